/*
 * Sets the public screenHelpRepository field of an existing ScreenHelpLiveDataModel from a stored
 * provider. The factory calls it right after construction, so this assignment is the one that
 * lasts.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.ScreenHelpRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenHelpLiveDataModel_MembersInjector
    implements MembersInjector<ScreenHelpLiveDataModel> {
  private final Provider<ScreenHelpRepository> screenHelpRepositoryProvider;

  public ScreenHelpLiveDataModel_MembersInjector(
      Provider<ScreenHelpRepository> screenHelpRepositoryProvider) {
    this.screenHelpRepositoryProvider = screenHelpRepositoryProvider;
  }

  /**
   * Returns a fresh injector on each call; nothing is cached.
   */
  public static MembersInjector<ScreenHelpLiveDataModel> create(
      Provider<ScreenHelpRepository> screenHelpRepositoryProvider) {
    return new ScreenHelpLiveDataModel_MembersInjector(screenHelpRepositoryProvider);
  }

  @Override
  public void injectMembers(ScreenHelpLiveDataModel instance) {
    // Null is rejected with an explicit message, and the provider is not called in that case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenHelpRepository = screenHelpRepositoryProvider.get();
  }
}
