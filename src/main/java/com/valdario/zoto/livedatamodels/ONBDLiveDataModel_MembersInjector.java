/*
 * Sets the onbdRepository field of an existing ONBDLiveDataModel from its provider, asking for one
 * repository per injectMembers call. The factory applies it after the constructor, so this write
 * replaces the constructor's value.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.ONBDRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ONBDLiveDataModel_MembersInjector implements MembersInjector<ONBDLiveDataModel> {
  private final Provider<ONBDRepository> onbdRepositoryProvider;

  public ONBDLiveDataModel_MembersInjector(Provider<ONBDRepository> onbdRepositoryProvider) {
    this.onbdRepositoryProvider = onbdRepositoryProvider;
  }

  public static MembersInjector<ONBDLiveDataModel> create(
      Provider<ONBDRepository> onbdRepositoryProvider) {
    return new ONBDLiveDataModel_MembersInjector(onbdRepositoryProvider);
  }

  @Override
  public void injectMembers(ONBDLiveDataModel instance) {
    // A null instance is rejected before any repository is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.onbdRepository = onbdRepositoryProvider.get();
  }
}
