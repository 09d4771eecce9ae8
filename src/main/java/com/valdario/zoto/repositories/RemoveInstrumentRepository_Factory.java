/*
 * A Dagger factory for RemoveInstrumentRepository. It constructs the repository with an
 * IAPIHandler taken from handlerProvider, then passes it through the supplied members injector so
 * its injected fields are set before the instance is handed out.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RemoveInstrumentRepository_Factory implements Factory<RemoveInstrumentRepository> {
  private final MembersInjector<RemoveInstrumentRepository> removeInstrumentRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public RemoveInstrumentRepository_Factory(
      MembersInjector<RemoveInstrumentRepository> removeInstrumentRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.removeInstrumentRepositoryMembersInjector = removeInstrumentRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  /**
   * get() caches nothing and returns a new repository each time. The injector runs after the
   * constructor, so any field it assigns replaces the value the constructor set.
   */
  @Override
  public RemoveInstrumentRepository get() {
    return MembersInjectors.injectMembers(
        removeInstrumentRepositoryMembersInjector,
        new RemoveInstrumentRepository(handlerProvider.get()));
  }

  public static Factory<RemoveInstrumentRepository> create(
      MembersInjector<RemoveInstrumentRepository> removeInstrumentRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new RemoveInstrumentRepository_Factory(
        removeInstrumentRepositoryMembersInjector, handlerProvider);
  }
}
