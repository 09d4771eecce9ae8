/*
 * Creates HomePageWidgetRepository objects for the injection graph in two steps. The constructor
 * receives an IAPIHandler from handlerProvider, and then the members injector assigns the
 * remaining injected fields, so the object returned is fully wired before any caller sees it. Both
 * collaborators are fixed at construction and shared by every get() call.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds HomePageWidgetRepository through its constructor, then fills its injected fields.
 */
public final class HomePageWidgetRepository_Factory implements Factory<HomePageWidgetRepository> {
  private final MembersInjector<HomePageWidgetRepository> homePageWidgetRepositoryMembersInjector;

  /**
   * This provider is asked once per get() call, and only for the constructor argument.
   */
  private final Provider<IAPIHandler> handlerProvider;

  public HomePageWidgetRepository_Factory(
      MembersInjector<HomePageWidgetRepository> homePageWidgetRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.homePageWidgetRepositoryMembersInjector = homePageWidgetRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public HomePageWidgetRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        homePageWidgetRepositoryMembersInjector, new HomePageWidgetRepository(handlerProvider.get()));
  }

  /**
   * Static entry point used when wiring the graph. It wraps the two arguments in a new factory and
   * caches nothing.
   */
  public static Factory<HomePageWidgetRepository> create(
      MembersInjector<HomePageWidgetRepository> homePageWidgetRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new HomePageWidgetRepository_Factory(homePageWidgetRepositoryMembersInjector, handlerProvider);
  }
}
