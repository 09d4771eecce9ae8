/*
 * Writes couponDetailRepository on an already built CouponDetailLiveDataModel from the stored
 * provider. The factory runs it on each new model, and create wraps a provider.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.CouponDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponDetailLiveDataModel_MembersInjector implements MembersInjector<CouponDetailLiveDataModel> {
    private final Provider<CouponDetailRepository> couponDetailRepositoryProvider;

    public CouponDetailLiveDataModel_MembersInjector(Provider<CouponDetailRepository> couponDetailRepositoryProvider) {
        this.couponDetailRepositoryProvider = couponDetailRepositoryProvider;
    }

    public static MembersInjector<CouponDetailLiveDataModel> create(Provider<CouponDetailRepository> couponDetailRepositoryProvider) {
        return new CouponDetailLiveDataModel_MembersInjector(couponDetailRepositoryProvider);
    }

    @Override
    public void injectMembers(CouponDetailLiveDataModel instance) {
        // A null model throws a NullPointerException with a fixed message. Otherwise the provider
        // is asked on every call, and the field is overwritten whatever it held before.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.couponDetailRepository = this.couponDetailRepositoryProvider.get();
        }
    }
}
