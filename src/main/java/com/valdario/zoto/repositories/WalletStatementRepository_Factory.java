/*
 * Supplies WalletStatementRepository instances. get() constructs one with an IAPIHandler from
 * handlerProvider, runs the members injector over it and returns the filled object. Nothing is
 * cached here, so each get() yields a distinct repository.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds WalletStatementRepository through its constructor, then fills its injected fields.
 */
public final class WalletStatementRepository_Factory implements Factory<WalletStatementRepository> {
  private final MembersInjector<WalletStatementRepository> walletStatementRepositoryMembersInjector;

  /**
   * Read once per get(), only for the constructor argument.
   */
  private final Provider<IAPIHandler> handlerProvider;

  public WalletStatementRepository_Factory(
      MembersInjector<WalletStatementRepository> walletStatementRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.walletStatementRepositoryMembersInjector = walletStatementRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public WalletStatementRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        walletStatementRepositoryMembersInjector, new WalletStatementRepository(handlerProvider.get()));
  }

  /**
   * Stores both arguments without checking them, so a null shows up as an exception on the first
   * get().
   */
  public static Factory<WalletStatementRepository> create(
      MembersInjector<WalletStatementRepository> walletStatementRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new WalletStatementRepository_Factory(walletStatementRepositoryMembersInjector, handlerProvider);
  }
}
