package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds ReviewTransactionRepository through its constructor, then fills its injected fields.
 */
public final class ReviewTransactionRepository_Factory implements Factory<ReviewTransactionRepository> {
  private final MembersInjector<ReviewTransactionRepository> reviewTransactionRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public ReviewTransactionRepository_Factory(
      MembersInjector<ReviewTransactionRepository> reviewTransactionRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.reviewTransactionRepositoryMembersInjector = reviewTransactionRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ReviewTransactionRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        reviewTransactionRepositoryMembersInjector, new ReviewTransactionRepository(handlerProvider.get()));
  }

  public static Factory<ReviewTransactionRepository> create(
      MembersInjector<ReviewTransactionRepository> reviewTransactionRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new ReviewTransactionRepository_Factory(reviewTransactionRepositoryMembersInjector, handlerProvider);
  }
}
