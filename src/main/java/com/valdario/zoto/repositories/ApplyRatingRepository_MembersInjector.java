/*
 * Fills the injected fields of an existing ApplyRatingRepository from four providers. The
 * constructor and create only store the providers. Nothing is resolved until injectMembers, which
 * asks each provider for a value at that moment. Whether a repository shares those objects with
 * others therefore depends on how each provider is scoped.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IAppUtilsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyRatingRepository_MembersInjector
    implements MembersInjector<ApplyRatingRepository> {
  private final Provider<IAPIHandler> apiHandlerProvider;

  private final Provider<AppUtilsRepository> appUtilsRepositoryProvider;

  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider;

  public ApplyRatingRepository_MembersInjector(
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider,
      Provider<SharedPrefsHelper> helperProvider,
      Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.appUtilsRepositoryProvider = appUtilsRepositoryProvider;
    this.helperProvider = helperProvider;
    this.iAppUtilsRepositoryProvider = iAppUtilsRepositoryProvider;
  }

  public static MembersInjector<ApplyRatingRepository> create(
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider,
      Provider<SharedPrefsHelper> helperProvider,
      Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider) {
    return new ApplyRatingRepository_MembersInjector(
        apiHandlerProvider,
        appUtilsRepositoryProvider,
        helperProvider,
        iAppUtilsRepositoryProvider);
  }

  @Override
  public void injectMembers(ApplyRatingRepository instance) {
    // Rejects a null target before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Replaces the apiHandler the constructor already set, so the field ends up holding this
    // provider's instance.
    instance.apiHandler = apiHandlerProvider.get();
    // The request builders dereference appUtilsRepository and helper, so building a request before
    // this method has run would throw a NullPointerException.
    instance.appUtilsRepository = appUtilsRepositoryProvider.get();
    instance.helper = helperProvider.get();
    // Assigned like the others even though the repository's request code reads only the other
    // three fields.
    instance.iAppUtilsRepository = iAppUtilsRepositoryProvider.get();
  }
}
