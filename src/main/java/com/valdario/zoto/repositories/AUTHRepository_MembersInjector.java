package com.valdario.zoto.repositories;

import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IAppUtilsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the four injected fields of AUTHRepository from their providers, asking each provider
 * once per injection.
 */
public final class AUTHRepository_MembersInjector implements MembersInjector<AUTHRepository> {
  private final Provider<IAPIHandler> apiHandlerProvider;

  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider;

  private final Provider<AppUtilsRepository> appUtilsRepositoryProvider;

  public AUTHRepository_MembersInjector(
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<SharedPrefsHelper> helperProvider,
      Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.helperProvider = helperProvider;
    this.iAppUtilsRepositoryProvider = iAppUtilsRepositoryProvider;
    this.appUtilsRepositoryProvider = appUtilsRepositoryProvider;
  }

  public static MembersInjector<AUTHRepository> create(
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<SharedPrefsHelper> helperProvider,
      Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider) {
    return new AUTHRepository_MembersInjector(
        apiHandlerProvider, helperProvider, iAppUtilsRepositoryProvider, appUtilsRepositoryProvider);
  }

  @Override
  public void injectMembers(AUTHRepository instance) {
    // Injection into null fails right away rather than partway through the assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This overwrites the apiHandler already given to the constructor, so both must come from
    // providers that agree.
    instance.apiHandler = apiHandlerProvider.get();
    instance.helper = helperProvider.get();
    instance.iAppUtilsRepository = iAppUtilsRepositoryProvider.get();
    instance.appUtilsRepository = appUtilsRepositoryProvider.get();
  }
}
