/*
 * Fills vcidRepository on a VCIDLiveDataModel that already exists, taking the value from the
 * provider given to create or to the constructor.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.VCIDRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VCIDLiveDataModel_MembersInjector
    implements MembersInjector<VCIDLiveDataModel> {
  private final Provider<VCIDRepository> vcidRepositoryProvider;

  public VCIDLiveDataModel_MembersInjector(
      Provider<VCIDRepository> vcidRepositoryProvider) {
    this.vcidRepositoryProvider = vcidRepositoryProvider;
  }

  public static MembersInjector<VCIDLiveDataModel> create(
      Provider<VCIDRepository> vcidRepositoryProvider) {
    return new VCIDLiveDataModel_MembersInjector(vcidRepositoryProvider);
  }

  @Override
  public void injectMembers(VCIDLiveDataModel instance) {
    // A null instance throws before the provider is called. Otherwise the assignment below
    // overwrites any repository the constructor set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vcidRepository = vcidRepositoryProvider.get();
  }
}
