package com.valdario.zoto.repositories;

import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields of SMSRepository from their providers, asking each provider once per
 * injection.
 */
public final class SMSRepository_MembersInjector implements MembersInjector<SMSRepository> {
  private final Provider<IAPIHandler> apiHandlerProvider;

  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<AppUtilsRepository> appUtilsRepositoryProvider;

  public SMSRepository_MembersInjector(
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<SharedPrefsHelper> helperProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.helperProvider = helperProvider;
    this.appUtilsRepositoryProvider = appUtilsRepositoryProvider;
  }

  public static MembersInjector<SMSRepository> create(
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<SharedPrefsHelper> helperProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider) {
    return new SMSRepository_MembersInjector(
        apiHandlerProvider, helperProvider, appUtilsRepositoryProvider);
  }

  @Override
  public void injectMembers(SMSRepository instance) {
    // Injection into null fails right away rather than partway through the assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This overwrites the apiHandler already given to the constructor.
    instance.apiHandler = apiHandlerProvider.get();
    instance.helper = helperProvider.get();
    instance.appUtilsRepository = appUtilsRepositoryProvider.get();
  }
}
