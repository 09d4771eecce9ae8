/*
 * Sets the injected fields of an existing BillerSuggestRepository from four providers. The
 * constructor and create only hold on to the providers. Each provider is asked for a value only
 * when injectMembers runs, so whether objects are shared follows each provider's scoping. This
 * must happen before getUSUGSTResponse or getWarnings, because both request builders dereference
 * appUtilsRepository and sharedPrefsHelper.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IAppUtilsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillerSuggestRepository_MembersInjector
    implements MembersInjector<BillerSuggestRepository> {
  private final Provider<IAPIHandler> apiHandlerProvider;

  private final Provider<AppUtilsRepository> appUtilsRepositoryProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider;

  public BillerSuggestRepository_MembersInjector(
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.appUtilsRepositoryProvider = appUtilsRepositoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.iAppUtilsRepositoryProvider = iAppUtilsRepositoryProvider;
  }

  public static MembersInjector<BillerSuggestRepository> create(
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider) {
    return new BillerSuggestRepository_MembersInjector(
        apiHandlerProvider,
        appUtilsRepositoryProvider,
        sharedPrefsHelperProvider,
        iAppUtilsRepositoryProvider);
  }

  @Override
  public void injectMembers(BillerSuggestRepository instance) {
    // A null target is rejected before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Replaces the apiHandler the constructor stored; later API calls go through this provider's
    // instance.
    instance.apiHandler = apiHandlerProvider.get();
    instance.appUtilsRepository = appUtilsRepositoryProvider.get();
    instance.sharedPrefsHelper = sharedPrefsHelperProvider.get();
    // Assigned like the others, though the repository's request code reads only apiHandler,
    // appUtilsRepository and sharedPrefsHelper.
    instance.iAppUtilsRepository = iAppUtilsRepositoryProvider.get();
  }
}
