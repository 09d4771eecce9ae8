/*
 * Dagger members injector that assigns ONBDRepository's four @Inject fields.
 * ONBDRepository_Factory calls it right after the constructor, which is why the repository's
 * request builder may use sharedPrefsHelper and appUtilsRepository without a null check. The
 * providers are stored once, and each is asked for a value on every injection.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IAppUtilsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ONBDRepository_MembersInjector implements MembersInjector<ONBDRepository> {
  private final Provider<IAPIHandler> apiHandlerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider;

  private final Provider<AppUtilsRepository> appUtilsRepositoryProvider;

  /**
   * Parameter order here follows the field order in ONBDRepository, which differs from the other
   * repositories' injectors. Callers must pass providers in this sequence, since the generic types
   * alone do not catch a swap between two providers of the same type.
   */
  public ONBDRepository_MembersInjector(
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.iAppUtilsRepositoryProvider = iAppUtilsRepositoryProvider;
    this.appUtilsRepositoryProvider = appUtilsRepositoryProvider;
  }

  public static MembersInjector<ONBDRepository> create(
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider) {
    return new ONBDRepository_MembersInjector(
        apiHandlerProvider,
        sharedPrefsHelperProvider,
        iAppUtilsRepositoryProvider,
        appUtilsRepositoryProvider);
  }

  @Override
  public void injectMembers(ONBDRepository instance) {
    // A null target throws before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This overwrites the handler set by the constructor, so the injected value is the one used
    // for requests.
    instance.apiHandler = apiHandlerProvider.get();
    instance.sharedPrefsHelper = sharedPrefsHelperProvider.get();
    instance.iAppUtilsRepository = iAppUtilsRepositoryProvider.get();
    instance.appUtilsRepository = appUtilsRepositoryProvider.get();
  }
}
