/*
 * Supplies RewardLiveDataModel instances to Dagger from a repository provider and a members
 * injector, both held for the factory's lifetime. get() asks the provider once for the constructor
 * and the injector asks again for the field. With an unscoped provider, two repositories are
 * created per model and only the second is kept.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.RewardDataRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a new model: it is constructed first and then passed through the members
 * injector.
 */
public final class RewardLiveDataModel_Factory implements Factory<RewardLiveDataModel> {
  private final MembersInjector<RewardLiveDataModel> rewardLiveDataModelMembersInjector;

  private final Provider<RewardDataRepository> rewardDataRepositoryProvider;

  public RewardLiveDataModel_Factory(
      MembersInjector<RewardLiveDataModel> rewardLiveDataModelMembersInjector,
      Provider<RewardDataRepository> rewardDataRepositoryProvider) {
    this.rewardLiveDataModelMembersInjector = rewardLiveDataModelMembersInjector;
    this.rewardDataRepositoryProvider = rewardDataRepositoryProvider;
  }

  @Override
  public RewardLiveDataModel get() {
    // Returning injectMembers' result works because it gives back the same model it was passed.
    return MembersInjectors.injectMembers(
        rewardLiveDataModelMembersInjector, new RewardLiveDataModel(rewardDataRepositoryProvider.get()));
  }

  /**
   * Does the same as the constructor, with the result typed as the Factory interface.
   */
  public static Factory<RewardLiveDataModel> create(
      MembersInjector<RewardLiveDataModel> rewardLiveDataModelMembersInjector,
      Provider<RewardDataRepository> rewardDataRepositoryProvider) {
    return new RewardLiveDataModel_Factory(rewardLiveDataModelMembersInjector, rewardDataRepositoryProvider);
  }
}
