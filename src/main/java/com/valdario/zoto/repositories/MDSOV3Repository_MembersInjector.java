/*
 * Dagger members injector for MDSOV3Repository that assigns its four @Inject fields: apiHandler,
 * appUtilsRepository, helper and iAppUtilsRepository. MDSOV3Repository_Factory calls it right
 * after construction, so the repository's request-building code can rely on these fields.
 * Providers are stored once, and each is queried anew on every injection.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IAppUtilsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MDSOV3Repository_MembersInjector implements MembersInjector<MDSOV3Repository> {
  private final Provider<IAPIHandler> apiHandlerProvider;

  private final Provider<AppUtilsRepository> appUtilsRepositoryProvider;

  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider;

  public MDSOV3Repository_MembersInjector(
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider,
      Provider<SharedPrefsHelper> helperProvider,
      Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.appUtilsRepositoryProvider = appUtilsRepositoryProvider;
    this.helperProvider = helperProvider;
    this.iAppUtilsRepositoryProvider = iAppUtilsRepositoryProvider;
  }

  public static MembersInjector<MDSOV3Repository> create(
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider,
      Provider<SharedPrefsHelper> helperProvider,
      Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider) {
    return new MDSOV3Repository_MembersInjector(
        apiHandlerProvider,
        appUtilsRepositoryProvider,
        helperProvider,
        iAppUtilsRepositoryProvider);
  }

  @Override
  public void injectMembers(MDSOV3Repository instance) {
    // Rejects a null target before touching any provider, so no provider work is wasted on it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This overwrites the handler the constructor already stored. When both come from the same
    // binding the result is the same, but the value used for requests is the one assigned here.
    instance.apiHandler = apiHandlerProvider.get();
    instance.appUtilsRepository = appUtilsRepositoryProvider.get();
    instance.helper = helperProvider.get();
    instance.iAppUtilsRepository = iAppUtilsRepositoryProvider.get();
  }
}
