/*
 * Writes AUTHLiveDataModel's public authRepository field on an object that already exists. Each
 * injectMembers call takes a fresh value from the stored provider. The factory runs it right after
 * the constructor has set the same field.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.AUTHRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AUTHLiveDataModel_MembersInjector implements MembersInjector<AUTHLiveDataModel> {
  private final Provider<AUTHRepository> authRepositoryProvider;

  public AUTHLiveDataModel_MembersInjector(Provider<AUTHRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static MembersInjector<AUTHLiveDataModel> create(
      Provider<AUTHRepository> authRepositoryProvider) {
    return new AUTHLiveDataModel_MembersInjector(authRepositoryProvider);
  }

  @Override
  public void injectMembers(AUTHLiveDataModel instance) {
    // A null target fails with NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authRepository = authRepositoryProvider.get();
  }
}
