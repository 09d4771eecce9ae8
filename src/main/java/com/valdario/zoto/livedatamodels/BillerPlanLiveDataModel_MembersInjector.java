/*
 * Writes BillerPlanLiveDataModel's public billerPlansRepository field from the stored provider. It
 * calls the provider once for each injectMembers call. The factory runs it on each model
 * immediately after construction.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.BillerPlansRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillerPlanLiveDataModel_MembersInjector
    implements MembersInjector<BillerPlanLiveDataModel> {
  private final Provider<BillerPlansRepository> billerPlansRepositoryProvider;

  public BillerPlanLiveDataModel_MembersInjector(
      Provider<BillerPlansRepository> billerPlansRepositoryProvider) {
    this.billerPlansRepositoryProvider = billerPlansRepositoryProvider;
  }

  public static MembersInjector<BillerPlanLiveDataModel> create(
      Provider<BillerPlansRepository> billerPlansRepositoryProvider) {
    return new BillerPlanLiveDataModel_MembersInjector(billerPlansRepositoryProvider);
  }

  @Override
  public void injectMembers(BillerPlanLiveDataModel instance) {
    // Null input fails here with NullPointerException, and nothing is fetched from the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.billerPlansRepository = billerPlansRepositoryProvider.get();
  }
}
