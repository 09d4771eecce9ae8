/*
 * Produces CHPINRepository objects for the dependency graph. get() takes an IAPIHandler from
 * handlerProvider for the constructor, then passes the new object through the members injector,
 * which sets its four injected fields. Both collaborators arrive through create() or the
 * constructor and are kept unchanged for every later get().
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds CHPINRepository through its constructor, then fills its injected fields.
 */
public final class CHPINRepository_Factory implements Factory<CHPINRepository> {
  /**
   * Runs after construction, so the field values it assigns are the ones the repository ends up
   * using.
   */
  private final MembersInjector<CHPINRepository> cHPINRepositoryMembersInjector;

  /**
   * Queried once per get(), only to satisfy the constructor's parameter.
   */
  private final Provider<IAPIHandler> handlerProvider;

  public CHPINRepository_Factory(
      MembersInjector<CHPINRepository> cHPINRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.cHPINRepositoryMembersInjector = cHPINRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public CHPINRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        cHPINRepositoryMembersInjector, new CHPINRepository(handlerProvider.get()));
  }

  /**
   * Static entry point that only wraps the two arguments; neither is queried until get() is
   * called.
   */
  public static Factory<CHPINRepository> create(
      MembersInjector<CHPINRepository> cHPINRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new CHPINRepository_Factory(cHPINRepositoryMembersInjector, handlerProvider);
  }
}
