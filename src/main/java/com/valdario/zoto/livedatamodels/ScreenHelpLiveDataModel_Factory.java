/*
 * Dagger factory that builds a ScreenHelpLiveDataModel in two steps. It constructs one with a
 * repository from the provider, then runs the members injector over it, which writes the public
 * repository field again. The injector and provider are fixed when the factory is created, and
 * each get() makes a new model.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.ScreenHelpRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScreenHelpLiveDataModel_Factory implements Factory<ScreenHelpLiveDataModel> {
  private final MembersInjector<ScreenHelpLiveDataModel> screenHelpLiveDataModelMembersInjector;

  private final Provider<ScreenHelpRepository> screenHelpRepositoryProvider;

  public ScreenHelpLiveDataModel_Factory(
      MembersInjector<ScreenHelpLiveDataModel> screenHelpLiveDataModelMembersInjector,
      Provider<ScreenHelpRepository> screenHelpRepositoryProvider) {
    this.screenHelpLiveDataModelMembersInjector = screenHelpLiveDataModelMembersInjector;
    this.screenHelpRepositoryProvider = screenHelpRepositoryProvider;
  }

  /**
   * The provider is asked twice per get(), once here and once inside the injector. The field ends
   * up holding the injector's result.
   */
  @Override
  public ScreenHelpLiveDataModel get() {
    return MembersInjectors.injectMembers(
        screenHelpLiveDataModelMembersInjector,
        new ScreenHelpLiveDataModel(screenHelpRepositoryProvider.get()));
  }

  public static Factory<ScreenHelpLiveDataModel> create(
      MembersInjector<ScreenHelpLiveDataModel> screenHelpLiveDataModelMembersInjector,
      Provider<ScreenHelpRepository> screenHelpRepositoryProvider) {
    return new ScreenHelpLiveDataModel_Factory(
        screenHelpLiveDataModelMembersInjector, screenHelpRepositoryProvider);
  }
}
