/*
 * Creates MDASLiveDataModel instances: get() takes an MDSARepository from userRepoProvider for the
 * constructor, then passes the new object through the members injector, which assigns
 * mdsaRepository again. Nothing is cached, so each get() returns a new model.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.MDSARepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MDASLiveDataModel_Factory implements Factory<MDASLiveDataModel> {
  private final MembersInjector<MDASLiveDataModel> mDASLiveDataModelMembersInjector;

  private final Provider<MDSARepository> userRepoProvider;

  public MDASLiveDataModel_Factory(
      MembersInjector<MDASLiveDataModel> mDASLiveDataModelMembersInjector,
      Provider<MDSARepository> userRepoProvider) {
    this.mDASLiveDataModelMembersInjector = mDASLiveDataModelMembersInjector;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public MDASLiveDataModel get() {
    // The constructor and the injector each call get() on a provider, so they may receive
    // different repositories; the injector's, assigned last, is kept.
    return MembersInjectors.injectMembers(
        mDASLiveDataModelMembersInjector, new MDASLiveDataModel(userRepoProvider.get()));
  }

  public static Factory<MDASLiveDataModel> create(
      MembersInjector<MDASLiveDataModel> mDASLiveDataModelMembersInjector,
      Provider<MDSARepository> userRepoProvider) {
    return new MDASLiveDataModel_Factory(mDASLiveDataModelMembersInjector, userRepoProvider);
  }
}
