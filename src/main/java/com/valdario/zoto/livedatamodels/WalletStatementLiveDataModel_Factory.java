/*
 * Produces WalletStatementLiveDataModel instances. get constructs one around a repository taken
 * from walletStatementRepositoryProvider, then passes it through the members injector, which
 * assigns walletStatementRepository again. Both dependencies are fixed when the factory is
 * created, through the constructor or create, and each get builds a new view model.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.WalletStatementRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WalletStatementLiveDataModel_Factory implements Factory<WalletStatementLiveDataModel> {
  private final MembersInjector<WalletStatementLiveDataModel> walletStatementLiveDataModelMembersInjector;

  private final Provider<WalletStatementRepository> walletStatementRepositoryProvider;

  public WalletStatementLiveDataModel_Factory(
      MembersInjector<WalletStatementLiveDataModel>
          walletStatementLiveDataModelMembersInjector,
      Provider<WalletStatementRepository> walletStatementRepositoryProvider) {
    this.walletStatementLiveDataModelMembersInjector =
        walletStatementLiveDataModelMembersInjector;
    this.walletStatementRepositoryProvider = walletStatementRepositoryProvider;
  }

  @Override
  public WalletStatementLiveDataModel get() {
    // The constructor sets the field first and injection overwrites it. If the provider returns
    // distinct objects, the returned view model holds the injector's repository, not the one
    // handed to the constructor.
    return MembersInjectors.injectMembers(
        walletStatementLiveDataModelMembersInjector,
        new WalletStatementLiveDataModel(walletStatementRepositoryProvider.get()));
  }

  public static Factory<WalletStatementLiveDataModel> create(
      MembersInjector<WalletStatementLiveDataModel>
          walletStatementLiveDataModelMembersInjector,
      Provider<WalletStatementRepository> walletStatementRepositoryProvider) {
    return new WalletStatementLiveDataModel_Factory(
        walletStatementLiveDataModelMembersInjector, walletStatementRepositoryProvider);
  }
}
