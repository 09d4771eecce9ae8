/*
 * Supplies new AUTHLiveDataModel objects to Dagger. get() takes a repository from userRepoProvider
 * and builds the model with it. It then runs the stored members injector, which sets
 * authRepository again from its own provider. Every get() call builds a new model, and create()
 * only wraps the constructor.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.AUTHRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AUTHLiveDataModel_Factory implements Factory<AUTHLiveDataModel> {
  private final MembersInjector<AUTHLiveDataModel> aUTHLiveDataModelMembersInjector;
  /**
   * Source of the repository passed to the constructor in get(); the members injector reads from a
   * separate provider.
   */
  private final Provider<AUTHRepository> userRepoProvider;

  public AUTHLiveDataModel_Factory(
      MembersInjector<AUTHLiveDataModel> aUTHLiveDataModelMembersInjector,
      Provider<AUTHRepository> userRepoProvider) {
    this.aUTHLiveDataModelMembersInjector = aUTHLiveDataModelMembersInjector;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public AUTHLiveDataModel get() {
    // MembersInjectors.injectMembers returns the same object it was given, so the caller receives
    // the model after the second field write has happened.
    return MembersInjectors.injectMembers(
        aUTHLiveDataModelMembersInjector, new AUTHLiveDataModel(userRepoProvider.get()));
  }

  public static Factory<AUTHLiveDataModel> create(
      MembersInjector<AUTHLiveDataModel> aUTHLiveDataModelMembersInjector,
      Provider<AUTHRepository> userRepoProvider) {
    return new AUTHLiveDataModel_Factory(aUTHLiveDataModelMembersInjector, userRepoProvider);
  }
}
