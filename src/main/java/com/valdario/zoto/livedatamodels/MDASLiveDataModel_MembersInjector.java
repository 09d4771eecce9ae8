/*
 * Fills the mdsaRepository field of an existing MDASLiveDataModel with a repository from its
 * provider, one provider call per injectMembers call. That field must stay non-final and visible
 * to this package for the assignment to compile.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.MDSARepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MDASLiveDataModel_MembersInjector implements MembersInjector<MDASLiveDataModel> {
  private final Provider<MDSARepository> mdsaRepositoryProvider;

  public MDASLiveDataModel_MembersInjector(Provider<MDSARepository> mdsaRepositoryProvider) {
    this.mdsaRepositoryProvider = mdsaRepositoryProvider;
  }

  public static MembersInjector<MDASLiveDataModel> create(
      Provider<MDSARepository> mdsaRepositoryProvider) {
    return new MDASLiveDataModel_MembersInjector(mdsaRepositoryProvider);
  }

  @Override
  public void injectMembers(MDASLiveDataModel instance) {
    // Null input is rejected with NullPointerException before any repository is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mdsaRepository = mdsaRepositoryProvider.get();
  }
}
