/*
 * Builds UserProfileRepository objects for Dagger. get() passes an IAPIHandler from
 * handlerProvider to the constructor, then runs the members injector on the new object before
 * returning it. Nothing is kept between calls, so any single shared instance must come from
 * whatever calls get().
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds UserProfileRepository through its constructor, then fills its injected fields.
 */
public final class UserProfileRepository_Factory implements Factory<UserProfileRepository> {
  /**
   * Applied to every new instance before get() returns it.
   */
  private final MembersInjector<UserProfileRepository> userProfileRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public UserProfileRepository_Factory(
      MembersInjector<UserProfileRepository> userProfileRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.userProfileRepositoryMembersInjector = userProfileRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public UserProfileRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        userProfileRepositoryMembersInjector, new UserProfileRepository(handlerProvider.get()));
  }

  /**
   * Static entry point that only wraps the two arguments in a new factory.
   */
  public static Factory<UserProfileRepository> create(
      MembersInjector<UserProfileRepository> userProfileRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new UserProfileRepository_Factory(userProfileRepositoryMembersInjector, handlerProvider);
  }
}
