/*
 * Creates ApplyRatingLiveDataModel instances for Dagger. get() builds each model with a repository
 * from userRepoProvider, then passes it through the members injector, which assigns
 * applyRatingRepository again. The returned object is that same model, and create() only forwards
 * to the constructor.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.ApplyRatingRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyRatingLiveDataModel_Factory implements Factory<ApplyRatingLiveDataModel> {
  private final MembersInjector<ApplyRatingLiveDataModel> applyRatingLiveDataModelMembersInjector;
  /**
   * Supplies the constructor argument only; the injector draws the final field value from its own
   * provider.
   */
  private final Provider<ApplyRatingRepository> userRepoProvider;

  public ApplyRatingLiveDataModel_Factory(
      MembersInjector<ApplyRatingLiveDataModel> applyRatingLiveDataModelMembersInjector,
      Provider<ApplyRatingRepository> userRepoProvider) {
    this.applyRatingLiveDataModelMembersInjector = applyRatingLiveDataModelMembersInjector;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ApplyRatingLiveDataModel get() {
    // The order matters for the field: the constructor writes it first and the injector's write
    // replaces it.
    return MembersInjectors.injectMembers(
        applyRatingLiveDataModelMembersInjector,
        new ApplyRatingLiveDataModel(userRepoProvider.get()));
  }

  public static Factory<ApplyRatingLiveDataModel> create(
      MembersInjector<ApplyRatingLiveDataModel> applyRatingLiveDataModelMembersInjector,
      Provider<ApplyRatingRepository> userRepoProvider) {
    return new ApplyRatingLiveDataModel_Factory(
        applyRatingLiveDataModelMembersInjector, userRepoProvider);
  }
}
