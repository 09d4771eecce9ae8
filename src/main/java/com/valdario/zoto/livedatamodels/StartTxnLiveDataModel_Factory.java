/*
 * Dagger factory that creates StartTxnLiveDataModel objects. get() asks the provider for a
 * StartTxnRepository and passes it to the constructor, then runs the members injector, which
 * fetches another repository from the same provider and writes it to the public field. Every get()
 * returns a new, fully injected model.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.StartTxnRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StartTxnLiveDataModel_Factory implements Factory<StartTxnLiveDataModel> {
  private final MembersInjector<StartTxnLiveDataModel> startTxnLiveDataModelMembersInjector;

  private final Provider<StartTxnRepository> startTxnRepositoryProvider;

  public StartTxnLiveDataModel_Factory(
      MembersInjector<StartTxnLiveDataModel> startTxnLiveDataModelMembersInjector,
      Provider<StartTxnRepository> startTxnRepositoryProvider) {
    this.startTxnLiveDataModelMembersInjector = startTxnLiveDataModelMembersInjector;
    this.startTxnRepositoryProvider = startTxnRepositoryProvider;
  }

  @Override
  public StartTxnLiveDataModel get() {
    return MembersInjectors.injectMembers(
        startTxnLiveDataModelMembersInjector,
        new StartTxnLiveDataModel(startTxnRepositoryProvider.get()));
  }

  /**
   * Returns a new factory on every call; nothing is shared between factories made here.
   */
  public static Factory<StartTxnLiveDataModel> create(
      MembersInjector<StartTxnLiveDataModel> startTxnLiveDataModelMembersInjector,
      Provider<StartTxnRepository> startTxnRepositoryProvider) {
    return new StartTxnLiveDataModel_Factory(
        startTxnLiveDataModelMembersInjector, startTxnRepositoryProvider);
  }
}
