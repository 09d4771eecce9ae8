/*
 * Builds BillerSuggestLiveDataModel instances for Dagger in two passes. The constructor receives a
 * repository taken from userRepoProvider, and then the members injector assigns the public
 * repository field a second time. create pairs an injector with a provider, and get runs once for
 * each requested instance.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.BillerSuggestRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BillerSuggestLiveDataModel_Factory implements Factory<BillerSuggestLiveDataModel> {
  private final MembersInjector<BillerSuggestLiveDataModel> billerSuggestLiveDataModelMembersInjector;

  private final Provider<BillerSuggestRepository> userRepoProvider;

  public BillerSuggestLiveDataModel_Factory(
      MembersInjector<BillerSuggestLiveDataModel> billerSuggestLiveDataModelMembersInjector,
      Provider<BillerSuggestRepository> userRepoProvider) {
    this.billerSuggestLiveDataModelMembersInjector = billerSuggestLiveDataModelMembersInjector;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public BillerSuggestLiveDataModel get() {
    // The constructor runs before member injection, so the injector's value is the one left in the
    // field. Each get call asks both providers, so whether the two values are the same object
    // depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        billerSuggestLiveDataModelMembersInjector,
        new BillerSuggestLiveDataModel(userRepoProvider.get()));
  }

  public static Factory<BillerSuggestLiveDataModel> create(
      MembersInjector<BillerSuggestLiveDataModel> billerSuggestLiveDataModelMembersInjector,
      Provider<BillerSuggestRepository> userRepoProvider) {
    return new BillerSuggestLiveDataModel_Factory(
        billerSuggestLiveDataModelMembersInjector, userRepoProvider);
  }
}
