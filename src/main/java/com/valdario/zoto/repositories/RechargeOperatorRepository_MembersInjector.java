/*
 * Sets the @Inject fields of an existing RechargeOperatorRepository (apiHandler,
 * appUtilsRepository, sharedPrefsHelper and iAppUtilsRepository) from providers captured at
 * creation. RechargeOperatorRepository_Factory calls it immediately after construction. Every
 * injectMembers call queries each provider, so whether the injected objects are shared depends on
 * their scoping. This class writes the fields directly, so they must stay visible within the
 * package.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IAppUtilsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeOperatorRepository_MembersInjector
    implements MembersInjector<RechargeOperatorRepository> {
  private final Provider<IAPIHandler> apiHandlerProvider;

  private final Provider<AppUtilsRepository> appUtilsRepositoryProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider;

  public RechargeOperatorRepository_MembersInjector(
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.appUtilsRepositoryProvider = appUtilsRepositoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.iAppUtilsRepositoryProvider = iAppUtilsRepositoryProvider;
  }

  public static MembersInjector<RechargeOperatorRepository> create(
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider) {
    return new RechargeOperatorRepository_MembersInjector(
        apiHandlerProvider,
        appUtilsRepositoryProvider,
        sharedPrefsHelperProvider,
        iAppUtilsRepositoryProvider);
  }

  @Override
  public void injectMembers(RechargeOperatorRepository instance) {
    // A null target is refused with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiHandler = apiHandlerProvider.get();
    instance.appUtilsRepository = appUtilsRepositoryProvider.get();
    // The preferences field in this repository is named sharedPrefsHelper, not helper, so the
    // assignment targets that name.
    instance.sharedPrefsHelper = sharedPrefsHelperProvider.get();
    instance.iAppUtilsRepository = iAppUtilsRepositoryProvider.get();
  }
}
