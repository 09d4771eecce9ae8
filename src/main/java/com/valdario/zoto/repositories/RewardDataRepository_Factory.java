package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds RewardDataRepository through its constructor, then fills its injected fields.
 */
public final class RewardDataRepository_Factory implements Factory<RewardDataRepository> {
  private final MembersInjector<RewardDataRepository> rewardDataRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public RewardDataRepository_Factory(
      MembersInjector<RewardDataRepository> rewardDataRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.rewardDataRepositoryMembersInjector = rewardDataRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public RewardDataRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        rewardDataRepositoryMembersInjector, new RewardDataRepository(handlerProvider.get()));
  }

  public static Factory<RewardDataRepository> create(
      MembersInjector<RewardDataRepository> rewardDataRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new RewardDataRepository_Factory(rewardDataRepositoryMembersInjector, handlerProvider);
  }
}
