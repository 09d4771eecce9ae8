/*
 * Fills ReviewTransactionLiveDataModel's public repository field from a provider, replacing the
 * constructor's value. The provider is the only state kept, and it is queried on every injection,
 * so injecting one model twice can leave it with a different repository.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.ReviewTransactionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the public repository field directly, so that field must remain non-final.
 */
public final class ReviewTransactionLiveDataModel_MembersInjector implements MembersInjector<ReviewTransactionLiveDataModel> {
  private final Provider<ReviewTransactionRepository> reviewTransactionRepositoryProvider;

  public ReviewTransactionLiveDataModel_MembersInjector(Provider<ReviewTransactionRepository> reviewTransactionRepositoryProvider) {
    this.reviewTransactionRepositoryProvider = reviewTransactionRepositoryProvider;
  }

  public static MembersInjector<ReviewTransactionLiveDataModel> create(Provider<ReviewTransactionRepository> reviewTransactionRepositoryProvider) {
    return new ReviewTransactionLiveDataModel_MembersInjector(reviewTransactionRepositoryProvider);
  }

  @Override
  public void injectMembers(ReviewTransactionLiveDataModel instance) {
    // Rejects a null instance before the provider is called, so a bad call requests no repository
    // and throws NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the field directly, which is why it must remain non-final and visible from this
    // package.
    instance.reviewTransactionRepository = reviewTransactionRepositoryProvider.get();
  }
}
