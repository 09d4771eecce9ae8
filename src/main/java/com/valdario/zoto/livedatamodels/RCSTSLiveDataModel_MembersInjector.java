/*
 * Fills RCSTSLiveDataModel's public repository field from a provider and overwrites whatever the
 * constructor stored there. It holds only that provider and asks it for a repository on every
 * injection.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.RCSTSRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the public repository field directly, so that field must remain non-final.
 */
public final class RCSTSLiveDataModel_MembersInjector implements MembersInjector<RCSTSLiveDataModel> {
  private final Provider<RCSTSRepository> rcstsRepositoryProvider;

  public RCSTSLiveDataModel_MembersInjector(Provider<RCSTSRepository> rcstsRepositoryProvider) {
    this.rcstsRepositoryProvider = rcstsRepositoryProvider;
  }

  public static MembersInjector<RCSTSLiveDataModel> create(Provider<RCSTSRepository> rcstsRepositoryProvider) {
    return new RCSTSLiveDataModel_MembersInjector(rcstsRepositoryProvider);
  }

  @Override
  public void injectMembers(RCSTSLiveDataModel instance) {
    // The null check runs before the provider is touched, so a null instance fails at once and no
    // repository is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A plain field write, so the field must stay public or package-visible and non-final.
    instance.rcstsRepository = rcstsRepositoryProvider.get();
  }
}
