/*
 * Dagger members injector that fills SyncContactIntentService's four @Inject fields, each from its
 * own Provider; the service triggers it with applicationComponent().inject(this) in onCreate.
 * create and the constructor take the providers in the same order and only store them, so nothing
 * is resolved until injectMembers runs. Each call asks every provider once, in field order, so
 * whether instances are shared across calls depends on each binding's scope.
 */
package com.valdario.zoto.services;

import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.TimerHandler;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.repositories.AppUtilsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncContactIntentService_MembersInjector implements MembersInjector<SyncContactIntentService> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<IAPIHandler> apiHandlerProvider;

  private final Provider<AppUtilsRepository> appUtilsRepositoryProvider;

  private final Provider<TimerHandler> timerHandlerProvider;

  public SyncContactIntentService_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider,
      Provider<TimerHandler> timerHandlerProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.apiHandlerProvider = apiHandlerProvider;
    this.appUtilsRepositoryProvider = appUtilsRepositoryProvider;
    this.timerHandlerProvider = timerHandlerProvider;
  }

  public static MembersInjector<SyncContactIntentService> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider,
      Provider<TimerHandler> timerHandlerProvider) {
    return new SyncContactIntentService_MembersInjector(sharedPrefsHelperProvider, apiHandlerProvider, appUtilsRepositoryProvider, timerHandlerProvider);
  }

  @Override
  public void injectMembers(SyncContactIntentService instance) {
    // The null check comes first, so no provider is asked for a null instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments reach the fields directly, so they must stay non-private and keep these names.
    instance.sharedPrefsHelper = sharedPrefsHelperProvider.get();
    instance.apiHandler = apiHandlerProvider.get();
    instance.appUtilsRepository = appUtilsRepositoryProvider.get();
    instance.timerHandler = timerHandlerProvider.get();
  }
}
