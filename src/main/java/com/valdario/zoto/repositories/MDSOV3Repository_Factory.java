/*
 * Dagger factory that builds an MDSOV3Repository in two steps: the constructor receives an
 * IAPIHandler from handlerProvider, then the members injector fills the @Inject fields. get()
 * creates a new instance on every call, because this factory caches none.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MDSOV3Repository_Factory implements Factory<MDSOV3Repository> {
  private final MembersInjector<MDSOV3Repository> mDSOV3RepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public MDSOV3Repository_Factory(
      MembersInjector<MDSOV3Repository> mDSOV3RepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.mDSOV3RepositoryMembersInjector = mDSOV3RepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public MDSOV3Repository get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns it.
    // apiHandler is therefore assigned twice, and the injector's value is the one kept.
    return MembersInjectors.injectMembers(
        mDSOV3RepositoryMembersInjector, new MDSOV3Repository(handlerProvider.get()));
  }

  public static Factory<MDSOV3Repository> create(
      MembersInjector<MDSOV3Repository> mDSOV3RepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new MDSOV3Repository_Factory(mDSOV3RepositoryMembersInjector, handlerProvider);
  }
}
