/*
 * Fills RemoveInstrumentLiveDataModel's public repository field from a provider and overwrites the
 * reference the constructor stored. Each injection requests a repository again; the provider is
 * the only state this class keeps, and it is fixed when the class is built.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.RemoveInstrumentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the public repository field directly, so that field must remain non-final.
 */
public final class RemoveInstrumentLiveDataModel_MembersInjector implements MembersInjector<RemoveInstrumentLiveDataModel> {
  private final Provider<RemoveInstrumentRepository> removeInstrumentRepositoryProvider;

  public RemoveInstrumentLiveDataModel_MembersInjector(Provider<RemoveInstrumentRepository> removeInstrumentRepositoryProvider) {
    this.removeInstrumentRepositoryProvider = removeInstrumentRepositoryProvider;
  }

  public static MembersInjector<RemoveInstrumentLiveDataModel> create(Provider<RemoveInstrumentRepository> removeInstrumentRepositoryProvider) {
    return new RemoveInstrumentLiveDataModel_MembersInjector(removeInstrumentRepositoryProvider);
  }

  @Override
  public void injectMembers(RemoveInstrumentLiveDataModel instance) {
    // Fails on a null instance before calling the provider, so no repository is requested for a
    // call that cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A direct field write; making the field private or final would stop this line from compiling.
    instance.removeInstrumentRepository = removeInstrumentRepositoryProvider.get();
  }
}
