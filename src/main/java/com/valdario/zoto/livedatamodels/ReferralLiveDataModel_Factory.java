/*
 * Supplies ReferralLiveDataModel instances to Dagger from a repository provider and a members
 * injector, both fixed at construction. get() calls the provider once for the constructor and the
 * injector calls it again for the field. When the provider is unscoped, the two calls can return
 * different repositories and the field keeps the later one.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.ReferralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a new model: it is constructed first and then passed through the members
 * injector.
 */
public final class ReferralLiveDataModel_Factory implements Factory<ReferralLiveDataModel> {
  private final MembersInjector<ReferralLiveDataModel> referralLiveDataModelMembersInjector;

  private final Provider<ReferralRepository> referralRepositoryProvider;

  public ReferralLiveDataModel_Factory(
      MembersInjector<ReferralLiveDataModel> referralLiveDataModelMembersInjector,
      Provider<ReferralRepository> referralRepositoryProvider) {
    this.referralLiveDataModelMembersInjector = referralLiveDataModelMembersInjector;
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public ReferralLiveDataModel get() {
    // This works as a single expression because injectMembers hands back the instance it was
    // given; swapping the order would leave the constructor's value as the final one.
    return MembersInjectors.injectMembers(
        referralLiveDataModelMembersInjector, new ReferralLiveDataModel(referralRepositoryProvider.get()));
  }

  /**
   * Does the same as the constructor, with the result typed as the Factory interface.
   */
  public static Factory<ReferralLiveDataModel> create(
      MembersInjector<ReferralLiveDataModel> referralLiveDataModelMembersInjector,
      Provider<ReferralRepository> referralRepositoryProvider) {
    return new ReferralLiveDataModel_Factory(referralLiveDataModelMembersInjector, referralRepositoryProvider);
  }
}
