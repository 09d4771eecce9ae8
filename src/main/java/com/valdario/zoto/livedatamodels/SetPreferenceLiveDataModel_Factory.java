/*
 * Dagger factory for SetPreferenceLiveDataModel that pairs constructor injection with field
 * injection. get() builds the model from one repository provider call, then hands it to the
 * members injector, which sets the same field from a second provider call. Both collaborators are
 * fixed in the constructor, and create() is a static route to that constructor.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.SetPreferenceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetPreferenceLiveDataModel_Factory
    implements Factory<SetPreferenceLiveDataModel> {
  private final MembersInjector<SetPreferenceLiveDataModel>
      setPreferenceLiveDataModelMembersInjector;

  private final Provider<SetPreferenceRepository> setPerferenceRepositoryProvider;

  public SetPreferenceLiveDataModel_Factory(
      MembersInjector<SetPreferenceLiveDataModel> setPreferenceLiveDataModelMembersInjector,
      Provider<SetPreferenceRepository> setPerferenceRepositoryProvider) {
    this.setPreferenceLiveDataModelMembersInjector = setPreferenceLiveDataModelMembersInjector;
    this.setPerferenceRepositoryProvider = setPerferenceRepositoryProvider;
  }

  /**
   * Whether the two provider calls yield the same repository depends on the provider's binding.
   * The model keeps the one the injector wrote.
   */
  @Override
  public SetPreferenceLiveDataModel get() {
    return MembersInjectors.injectMembers(
        setPreferenceLiveDataModelMembersInjector,
        new SetPreferenceLiveDataModel(setPerferenceRepositoryProvider.get()));
  }

  public static Factory<SetPreferenceLiveDataModel> create(
      MembersInjector<SetPreferenceLiveDataModel> setPreferenceLiveDataModelMembersInjector,
      Provider<SetPreferenceRepository> setPerferenceRepositoryProvider) {
    return new SetPreferenceLiveDataModel_Factory(
        setPreferenceLiveDataModelMembersInjector, setPerferenceRepositoryProvider);
  }
}
