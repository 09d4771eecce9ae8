/*
 * Sets the upidnRepository field of an existing UPIDNLiveDataModel from a provider. create only
 * wraps that provider, and each injectMembers call takes a new value from it with get.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.UPIDNRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UPIDNLiveDataModel_MembersInjector implements MembersInjector<UPIDNLiveDataModel> {
  private final Provider<UPIDNRepository> upidnRepositoryProvider;

  public UPIDNLiveDataModel_MembersInjector(Provider<UPIDNRepository> upidnRepositoryProvider) {
    this.upidnRepositoryProvider = upidnRepositoryProvider;
  }

  public static MembersInjector<UPIDNLiveDataModel> create(
      Provider<UPIDNRepository> upidnRepositoryProvider) {
    return new UPIDNLiveDataModel_MembersInjector(upidnRepositoryProvider);
  }

  @Override
  public void injectMembers(UPIDNLiveDataModel instance) {
    // A null instance fails here, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.upidnRepository = upidnRepositoryProvider.get();
  }
}
