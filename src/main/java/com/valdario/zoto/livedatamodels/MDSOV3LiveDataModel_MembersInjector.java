/*
 * Assigns a repository from its provider to a MDSOV3LiveDataModel built elsewhere, calling the
 * provider once per injection. The factory invokes it after the constructor, so the value written
 * here replaces the constructor's.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.MDSOV3Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MDSOV3LiveDataModel_MembersInjector implements MembersInjector<MDSOV3LiveDataModel> {
  private final Provider<MDSOV3Repository> mdsov3RepositoryProvider;

  public MDSOV3LiveDataModel_MembersInjector(Provider<MDSOV3Repository> mdsov3RepositoryProvider) {
    this.mdsov3RepositoryProvider = mdsov3RepositoryProvider;
  }

  public static MembersInjector<MDSOV3LiveDataModel> create(
      Provider<MDSOV3Repository> mdsov3RepositoryProvider) {
    return new MDSOV3LiveDataModel_MembersInjector(mdsov3RepositoryProvider);
  }

  /**
   * Writes mdsov3Repository directly, so that field must stay public and non-final.
   */
  @Override
  public void injectMembers(MDSOV3LiveDataModel instance) {
    // Null targets fail here, before the provider is asked for a repository.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mdsov3Repository = mdsov3RepositoryProvider.get();
  }
}
