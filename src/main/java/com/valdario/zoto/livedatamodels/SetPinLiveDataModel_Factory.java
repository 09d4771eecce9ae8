/*
 * Dagger factory that produces SetPinLiveDataModel instances, holding a members injector and a
 * CHPINRepository provider passed in at construction. Each get() builds a new model and runs the
 * injector over it before returning, so callers only see fully injected instances.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.CHPINRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetPinLiveDataModel_Factory implements Factory<SetPinLiveDataModel> {
  private final MembersInjector<SetPinLiveDataModel> setPinLiveDataModelMembersInjector;

  private final Provider<CHPINRepository> chpinRepositoryProvider;

  public SetPinLiveDataModel_Factory(
      MembersInjector<SetPinLiveDataModel> setPinLiveDataModelMembersInjector,
      Provider<CHPINRepository> chpinRepositoryProvider) {
    this.setPinLiveDataModelMembersInjector = setPinLiveDataModelMembersInjector;
    this.chpinRepositoryProvider = chpinRepositoryProvider;
  }

  @Override
  public SetPinLiveDataModel get() {
    // chpinRepositoryProvider is called for the constructor and again by the members injector. The
    // injector's result replaces chpinRepository.
    return MembersInjectors.injectMembers(
        setPinLiveDataModelMembersInjector, new SetPinLiveDataModel(chpinRepositoryProvider.get()));
  }

  /**
   * Static creation helper. It returns a new factory on each call and passes both dependencies
   * through unchanged.
   */
  public static Factory<SetPinLiveDataModel> create(
      MembersInjector<SetPinLiveDataModel> setPinLiveDataModelMembersInjector,
      Provider<CHPINRepository> chpinRepositoryProvider) {
    return new SetPinLiveDataModel_Factory(
        setPinLiveDataModelMembersInjector, chpinRepositoryProvider);
  }
}
