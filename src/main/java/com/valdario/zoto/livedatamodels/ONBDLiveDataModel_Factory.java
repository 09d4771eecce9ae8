/*
 * Builds ONBDLiveDataModel objects: get() takes an ONBDRepository from userRepoProvider for the
 * constructor, then runs the members injector on the new object, which writes onbdRepository a
 * second time. create() only wraps the two arguments in a new factory.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.ONBDRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ONBDLiveDataModel_Factory implements Factory<ONBDLiveDataModel> {
  private final MembersInjector<ONBDLiveDataModel> oNBDLiveDataModelMembersInjector;

  private final Provider<ONBDRepository> userRepoProvider;

  public ONBDLiveDataModel_Factory(
      MembersInjector<ONBDLiveDataModel> oNBDLiveDataModelMembersInjector,
      Provider<ONBDRepository> userRepoProvider) {
    this.oNBDLiveDataModelMembersInjector = oNBDLiveDataModelMembersInjector;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ONBDLiveDataModel get() {
    // A new model is returned each call, and the repository set by the injector, assigned last, is
    // the one kept in the field.
    return MembersInjectors.injectMembers(
        oNBDLiveDataModelMembersInjector, new ONBDLiveDataModel(userRepoProvider.get()));
  }

  public static Factory<ONBDLiveDataModel> create(
      MembersInjector<ONBDLiveDataModel> oNBDLiveDataModelMembersInjector,
      Provider<ONBDRepository> userRepoProvider) {
    return new ONBDLiveDataModel_Factory(oNBDLiveDataModelMembersInjector, userRepoProvider);
  }
}
