/*
 * Builds a new FetchBankDataRepository per get(): handlerProvider supplies the constructor's
 * IAPIHandler, and the members injector then assigns all four @Inject fields, apiHandler included.
 * No instance is kept here, so calling get() twice yields two repositories.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds FetchBankDataRepository through its constructor, then fills its injected fields.
 */
public final class FetchBankDataRepository_Factory implements Factory<FetchBankDataRepository> {
  /**
   * Runs after the constructor, so the fields it sets are the ones the repository finally uses.
   */
  private final MembersInjector<FetchBankDataRepository> fetchBankDataRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public FetchBankDataRepository_Factory(
      MembersInjector<FetchBankDataRepository> fetchBankDataRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.fetchBankDataRepositoryMembersInjector = fetchBankDataRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public FetchBankDataRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        fetchBankDataRepositoryMembersInjector, new FetchBankDataRepository(handlerProvider.get()));
  }

  /**
   * Only stores both arguments; no provider is queried until get().
   */
  public static Factory<FetchBankDataRepository> create(
      MembersInjector<FetchBankDataRepository> fetchBankDataRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new FetchBankDataRepository_Factory(fetchBankDataRepositoryMembersInjector, handlerProvider);
  }
}
