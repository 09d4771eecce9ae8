/*
 * Sets the four injected fields of a VCIDRepository from four providers. The factory calls
 * injectMembers on each new instance right after its constructor runs, so the values set here, not
 * the constructor argument, are the ones the repository ends up using.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IAppUtilsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields of VCIDRepository from their providers, asking each provider once per
 * injection.
 */
public final class VCIDRepository_MembersInjector implements MembersInjector<VCIDRepository> {
  private final Provider<IAPIHandler> apiHandlerProvider;

  private final Provider<SharedPrefsHelper> helperProvider;

  /**
   * Two providers feed two separate fields, the concrete AppUtilsRepository and the
   * IAppUtilsRepository interface. Each provider is asked on its own, so the two fields may refer
   * to different objects.
   */
  private final Provider<AppUtilsRepository> appUtilsRepositoryProvider;

  private final Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider;

  public VCIDRepository_MembersInjector(
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<SharedPrefsHelper> helperProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider,
      Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.helperProvider = helperProvider;
    this.appUtilsRepositoryProvider = appUtilsRepositoryProvider;
    this.iAppUtilsRepositoryProvider = iAppUtilsRepositoryProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. No provider is asked for anything
   * until injectMembers runs.
   */
  public static MembersInjector<VCIDRepository> create(
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<SharedPrefsHelper> helperProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider,
      Provider<IAppUtilsRepository> iAppUtilsRepositoryProvider) {
    return new VCIDRepository_MembersInjector(
        apiHandlerProvider, helperProvider, appUtilsRepositoryProvider, iAppUtilsRepositoryProvider);
  }

  @Override
  public void injectMembers(VCIDRepository instance) {
    // Injection into null fails right away rather than partway through the assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This overwrites the apiHandler already given to the constructor.
    instance.apiHandler = apiHandlerProvider.get();
    // Assignments follow the field order. If a provider throws, the fields before it stay set and
    // the fields after it keep their earlier values.
    instance.helper = helperProvider.get();
    instance.appUtilsRepository = appUtilsRepositoryProvider.get();
    instance.iAppUtilsRepository = iAppUtilsRepositoryProvider.get();
  }
}
