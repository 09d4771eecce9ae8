/*
 * Dagger members injector that fills the four @Inject fields of an MDSARepository from the
 * providers given to create or to the constructor. The injector keeps no state besides those
 * providers. Each injectMembers call asks every provider for a fresh value, so whether instances
 * are shared depends on how the providers are scoped.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IAppUtilsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MDSARepository_MembersInjector implements MembersInjector<MDSARepository> {
  private final Provider<IAPIHandler> apiHandlerProvider;

  private final Provider<AppUtilsRepository> appUtilsRepositoryProvider;

  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider;

  public MDSARepository_MembersInjector(
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider,
      Provider<SharedPrefsHelper> helperProvider,
      Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.appUtilsRepositoryProvider = appUtilsRepositoryProvider;
    this.helperProvider = helperProvider;
    this.iAppUtilsRepositoryProvider = iAppUtilsRepositoryProvider;
  }

  public static MembersInjector<MDSARepository> create(
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider,
      Provider<SharedPrefsHelper> helperProvider,
      Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider) {
    return new MDSARepository_MembersInjector(
        apiHandlerProvider,
        appUtilsRepositoryProvider,
        helperProvider,
        iAppUtilsRepositoryProvider);
  }

  @Override
  public void injectMembers(MDSARepository instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs at injection time, not when the injector is built, so any error in a
    // provider surfaces here. A failure part-way leaves the earlier fields set and the later ones
    // untouched.
    instance.apiHandler = apiHandlerProvider.get();
    instance.appUtilsRepository = appUtilsRepositoryProvider.get();
    instance.helper = helperProvider.get();
    instance.iAppUtilsRepository = iAppUtilsRepositoryProvider.get();
  }
}
