/*
 * Sets the public loadBillersRepository field on an existing BillerSubCategoryLiveDataModel. It
 * asks the stored provider for a value on every injectMembers call. The factory uses it right
 * after each model is constructed.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.LoadBillersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillerSubCategoryLiveDataModel_MembersInjector
    implements MembersInjector<BillerSubCategoryLiveDataModel> {
  private final Provider<LoadBillersRepository> loadBillersRepositoryProvider;

  public BillerSubCategoryLiveDataModel_MembersInjector(
      Provider<LoadBillersRepository> loadBillersRepositoryProvider) {
    this.loadBillersRepositoryProvider = loadBillersRepositoryProvider;
  }

  public static MembersInjector<BillerSubCategoryLiveDataModel> create(
      Provider<LoadBillersRepository> loadBillersRepositoryProvider) {
    return new BillerSubCategoryLiveDataModel_MembersInjector(loadBillersRepositoryProvider);
  }

  @Override
  public void injectMembers(BillerSubCategoryLiveDataModel instance) {
    // A null target causes NullPointerException before any provider call, so an injection failure
    // never consumes a repository instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loadBillersRepository = loadBillersRepositoryProvider.get();
  }
}
