/*
 * Fills the four @Inject fields of an existing ReferralRepository from providers fixed at
 * creation. ReferralRepository_Factory invokes it straight after construction. Each injectMembers
 * call asks every provider for a value, so whether objects are shared depends on the providers'
 * scoping. The fields are assigned directly, which requires them to be reachable from this
 * package.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IAppUtilsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralRepository_MembersInjector
    implements MembersInjector<ReferralRepository> {
  private final Provider<IAPIHandler> apiHandlerProvider;

  private final Provider<AppUtilsRepository> appUtilsRepositoryProvider;

  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider;

  public ReferralRepository_MembersInjector(
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider,
      Provider<SharedPrefsHelper> helperProvider,
      Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.appUtilsRepositoryProvider = appUtilsRepositoryProvider;
    this.helperProvider = helperProvider;
    this.iAppUtilsRepositoryProvider = iAppUtilsRepositoryProvider;
  }

  public static MembersInjector<ReferralRepository> create(
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider,
      Provider<SharedPrefsHelper> helperProvider,
      Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider) {
    return new ReferralRepository_MembersInjector(
        apiHandlerProvider,
        appUtilsRepositoryProvider,
        helperProvider,
        iAppUtilsRepositoryProvider);
  }

  @Override
  public void injectMembers(ReferralRepository instance) {
    // Rejecting a null target with a NullPointerException keeps the method from failing partway
    // through.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This overwrites any handler the constructor stored, so this provider's IAPIHandler is the
    // one the repository keeps.
    instance.apiHandler = apiHandlerProvider.get();
    instance.appUtilsRepository = appUtilsRepositoryProvider.get();
    instance.helper = helperProvider.get();
    instance.iAppUtilsRepository = iAppUtilsRepositoryProvider.get();
  }
}
