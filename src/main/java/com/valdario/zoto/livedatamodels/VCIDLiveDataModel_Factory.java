/*
 * Supplies VCIDLiveDataModel instances. get builds one from userRepoProvider's repository, then
 * runs the members injector, which sets vcidRepository again from its own provider before the
 * instance is returned.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.VCIDRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VCIDLiveDataModel_Factory implements Factory<VCIDLiveDataModel> {
  private final MembersInjector<VCIDLiveDataModel> vCIDLiveDataModelMembersInjector;

  private final Provider<VCIDRepository> userRepoProvider;

  public VCIDLiveDataModel_Factory(
      MembersInjector<VCIDLiveDataModel> vCIDLiveDataModelMembersInjector,
      Provider<VCIDRepository> userRepoProvider) {
    this.vCIDLiveDataModelMembersInjector = vCIDLiveDataModelMembersInjector;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public VCIDLiveDataModel get() {
    // Both providers are asked on every get, so each call yields a new view model. The field keeps
    // the injector's value, not the constructor's.
    return MembersInjectors.injectMembers(
        vCIDLiveDataModelMembersInjector, new VCIDLiveDataModel(userRepoProvider.get()));
  }

  public static Factory<VCIDLiveDataModel> create(
      MembersInjector<VCIDLiveDataModel> vCIDLiveDataModelMembersInjector,
      Provider<VCIDRepository> userRepoProvider) {
    return new VCIDLiveDataModel_Factory(vCIDLiveDataModelMembersInjector, userRepoProvider);
  }
}
