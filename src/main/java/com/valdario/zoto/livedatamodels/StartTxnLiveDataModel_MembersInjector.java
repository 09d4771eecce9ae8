/*
 * Sets the public startTxnRepository field of a StartTxnLiveDataModel from a stored provider.
 * StartTxnLiveDataModel_Factory uses it after construction, so the field ends up holding this
 * call's repository.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.StartTxnRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartTxnLiveDataModel_MembersInjector
    implements MembersInjector<StartTxnLiveDataModel> {
  private final Provider<StartTxnRepository> startTxnRepositoryProvider;

  public StartTxnLiveDataModel_MembersInjector(
      Provider<StartTxnRepository> startTxnRepositoryProvider) {
    this.startTxnRepositoryProvider = startTxnRepositoryProvider;
  }

  public static MembersInjector<StartTxnLiveDataModel> create(
      Provider<StartTxnRepository> startTxnRepositoryProvider) {
    return new StartTxnLiveDataModel_MembersInjector(startTxnRepositoryProvider);
  }

  @Override
  public void injectMembers(StartTxnLiveDataModel instance) {
    // Null targets are refused with an explicit NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.startTxnRepository = startTxnRepositoryProvider.get();
  }
}
