/*
 * Produces GetActivePagesRepository instances for Dagger. get() builds one with the IAPIHandler
 * from handlerProvider, passes it to the members injector to assign the remaining injected fields,
 * and returns that same object. The factory keeps no state besides the two collaborators it is
 * given. Because of that, construction always comes first and injection second, inside the single
 * call.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds GetActivePagesRepository through its constructor, then fills its injected fields.
 */
public final class GetActivePagesRepository_Factory implements Factory<GetActivePagesRepository> {
  private final MembersInjector<GetActivePagesRepository> getActivePagesRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public GetActivePagesRepository_Factory(
      MembersInjector<GetActivePagesRepository> getActivePagesRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.getActivePagesRepositoryMembersInjector = getActivePagesRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public GetActivePagesRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        getActivePagesRepositoryMembersInjector, new GetActivePagesRepository(handlerProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor. Both arguments are stored as given and are
   * first used when get() runs.
   */
  public static Factory<GetActivePagesRepository> create(
      MembersInjector<GetActivePagesRepository> getActivePagesRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new GetActivePagesRepository_Factory(getActivePagesRepositoryMembersInjector, handlerProvider);
  }
}
