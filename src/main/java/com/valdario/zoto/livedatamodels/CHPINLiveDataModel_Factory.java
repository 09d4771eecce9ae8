/*
 * Produces CHPINLiveDataModel objects. It calls the constructor with a repository from
 * userRepoProvider, then runs the members injector over the new object, which reassigns
 * chpinRepository from its own provider. create builds the factory from those two collaborators.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.CHPINRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CHPINLiveDataModel_Factory implements Factory<CHPINLiveDataModel> {
  private final MembersInjector<CHPINLiveDataModel> cHPINLiveDataModelMembersInjector;

  private final Provider<CHPINRepository> userRepoProvider;

  public CHPINLiveDataModel_Factory(
      MembersInjector<CHPINLiveDataModel> cHPINLiveDataModelMembersInjector,
      Provider<CHPINRepository> userRepoProvider) {
    this.cHPINLiveDataModelMembersInjector = cHPINLiveDataModelMembersInjector;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public CHPINLiveDataModel get() {
    // The inner expression is evaluated first, so construction always comes before injection. The
    // model returned is the same object the injector changed.
    return MembersInjectors.injectMembers(
        cHPINLiveDataModelMembersInjector, new CHPINLiveDataModel(userRepoProvider.get()));
  }

  public static Factory<CHPINLiveDataModel> create(
      MembersInjector<CHPINLiveDataModel> cHPINLiveDataModelMembersInjector,
      Provider<CHPINRepository> userRepoProvider) {
    return new CHPINLiveDataModel_Factory(cHPINLiveDataModelMembersInjector, userRepoProvider);
  }
}
