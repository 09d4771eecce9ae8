/*
 * Dagger factory for SVDINSRepository. get() takes an IAPIHandler from handlerProvider for the
 * constructor, runs the members injector on the new object and returns that same object. create()
 * is a static shorthand for the constructor.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds SVDINSRepository through its constructor, then fills its injected fields.
 */
public final class SVDINSRepository_Factory implements Factory<SVDINSRepository> {
  /**
   * Without this step appUtilsRepository and helper would stay null, and getRequest would throw on
   * first use.
   */
  private final MembersInjector<SVDINSRepository> sVDINSRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public SVDINSRepository_Factory(
      MembersInjector<SVDINSRepository> sVDINSRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.sVDINSRepositoryMembersInjector = sVDINSRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public SVDINSRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        sVDINSRepositoryMembersInjector, new SVDINSRepository(handlerProvider.get()));
  }

  public static Factory<SVDINSRepository> create(
      MembersInjector<SVDINSRepository> sVDINSRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new SVDINSRepository_Factory(sVDINSRepositoryMembersInjector, handlerProvider);
  }
}
