/*
 * Dagger factory for ScreenHelpRepository. get() passes an IAPIHandler from handlerProvider to the
 * constructor, then hands the object to the members injector, which fills every @Inject field,
 * apiHandler included, before the instance is returned.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds ScreenHelpRepository through its constructor, then fills its injected fields.
 */
public final class ScreenHelpRepository_Factory implements Factory<ScreenHelpRepository> {
  private final MembersInjector<ScreenHelpRepository> screenHelpRepositoryMembersInjector;

  /**
   * Asked once per get(). The members injector asks its own IAPIHandler provider again, so each
   * instance involves two IAPIHandler lookups.
   */
  private final Provider<IAPIHandler> handlerProvider;

  public ScreenHelpRepository_Factory(
      MembersInjector<ScreenHelpRepository> screenHelpRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.screenHelpRepositoryMembersInjector = screenHelpRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ScreenHelpRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        screenHelpRepositoryMembersInjector, new ScreenHelpRepository(handlerProvider.get()));
  }

  /**
   * Static shorthand for the constructor; it adds nothing else.
   */
  public static Factory<ScreenHelpRepository> create(
      MembersInjector<ScreenHelpRepository> screenHelpRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new ScreenHelpRepository_Factory(screenHelpRepositoryMembersInjector, handlerProvider);
  }
}
