/*
 * Produces AppConfigLiveModel objects. get() asks userRepoProvider for a
 * RechargeOperatorRepository, passes it to the constructor, then runs the members injector. That
 * injector overwrites the same field from its own provider. Each get() call creates a new model
 * object.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.RechargeOperatorRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppConfigLiveModel_Factory implements Factory<AppConfigLiveModel> {
  private final MembersInjector<AppConfigLiveModel> appConfigLiveModelMembersInjector;
  /**
   * Feeds only the constructor argument in get().
   */
  private final Provider<RechargeOperatorRepository> userRepoProvider;

  public AppConfigLiveModel_Factory(
      MembersInjector<AppConfigLiveModel> appConfigLiveModelMembersInjector,
      Provider<RechargeOperatorRepository> userRepoProvider) {
    this.appConfigLiveModelMembersInjector = appConfigLiveModelMembersInjector;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public AppConfigLiveModel get() {
    // Field injection happens after construction here, so the rechargeOperatorRepository value the
    // caller sees is the injector's, not the one handed to the constructor.
    return MembersInjectors.injectMembers(
        appConfigLiveModelMembersInjector, new AppConfigLiveModel(userRepoProvider.get()));
  }

  public static Factory<AppConfigLiveModel> create(
      MembersInjector<AppConfigLiveModel> appConfigLiveModelMembersInjector,
      Provider<RechargeOperatorRepository> userRepoProvider) {
    return new AppConfigLiveModel_Factory(appConfigLiveModelMembersInjector, userRepoProvider);
  }
}
