/*
 * Holds an injected ApplyCouponRepository and offers no methods of its own, so callers reach the
 * repository through the public field.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.repositories.ApplyCouponRepository;

import javax.inject.Inject;

public class ApplyCouponLiveDataModel extends ViewModel {

    @Inject
    public ApplyCouponRepository applyCouponRepository;

    @Inject
    public ApplyCouponLiveDataModel(ApplyCouponRepository applyCouponRepository) {
        this.applyCouponRepository = applyCouponRepository;
    }
}
