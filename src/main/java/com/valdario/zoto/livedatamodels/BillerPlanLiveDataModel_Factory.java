/*
 * Builds BillerPlanLiveDataModel objects. get() constructs the model with a repository from
 * userRepoProvider, then lets the members injector write billerPlansRepository again from a
 * separate provider. The model returned is the one just built, and create() simply calls the
 * constructor.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.BillerPlansRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BillerPlanLiveDataModel_Factory implements Factory<BillerPlanLiveDataModel> {
  private final MembersInjector<BillerPlanLiveDataModel> billerPlanLiveDataModelMembersInjector;
  /**
   * Used only to obtain the constructor argument inside get().
   */
  private final Provider<BillerPlansRepository> userRepoProvider;

  public BillerPlanLiveDataModel_Factory(
      MembersInjector<BillerPlanLiveDataModel> billerPlanLiveDataModelMembersInjector,
      Provider<BillerPlansRepository> userRepoProvider) {
    this.billerPlanLiveDataModelMembersInjector = billerPlanLiveDataModelMembersInjector;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public BillerPlanLiveDataModel get() {
    // injectMembers returns its argument, so this yields the newly built model after its field has
    // been reassigned by the injector.
    return MembersInjectors.injectMembers(
        billerPlanLiveDataModelMembersInjector, new BillerPlanLiveDataModel(userRepoProvider.get()));
  }

  public static Factory<BillerPlanLiveDataModel> create(
      MembersInjector<BillerPlanLiveDataModel> billerPlanLiveDataModelMembersInjector,
      Provider<BillerPlansRepository> userRepoProvider) {
    return new BillerPlanLiveDataModel_Factory(
        billerPlanLiveDataModelMembersInjector, userRepoProvider);
  }
}
