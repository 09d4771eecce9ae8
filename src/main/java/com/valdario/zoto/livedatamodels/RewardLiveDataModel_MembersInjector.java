/*
 * Fills RewardLiveDataModel's public repository field from a provider and overwrites the
 * constructor's value. It keeps only the provider and queries it on every injection, so repeated
 * injections into one model can replace its repository.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.RewardDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the public repository field directly, so that field must remain non-final.
 */
public final class RewardLiveDataModel_MembersInjector implements MembersInjector<RewardLiveDataModel> {
  private final Provider<RewardDataRepository> rewardDataRepositoryProvider;

  public RewardLiveDataModel_MembersInjector(Provider<RewardDataRepository> rewardDataRepositoryProvider) {
    this.rewardDataRepositoryProvider = rewardDataRepositoryProvider;
  }

  public static MembersInjector<RewardLiveDataModel> create(Provider<RewardDataRepository> rewardDataRepositoryProvider) {
    return new RewardLiveDataModel_MembersInjector(rewardDataRepositoryProvider);
  }

  @Override
  public void injectMembers(RewardLiveDataModel instance) {
    // A null instance throws here, before the provider is called, so no repository is requested
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A direct field write that needs the field to stay non-final and visible from this package.
    instance.rewardDataRepository = rewardDataRepositoryProvider.get();
  }
}
