/*
 * Produces HomePageRepository instances. get() constructs one with the IAPIHandler from
 * handlerProvider, runs the members injector on it and returns that same object. Until that
 * injection finishes, the instance has no gsonHelper, helper or appUtilsRepository.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds HomePageRepository through its constructor, then fills its injected fields.
 */
public final class HomePageRepository_Factory implements Factory<HomePageRepository> {
  private final MembersInjector<HomePageRepository> homePageRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public HomePageRepository_Factory(
      MembersInjector<HomePageRepository> homePageRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.homePageRepositoryMembersInjector = homePageRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public HomePageRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        homePageRepositoryMembersInjector, new HomePageRepository(handlerProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor. Neither collaborator is used until get()
   * runs.
   */
  public static Factory<HomePageRepository> create(
      MembersInjector<HomePageRepository> homePageRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new HomePageRepository_Factory(homePageRepositoryMembersInjector, handlerProvider);
  }
}
