package com.valdario.zoto.repositories;

import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IAppUtilsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ActivityDataRepository from providers; each provider's get() is
 * called once per injection.
 */
public final class ActivityDataRepository_MembersInjector
    implements MembersInjector<ActivityDataRepository> {
  private final Provider<IAPIHandler> apiHandlerProvider;

  private final Provider<AppUtilsRepository> appUtilsRepositoryProvider;

  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider;

  public ActivityDataRepository_MembersInjector(
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider,
      Provider<SharedPrefsHelper> helperProvider,
      Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.appUtilsRepositoryProvider = appUtilsRepositoryProvider;
    this.helperProvider = helperProvider;
    this.iAppUtilsRepositoryProvider = iAppUtilsRepositoryProvider;
  }

  public static MembersInjector<ActivityDataRepository> create(
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider,
      Provider<SharedPrefsHelper> helperProvider,
      Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider) {
    return new ActivityDataRepository_MembersInjector(
        apiHandlerProvider, appUtilsRepositoryProvider, helperProvider, iAppUtilsRepositoryProvider);
  }

  @Override
  public void injectMembers(ActivityDataRepository instance) {
    // Refuses a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Replaces the apiHandler given to the constructor with a second value from this provider.
    instance.apiHandler = apiHandlerProvider.get();
    instance.appUtilsRepository = appUtilsRepositoryProvider.get();
    instance.helper = helperProvider.get();
    instance.iAppUtilsRepository = iAppUtilsRepositoryProvider.get();
  }
}
