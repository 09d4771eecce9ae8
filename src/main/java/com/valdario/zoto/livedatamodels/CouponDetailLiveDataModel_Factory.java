/*
 * Makes CouponDetailLiveDataModel objects. It first calls the constructor with a repository from
 * userRepoProvider, then lets the members injector overwrite couponDetailRepository with a value
 * from its own provider. create is the static entry that pairs the injector and provider.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.CouponDetailRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponDetailLiveDataModel_Factory implements Factory<CouponDetailLiveDataModel> {
  private final MembersInjector<CouponDetailLiveDataModel> couponDetailLiveDataModelMembersInjector;

  private final Provider<CouponDetailRepository> userRepoProvider;

  public CouponDetailLiveDataModel_Factory(
      MembersInjector<CouponDetailLiveDataModel> couponDetailLiveDataModelMembersInjector,
      Provider<CouponDetailRepository> userRepoProvider) {
    this.couponDetailLiveDataModelMembersInjector = couponDetailLiveDataModelMembersInjector;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public CouponDetailLiveDataModel get() {
    // Injection comes second, so if the two providers give different objects, the model keeps the
    // injector's, not the one the constructor saw.
    return MembersInjectors.injectMembers(
        couponDetailLiveDataModelMembersInjector,
        new CouponDetailLiveDataModel(userRepoProvider.get()));
  }

  public static Factory<CouponDetailLiveDataModel> create(
      MembersInjector<CouponDetailLiveDataModel> couponDetailLiveDataModelMembersInjector,
      Provider<CouponDetailRepository> userRepoProvider) {
    return new CouponDetailLiveDataModel_Factory(couponDetailLiveDataModelMembersInjector, userRepoProvider);
  }
}
