/*
 * Takes a repository from the stored provider on every injectMembers call and stores it in the
 * model's public field. The factory applies it to each new model after the constructor has already
 * set that field.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.ApplyRatingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the applyRatingRepository field on an existing model.
 */
public final class ApplyRatingLiveDataModel_MembersInjector
    implements MembersInjector<ApplyRatingLiveDataModel> {
  private final Provider<ApplyRatingRepository> applyRatingRepositoryProvider;

  public ApplyRatingLiveDataModel_MembersInjector(
      Provider<ApplyRatingRepository> applyRatingRepositoryProvider) {
    this.applyRatingRepositoryProvider = applyRatingRepositoryProvider;
  }

  public static MembersInjector<ApplyRatingLiveDataModel> create(
      Provider<ApplyRatingRepository> applyRatingRepositoryProvider) {
    return new ApplyRatingLiveDataModel_MembersInjector(applyRatingRepositoryProvider);
  }

  @Override
  public void injectMembers(ApplyRatingLiveDataModel instance) {
    // A null model triggers NullPointerException before the provider is consulted, so no
    // repository is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.applyRatingRepository = applyRatingRepositoryProvider.get();
  }
}
