/*
 * Supplies RCSTSLiveDataModel instances to Dagger using two collaborators kept for the factory's
 * lifetime: a repository provider and a members injector. The provider is asked twice for each
 * model, once for the constructor argument and once inside the injector. If it hands out a new
 * repository on each call, the field ends up holding the second one.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.RCSTSRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a new model: it is constructed first and then passed through the members
 * injector.
 */
public final class RCSTSLiveDataModel_Factory implements Factory<RCSTSLiveDataModel> {
  private final MembersInjector<RCSTSLiveDataModel> rCSTSLiveDataModelMembersInjector;

  private final Provider<RCSTSRepository> rcstsRepositoryProvider;

  public RCSTSLiveDataModel_Factory(
      MembersInjector<RCSTSLiveDataModel> rCSTSLiveDataModelMembersInjector,
      Provider<RCSTSRepository> rcstsRepositoryProvider) {
    this.rCSTSLiveDataModelMembersInjector = rCSTSLiveDataModelMembersInjector;
    this.rcstsRepositoryProvider = rcstsRepositoryProvider;
  }

  @Override
  public RCSTSLiveDataModel get() {
    // injectMembers returns the same instance it received, which is what lets this one expression
    // return the finished model.
    return MembersInjectors.injectMembers(
        rCSTSLiveDataModelMembersInjector, new RCSTSLiveDataModel(rcstsRepositoryProvider.get()));
  }

  /**
   * Does the same as the constructor, but the result is typed as a Factory.
   */
  public static Factory<RCSTSLiveDataModel> create(
      MembersInjector<RCSTSLiveDataModel> rCSTSLiveDataModelMembersInjector,
      Provider<RCSTSRepository> rcstsRepositoryProvider) {
    return new RCSTSLiveDataModel_Factory(rCSTSLiveDataModelMembersInjector, rcstsRepositoryProvider);
  }
}
