/*
 * Dagger factory that builds an ONBDRepository through its constructor and then runs its members
 * injector. A new instance results from every get() call, because nothing is cached here.
 * handlerProvider only supplies the constructor argument.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ONBDRepository_Factory implements Factory<ONBDRepository> {
  private final MembersInjector<ONBDRepository> oNBDRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public ONBDRepository_Factory(
      MembersInjector<ONBDRepository> oNBDRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.oNBDRepositoryMembersInjector = oNBDRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ONBDRepository get() {
    // The injector assigns apiHandler again after construction, so the request path uses the value
    // from its provider.
    return MembersInjectors.injectMembers(
        oNBDRepositoryMembersInjector, new ONBDRepository(handlerProvider.get()));
  }

  public static Factory<ONBDRepository> create(
      MembersInjector<ONBDRepository> oNBDRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new ONBDRepository_Factory(oNBDRepositoryMembersInjector, handlerProvider);
  }
}
