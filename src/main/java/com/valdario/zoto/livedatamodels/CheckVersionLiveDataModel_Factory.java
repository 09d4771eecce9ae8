/*
 * Creates CheckVersionLiveDataModel objects in two steps. The constructor receives a
 * CheckVersionRepository from userRepoProvider, then MembersInjectors.injectMembers hands the new
 * object to the members injector, which sets checkVersionRepository again and returns the same
 * instance. create is the static way to wire the injector and provider together.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.CheckVersionRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckVersionLiveDataModel_Factory implements Factory<CheckVersionLiveDataModel> {
  private final MembersInjector<CheckVersionLiveDataModel> checkVersionLiveDataModelMembersInjector;

  private final Provider<CheckVersionRepository> userRepoProvider;

  public CheckVersionLiveDataModel_Factory(
      MembersInjector<CheckVersionLiveDataModel> checkVersionLiveDataModelMembersInjector,
      Provider<CheckVersionRepository> userRepoProvider) {
    this.checkVersionLiveDataModelMembersInjector = checkVersionLiveDataModelMembersInjector;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public CheckVersionLiveDataModel get() {
    // Each get call makes two provider lookups, one here and one inside the injector, so the field
    // ends up holding the injector's value.
    return MembersInjectors.injectMembers(
        checkVersionLiveDataModelMembersInjector,
        new CheckVersionLiveDataModel(userRepoProvider.get()));
  }

  public static Factory<CheckVersionLiveDataModel> create(
      MembersInjector<CheckVersionLiveDataModel> checkVersionLiveDataModelMembersInjector,
      Provider<CheckVersionRepository> userRepoProvider) {
    return new CheckVersionLiveDataModel_Factory(checkVersionLiveDataModelMembersInjector, userRepoProvider);
  }
}
