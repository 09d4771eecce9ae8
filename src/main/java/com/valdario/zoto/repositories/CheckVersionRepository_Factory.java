/*
 * Produces CheckVersionRepository objects. get() asks handlerProvider for an IAPIHandler, builds
 * the repository with it, then runs the members injector so that apiHandler, appUtilsRepository,
 * helper and iAppUtilsRepository are all set before the object is returned. The injector and
 * provider are supplied once and reused by every get().
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds CheckVersionRepository through its constructor, then fills its injected fields.
 */
public final class CheckVersionRepository_Factory implements Factory<CheckVersionRepository> {
  /**
   * Must run before the repository is used, because getRequest reads fields that only this
   * injector sets.
   */
  private final MembersInjector<CheckVersionRepository> checkVersionRepositoryMembersInjector;

  /**
   * Queried once per get(), for the constructor argument only.
   */
  private final Provider<IAPIHandler> handlerProvider;

  public CheckVersionRepository_Factory(
      MembersInjector<CheckVersionRepository> checkVersionRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.checkVersionRepositoryMembersInjector = checkVersionRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public CheckVersionRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        checkVersionRepositoryMembersInjector, new CheckVersionRepository(handlerProvider.get()));
  }

  /**
   * Static entry point that wraps its arguments without querying them.
   */
  public static Factory<CheckVersionRepository> create(
      MembersInjector<CheckVersionRepository> checkVersionRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new CheckVersionRepository_Factory(checkVersionRepositoryMembersInjector, handlerProvider);
  }
}
