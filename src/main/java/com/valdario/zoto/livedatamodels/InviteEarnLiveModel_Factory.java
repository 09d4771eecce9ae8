/*
 * Produces InviteEarnLiveModel objects: get() obtains a repository from userRepoProvider,
 * constructs the model with it, then runs the members injector on the result, so the public
 * inviteEarnRepository field is written again. The injector and provider stay fixed in final
 * fields and are used on every call.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.InviteEarnRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InviteEarnLiveModel_Factory implements Factory<InviteEarnLiveModel> {
  private final MembersInjector<InviteEarnLiveModel> inviteEarnLiveModelMembersInjector;

  private final Provider<InviteEarnRepository> userRepoProvider;

  public InviteEarnLiveModel_Factory(
      MembersInjector<InviteEarnLiveModel> inviteEarnLiveModelMembersInjector,
      Provider<InviteEarnRepository> userRepoProvider) {
    this.inviteEarnLiveModelMembersInjector = inviteEarnLiveModelMembersInjector;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public InviteEarnLiveModel get() {
    // No instance is cached; the injector's field write comes after the constructor and so
    // overrides its value.
    return MembersInjectors.injectMembers(
        inviteEarnLiveModelMembersInjector, new InviteEarnLiveModel(userRepoProvider.get()));
  }

  public static Factory<InviteEarnLiveModel> create(
      MembersInjector<InviteEarnLiveModel> inviteEarnLiveModelMembersInjector,
      Provider<InviteEarnRepository> userRepoProvider) {
    return new InviteEarnLiveModel_Factory(inviteEarnLiveModelMembersInjector, userRepoProvider);
  }
}
