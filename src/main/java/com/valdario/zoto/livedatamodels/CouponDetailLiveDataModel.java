/*
 * ViewModel that turns a coupon id into LiveData by calling CouponDetailRepository. It holds only
 * that repository, which both the constructor and field injection assign.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.CouponDetailResponse;
import com.valdario.zoto.repositories.CouponDetailRepository;

import javax.inject.Inject;

public class CouponDetailLiveDataModel extends ViewModel {

    /**
     * The null initializer runs before the constructor body, so the constructor argument replaces
     * it as soon as construction ends.
     */
    @Inject
    public CouponDetailRepository couponDetailRepository = null;

    @Inject
    public CouponDetailLiveDataModel(CouponDetailRepository couponDetailRepository)
    {
        this.couponDetailRepository = couponDetailRepository;
    }

    public LiveData<CouponDetailResponse> fetchLiveDataFromService(String couponId)
    {
        // couponId reaches the repository unchanged, with no check for null or empty here.
        return couponDetailRepository.getOFIDResponse(couponId);
    }
}
