/*
 * Dagger factory for StartTxnRepository. get() constructs the repository with an IAPIHandler from
 * handlerProvider, passes it through the members injector so every @Inject field is filled, and
 * returns it. create() is a static wrapper around the constructor.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds StartTxnRepository through its constructor, then fills its injected fields.
 */
public final class StartTxnRepository_Factory implements Factory<StartTxnRepository> {
  private final MembersInjector<StartTxnRepository> startTxnRepositoryMembersInjector;

  /**
   * Asked once per get(). The injector later replaces the constructor's value with one from its
   * own provider.
   */
  private final Provider<IAPIHandler> handlerProvider;

  public StartTxnRepository_Factory(
      MembersInjector<StartTxnRepository> startTxnRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.startTxnRepositoryMembersInjector = startTxnRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public StartTxnRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        startTxnRepositoryMembersInjector, new StartTxnRepository(handlerProvider.get()));
  }

  /**
   * Static shorthand for the constructor; the providers are only stored.
   */
  public static Factory<StartTxnRepository> create(
      MembersInjector<StartTxnRepository> startTxnRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new StartTxnRepository_Factory(startTxnRepositoryMembersInjector, handlerProvider);
  }
}
