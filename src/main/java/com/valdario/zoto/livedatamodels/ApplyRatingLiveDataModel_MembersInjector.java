package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.ApplyRatingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the applyCouponRepository field, which holds an ApplyRatingRepository, on an existing
 * model.
 */
public final class ApplyRatingLiveDataModel_MembersInjector
    implements MembersInjector<ApplyRatingLiveDataModel> {
  private final Provider<ApplyRatingRepository> applyCouponRepositoryProvider;

  public ApplyRatingLiveDataModel_MembersInjector(
      Provider<ApplyRatingRepository> applyCouponRepositoryProvider) {
    this.applyCouponRepositoryProvider = applyCouponRepositoryProvider;
  }

  public static MembersInjector<ApplyRatingLiveDataModel> create(
      Provider<ApplyRatingRepository> applyCouponRepositoryProvider) {
    return new ApplyRatingLiveDataModel_MembersInjector(applyCouponRepositoryProvider);
  }

  @Override
  public void injectMembers(ApplyRatingLiveDataModel instance) {
    // A null instance throws NullPointerException, and the provider is never called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.applyCouponRepository = applyCouponRepositoryProvider.get();
  }
}
