/*
 * A Dagger factory for RCSTSRepository. get() constructs one with the IAPIHandler from
 * handlerProvider, then passes it through the members injector so its @Inject fields are set.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RCSTSRepository_Factory implements Factory<RCSTSRepository> {
  private final MembersInjector<RCSTSRepository> rCSTSRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public RCSTSRepository_Factory(
      MembersInjector<RCSTSRepository> rCSTSRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.rCSTSRepositoryMembersInjector = rCSTSRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Nothing is cached, so every call returns a new, fully injected repository. Its apiHandler ends
   * up as the injector's value, not the constructor's.
   */
  @Override
  public RCSTSRepository get() {
    return MembersInjectors.injectMembers(
        rCSTSRepositoryMembersInjector, new RCSTSRepository(handlerProvider.get()));
  }

  public static Factory<RCSTSRepository> create(
      MembersInjector<RCSTSRepository> rCSTSRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new RCSTSRepository_Factory(rCSTSRepositoryMembersInjector, handlerProvider);
  }
}
