/*
 * Dagger factory for SetPreferenceRepository. get() builds the object through its constructor with
 * an IAPIHandler from handlerProvider, then lets the members injector fill the @Inject fields and
 * returns the injected object. create() wraps the constructor.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds SetPreferenceRepository through its constructor, then fills its injected fields.
 */
public final class SetPreferenceRepository_Factory implements Factory<SetPreferenceRepository> {
  private final MembersInjector<SetPreferenceRepository> setPreferenceRepositoryMembersInjector;

  /**
   * Read once for each get(). The members injector then sets apiHandler again from its own
   * provider.
   */
  private final Provider<IAPIHandler> handlerProvider;

  public SetPreferenceRepository_Factory(
      MembersInjector<SetPreferenceRepository> setPreferenceRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.setPreferenceRepositoryMembersInjector = setPreferenceRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public SetPreferenceRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        setPreferenceRepositoryMembersInjector, new SetPreferenceRepository(handlerProvider.get()));
  }

  /**
   * Static shorthand for the constructor. No provider is asked for a value until get() is called.
   */
  public static Factory<SetPreferenceRepository> create(
      MembersInjector<SetPreferenceRepository> setPreferenceRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new SetPreferenceRepository_Factory(setPreferenceRepositoryMembersInjector, handlerProvider);
  }
}
