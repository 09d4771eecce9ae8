package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds AUTHRepository through its constructor, then fills its injected fields.
 */
public final class AUTHRepository_Factory implements Factory<AUTHRepository> {
  private final MembersInjector<AUTHRepository> aUTHRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public AUTHRepository_Factory(
      MembersInjector<AUTHRepository> aUTHRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.aUTHRepositoryMembersInjector = aUTHRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public AUTHRepository get() {
    // Each call makes a new instance. Members injection then replaces the apiHandler the
    // constructor set with a fresh provider value.
    return MembersInjectors.injectMembers(
        aUTHRepositoryMembersInjector, new AUTHRepository(handlerProvider.get()));
  }

  public static Factory<AUTHRepository> create(
      MembersInjector<AUTHRepository> aUTHRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new AUTHRepository_Factory(aUTHRepositoryMembersInjector, handlerProvider);
  }
}
