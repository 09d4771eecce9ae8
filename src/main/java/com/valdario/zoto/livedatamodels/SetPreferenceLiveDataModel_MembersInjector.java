/*
 * Writes a repository from its stored provider into the public setPerferenceRepository field of a
 * SetPreferenceLiveDataModel that already exists. SetPreferenceLiveDataModel_Factory calls it
 * straight after construction, so its value replaces the constructor's.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.SetPreferenceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPreferenceLiveDataModel_MembersInjector
    implements MembersInjector<SetPreferenceLiveDataModel> {
  private final Provider<SetPreferenceRepository> setPerferenceRepositoryProvider;

  public SetPreferenceLiveDataModel_MembersInjector(
      Provider<SetPreferenceRepository> setPerferenceRepositoryProvider) {
    this.setPerferenceRepositoryProvider = setPerferenceRepositoryProvider;
  }

  public static MembersInjector<SetPreferenceLiveDataModel> create(
      Provider<SetPreferenceRepository> setPerferenceRepositoryProvider) {
    return new SetPreferenceLiveDataModel_MembersInjector(setPerferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(SetPreferenceLiveDataModel instance) {
    // A null target throws NullPointerException with a fixed message, and the provider is not
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setPerferenceRepository = setPerferenceRepositoryProvider.get();
  }
}
