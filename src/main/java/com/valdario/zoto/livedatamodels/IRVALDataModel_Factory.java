/*
 * Builds IRVALDataModel objects on request: get() takes an IRVALRepository from userRepoProvider,
 * passes it to the constructor, then runs the members injector on the new object, which sets
 * irvalRepository a second time. Both collaborators are held in final fields and read on every
 * call.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.IRVALRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IRVALDataModel_Factory implements Factory<IRVALDataModel> {
  private final MembersInjector<IRVALDataModel> iRVALDataModelMembersInjector;

  private final Provider<IRVALRepository> userRepoProvider;

  public IRVALDataModel_Factory(
      MembersInjector<IRVALDataModel> iRVALDataModelMembersInjector,
      Provider<IRVALRepository> userRepoProvider) {
    this.iRVALDataModelMembersInjector = iRVALDataModelMembersInjector;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public IRVALDataModel get() {
    // Each call returns a new model; the injector writes last, so its repository is the one the
    // field keeps.
    return MembersInjectors.injectMembers(
        iRVALDataModelMembersInjector, new IRVALDataModel(userRepoProvider.get()));
  }

  public static Factory<IRVALDataModel> create(
      MembersInjector<IRVALDataModel> iRVALDataModelMembersInjector,
      Provider<IRVALRepository> userRepoProvider) {
    return new IRVALDataModel_Factory(iRVALDataModelMembersInjector, userRepoProvider);
  }
}
