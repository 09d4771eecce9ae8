/*
 * Supplies MDSOV3LiveDataModel objects: get() builds one around a repository from
 * userRepoProvider, then gives it to the members injector, which sets mdsov3Repository once more.
 * The injector and provider are fixed at construction, and create() only wraps them in a new
 * factory.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.MDSOV3Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MDSOV3LiveDataModel_Factory implements Factory<MDSOV3LiveDataModel> {
  private final MembersInjector<MDSOV3LiveDataModel> mDSOV3LiveDataModelMembersInjector;

  private final Provider<MDSOV3Repository> userRepoProvider;

  public MDSOV3LiveDataModel_Factory(
      MembersInjector<MDSOV3LiveDataModel> mDSOV3LiveDataModelMembersInjector,
      Provider<MDSOV3Repository> userRepoProvider) {
    this.mDSOV3LiveDataModelMembersInjector = mDSOV3LiveDataModelMembersInjector;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public MDSOV3LiveDataModel get() {
    // A fresh model is made per call, and the injector's assignment, running last, decides which
    // repository the field holds.
    return MembersInjectors.injectMembers(
        mDSOV3LiveDataModelMembersInjector, new MDSOV3LiveDataModel(userRepoProvider.get()));
  }

  public static Factory<MDSOV3LiveDataModel> create(
      MembersInjector<MDSOV3LiveDataModel> mDSOV3LiveDataModelMembersInjector,
      Provider<MDSOV3Repository> userRepoProvider) {
    return new MDSOV3LiveDataModel_Factory(mDSOV3LiveDataModelMembersInjector, userRepoProvider);
  }
}
