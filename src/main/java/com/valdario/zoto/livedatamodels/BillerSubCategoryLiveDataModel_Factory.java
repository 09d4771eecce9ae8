/*
 * Gives Dagger new BillerSubCategoryLiveDataModel instances. get() takes a LoadBillersRepository
 * from userRepoProvider, builds the model, and applies the stored members injector. That injector
 * replaces loadBillersRepository with a value from its own provider. Every call to get() creates a
 * separate model, and create() is a static wrapper around the constructor.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.LoadBillersRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BillerSubCategoryLiveDataModel_Factory
    implements Factory<BillerSubCategoryLiveDataModel> {
  private final MembersInjector<BillerSubCategoryLiveDataModel>
      billerSubCategoryLiveDataModelMembersInjector;

  /**
   * Provides the repository passed to the constructor; it is not the source of the field's final
   * value.
   */
  private final Provider<LoadBillersRepository> userRepoProvider;

  public BillerSubCategoryLiveDataModel_Factory(
      MembersInjector<BillerSubCategoryLiveDataModel> billerSubCategoryLiveDataModelMembersInjector,
      Provider<LoadBillersRepository> userRepoProvider) {
    this.billerSubCategoryLiveDataModelMembersInjector =
        billerSubCategoryLiveDataModelMembersInjector;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public BillerSubCategoryLiveDataModel get() {
    // The constructor write happens first and the injector write second, so the second provider
    // decides which repository the returned model holds.
    return MembersInjectors.injectMembers(
        billerSubCategoryLiveDataModelMembersInjector,
        new BillerSubCategoryLiveDataModel(userRepoProvider.get()));
  }

  public static Factory<BillerSubCategoryLiveDataModel> create(
      MembersInjector<BillerSubCategoryLiveDataModel> billerSubCategoryLiveDataModelMembersInjector,
      Provider<LoadBillersRepository> userRepoProvider) {
    return new BillerSubCategoryLiveDataModel_Factory(
        billerSubCategoryLiveDataModelMembersInjector, userRepoProvider);
  }
}
