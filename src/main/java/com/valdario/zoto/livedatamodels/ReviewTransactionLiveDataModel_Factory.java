/*
 * Supplies ReviewTransactionLiveDataModel instances to Dagger from a repository provider and a
 * members injector, both fixed when the factory is built. Every get() creates a new model and
 * draws on the provider twice, first for the constructor argument and then for the injected field.
 * If the provider returns a new repository per call, the field keeps the second one and the
 * constructor's value is discarded.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.ReviewTransactionRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a new model: it is constructed first and then passed through the members
 * injector.
 */
public final class ReviewTransactionLiveDataModel_Factory implements Factory<ReviewTransactionLiveDataModel> {
  private final MembersInjector<ReviewTransactionLiveDataModel> reviewTransactionLiveDataModelMembersInjector;

  private final Provider<ReviewTransactionRepository> reviewTransactionRepositoryProvider;

  public ReviewTransactionLiveDataModel_Factory(
      MembersInjector<ReviewTransactionLiveDataModel> reviewTransactionLiveDataModelMembersInjector,
      Provider<ReviewTransactionRepository> reviewTransactionRepositoryProvider) {
    this.reviewTransactionLiveDataModelMembersInjector = reviewTransactionLiveDataModelMembersInjector;
    this.reviewTransactionRepositoryProvider = reviewTransactionRepositoryProvider;
  }

  @Override
  public ReviewTransactionLiveDataModel get() {
    // This relies on injectMembers returning its argument; the model is fully set up by the time
    // it leaves this method.
    return MembersInjectors.injectMembers(
        reviewTransactionLiveDataModelMembersInjector, new ReviewTransactionLiveDataModel(reviewTransactionRepositoryProvider.get()));
  }

  /**
   * Does the same as the constructor, but returns the Factory interface type.
   */
  public static Factory<ReviewTransactionLiveDataModel> create(
      MembersInjector<ReviewTransactionLiveDataModel> reviewTransactionLiveDataModelMembersInjector,
      Provider<ReviewTransactionRepository> reviewTransactionRepositoryProvider) {
    return new ReviewTransactionLiveDataModel_Factory(reviewTransactionLiveDataModelMembersInjector, reviewTransactionRepositoryProvider);
  }
}
