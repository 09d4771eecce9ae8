/*
 * Assigns AppConfigLiveModel's public rechargeOperatorRepository field from the stored provider.
 * It is applied by the factory immediately after the constructor has filled the same field. It
 * leaves the two cached LiveData fields of the model untouched.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.RechargeOperatorRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppConfigLiveModel_MembersInjector implements MembersInjector<AppConfigLiveModel> {
  private final Provider<RechargeOperatorRepository> rechargeOperatorRepositoryProvider;

  public AppConfigLiveModel_MembersInjector(
      Provider<RechargeOperatorRepository> rechargeOperatorRepositoryProvider) {
    this.rechargeOperatorRepositoryProvider = rechargeOperatorRepositoryProvider;
  }

  public static MembersInjector<AppConfigLiveModel> create(
      Provider<RechargeOperatorRepository> rechargeOperatorRepositoryProvider) {
    return new AppConfigLiveModel_MembersInjector(rechargeOperatorRepositoryProvider);
  }

  @Override
  public void injectMembers(AppConfigLiveModel instance) {
    // A null model is refused with NullPointerException, and the provider is not called in that
    // case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.rechargeOperatorRepository = rechargeOperatorRepositoryProvider.get();
  }
}
