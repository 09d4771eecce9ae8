/*
 * Builds UFAQRepository objects for Dagger. get() constructs one with an IAPIHandler from
 * handlerProvider and then runs the members injector on it. This factory keeps nothing between
 * calls, so any single shared instance must come from whatever calls get().
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds UFAQRepository through its constructor, then fills its injected fields.
 */
public final class UFAQRepository_Factory implements Factory<UFAQRepository> {
  /**
   * Applied to every new instance before get() returns it.
   */
  private final MembersInjector<UFAQRepository> uFAQRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public UFAQRepository_Factory(
      MembersInjector<UFAQRepository> uFAQRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.uFAQRepositoryMembersInjector = uFAQRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public UFAQRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        uFAQRepositoryMembersInjector, new UFAQRepository(handlerProvider.get()));
  }

  /**
   * Only wraps the two arguments in a new factory.
   */
  public static Factory<UFAQRepository> create(
      MembersInjector<UFAQRepository> uFAQRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new UFAQRepository_Factory(uFAQRepositoryMembersInjector, handlerProvider);
  }
}
