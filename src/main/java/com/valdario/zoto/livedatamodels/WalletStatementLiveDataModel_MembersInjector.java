/*
 * Writes walletStatementRepository into a WalletStatementLiveDataModel that is already
 * constructed, using the provider supplied to create or to the constructor. The factory invokes
 * this immediately after construction.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.WalletStatementRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletStatementLiveDataModel_MembersInjector implements
    MembersInjector<WalletStatementLiveDataModel> {
  private final Provider<WalletStatementRepository> walletStatementRepositoryProvider;

  public WalletStatementLiveDataModel_MembersInjector(
      Provider<WalletStatementRepository> walletStatementRepositoryProvider) {
    this.walletStatementRepositoryProvider = walletStatementRepositoryProvider;
  }

  public static MembersInjector<WalletStatementLiveDataModel> create(
      Provider<WalletStatementRepository> walletStatementRepositoryProvider) {
    return new WalletStatementLiveDataModel_MembersInjector(walletStatementRepositoryProvider);
  }

  @Override
  public void injectMembers(WalletStatementLiveDataModel instance) {
    // Null targets are rejected with NullPointerException before get is called, so the provider
    // sees no request for them.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call replaces the field, so injecting the same instance twice can swap repositories.
    instance.walletStatementRepository = walletStatementRepositoryProvider.get();
  }
}
