/*
 * Builds UPIDNRepository objects for Dagger. get() passes an IAPIHandler from handlerProvider to
 * the constructor and then runs the members injector on the result. Nothing is kept between calls,
 * so any single shared instance must come from whatever calls get().
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds UPIDNRepository through its constructor, then fills its injected fields.
 */
public final class UPIDNRepository_Factory implements Factory<UPIDNRepository> {
  /**
   * Applied to every new instance before get() returns it.
   */
  private final MembersInjector<UPIDNRepository> uPIDNRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public UPIDNRepository_Factory(
      MembersInjector<UPIDNRepository> uPIDNRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.uPIDNRepositoryMembersInjector = uPIDNRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public UPIDNRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        uPIDNRepositoryMembersInjector, new UPIDNRepository(handlerProvider.get()));
  }

  /**
   * Only wraps the two arguments in a new factory.
   */
  public static Factory<UPIDNRepository> create(
      MembersInjector<UPIDNRepository> uPIDNRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new UPIDNRepository_Factory(uPIDNRepositoryMembersInjector, handlerProvider);
  }
}
