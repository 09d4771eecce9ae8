package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.ReviewTransactionResponse;
import com.valdario.zoto.repositories.ApplyRatingRepository;

import javax.inject.Inject;

/**
 * ViewModel that submits a transaction rating through ApplyRatingRepository.
 */
public class ApplyRatingLiveDataModel extends ViewModel {

    @Inject
    public ApplyRatingRepository applyCouponRepository;

    @Inject
    public ApplyRatingLiveDataModel(ApplyRatingRepository applyCouponRepository) {
        this.applyCouponRepository = applyCouponRepository;
    }

    /**
     * Arguments reach getSOFEEDResponse in the same order. rate is passed as given, with no range
     * check here.
     */
    public LiveData<ReviewTransactionResponse> fetchLiveDataFromService(String txnId, int rate, String orderId, String note) {
        LiveData<ReviewTransactionResponse> reviewTransactionResponseLiveData =  applyCouponRepository.getSOFEEDResponse(txnId,rate,orderId,note);
        return reviewTransactionResponseLiveData;
    }
}
