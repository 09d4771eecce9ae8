/*
 * Fills SVDINSLiveDataModel's public repository field from a provider and replaces the reference
 * set by the constructor. The provider is the only state kept and is queried on every injection,
 * so injecting again can change the repository.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.SVDINSRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the public repository field directly, so that field must remain non-final.
 */
public final class SVDINSLiveDataModel_MembersInjector implements MembersInjector<SVDINSLiveDataModel> {
  private final Provider<SVDINSRepository> svdinsRepositoryProvider;

  public SVDINSLiveDataModel_MembersInjector(Provider<SVDINSRepository> svdinsRepositoryProvider) {
    this.svdinsRepositoryProvider = svdinsRepositoryProvider;
  }

  public static MembersInjector<SVDINSLiveDataModel> create(Provider<SVDINSRepository> svdinsRepositoryProvider) {
    return new SVDINSLiveDataModel_MembersInjector(svdinsRepositoryProvider);
  }

  @Override
  public void injectMembers(SVDINSLiveDataModel instance) {
    // The null check comes before the provider call, so a null instance requests no repository and
    // throws at once.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A direct field assignment, which requires the field to be non-final and visible from this
    // package.
    instance.svdinsRepository = svdinsRepositoryProvider.get();
  }
}
