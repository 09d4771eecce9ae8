/*
 * Puts a repository taken from its provider into the inviteEarnRepository field of an
 * InviteEarnLiveModel that already exists. The factory calls it right after the constructor, so
 * this assignment replaces the value the constructor set.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.InviteEarnRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteEarnLiveModel_MembersInjector
    implements MembersInjector<InviteEarnLiveModel> {
  private final Provider<InviteEarnRepository> inviteEarnRepositoryProvider;

  public InviteEarnLiveModel_MembersInjector(
      Provider<InviteEarnRepository> inviteEarnRepositoryProvider) {
    this.inviteEarnRepositoryProvider = inviteEarnRepositoryProvider;
  }

  public static MembersInjector<InviteEarnLiveModel> create(
      Provider<InviteEarnRepository> inviteEarnRepositoryProvider) {
    return new InviteEarnLiveModel_MembersInjector(inviteEarnRepositoryProvider);
  }

  @Override
  public void injectMembers(InviteEarnLiveModel instance) {
    // A null instance throws before the provider is touched, so no repository is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.inviteEarnRepository = inviteEarnRepositoryProvider.get();
  }
}
