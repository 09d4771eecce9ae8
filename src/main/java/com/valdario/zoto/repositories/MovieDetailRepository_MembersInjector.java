/*
 * Dagger members injector that assigns exactly three @Inject fields of MovieDetailRepository:
 * apiHandler, appUtilsRepository and helper. It matches the three fields the repository declares.
 * Each injection pulls a fresh value from every provider.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieDetailRepository_MembersInjector
    implements MembersInjector<MovieDetailRepository> {
  private final Provider<IAPIHandler> apiHandlerProvider;

  private final Provider<AppUtilsRepository> appUtilsRepositoryProvider;

  private final Provider<SharedPrefsHelper> helperProvider;

  public MovieDetailRepository_MembersInjector(
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider,
      Provider<SharedPrefsHelper> helperProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.appUtilsRepositoryProvider = appUtilsRepositoryProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<MovieDetailRepository> create(
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider,
      Provider<SharedPrefsHelper> helperProvider) {
    return new MovieDetailRepository_MembersInjector(
        apiHandlerProvider, appUtilsRepositoryProvider, helperProvider);
  }

  @Override
  public void injectMembers(MovieDetailRepository instance) {
    // A null target throws before any provider is called, so no field is ever half-set on a
    // missing object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This replaces the handler passed to the constructor. The repository's request methods read
    // the field, so they use this value.
    instance.apiHandler = apiHandlerProvider.get();
    instance.appUtilsRepository = appUtilsRepositoryProvider.get();
    instance.helper = helperProvider.get();
  }
}
