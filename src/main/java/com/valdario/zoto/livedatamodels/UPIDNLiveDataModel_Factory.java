/*
 * Dagger factory that turns a UPIDNRepository provider and a members injector into new
 * UPIDNLiveDataModel instances. Each get() calls the provider for the constructor, then lets the
 * injector call it again and overwrite upidnRepository, so the model holds the second result.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.UPIDNRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UPIDNLiveDataModel_Factory implements Factory<UPIDNLiveDataModel> {
  private final MembersInjector<UPIDNLiveDataModel> uPIDNLiveDataModelMembersInjector;

  private final Provider<UPIDNRepository> upidnRepositoryProvider;

  public UPIDNLiveDataModel_Factory(
      MembersInjector<UPIDNLiveDataModel> uPIDNLiveDataModelMembersInjector,
      Provider<UPIDNRepository> upidnRepositoryProvider) {
    this.uPIDNLiveDataModelMembersInjector = uPIDNLiveDataModelMembersInjector;
    this.upidnRepositoryProvider = upidnRepositoryProvider;
  }

  @Override
  public UPIDNLiveDataModel get() {
    return MembersInjectors.injectMembers(
        uPIDNLiveDataModelMembersInjector, new UPIDNLiveDataModel(upidnRepositoryProvider.get()));
  }

  /**
   * Static helper; each call returns a separate factory wrapping the same two arguments.
   */
  public static Factory<UPIDNLiveDataModel> create(
      MembersInjector<UPIDNLiveDataModel> uPIDNLiveDataModelMembersInjector,
      Provider<UPIDNRepository> upidnRepositoryProvider) {
    return new UPIDNLiveDataModel_Factory(uPIDNLiveDataModelMembersInjector, upidnRepositoryProvider);
  }
}
