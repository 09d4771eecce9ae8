/*
 * Produces FBPFLDLiveDataModel objects. It constructs each one with a repository from
 * userRepoProvider, then passes it to the members injector, which reassigns fbpfldRepository from
 * its own provider. create is the static constructor for the factory.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.FBPFLDRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FBPFLDLiveDataModel_Factory implements Factory<FBPFLDLiveDataModel> {
  private final MembersInjector<FBPFLDLiveDataModel> fBPFLDLiveDataModelMembersInjector;

  private final Provider<FBPFLDRepository> userRepoProvider;

  public FBPFLDLiveDataModel_Factory(
      MembersInjector<FBPFLDLiveDataModel> fBPFLDLiveDataModelMembersInjector,
      Provider<FBPFLDRepository> userRepoProvider) {
    this.fBPFLDLiveDataModelMembersInjector = fBPFLDLiveDataModelMembersInjector;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public FBPFLDLiveDataModel get() {
    // The constructor argument is fetched first and the injector's value second, so the field
    // holds the later one.
    return MembersInjectors.injectMembers(
        fBPFLDLiveDataModelMembersInjector, new FBPFLDLiveDataModel(userRepoProvider.get()));
  }

  public static Factory<FBPFLDLiveDataModel> create(
      MembersInjector<FBPFLDLiveDataModel> fBPFLDLiveDataModelMembersInjector,
      Provider<FBPFLDRepository> userRepoProvider) {
    return new FBPFLDLiveDataModel_Factory(fBPFLDLiveDataModelMembersInjector, userRepoProvider);
  }
}
