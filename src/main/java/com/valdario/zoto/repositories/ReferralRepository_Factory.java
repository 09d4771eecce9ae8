/*
 * A Dagger factory for ReferralRepository. It constructs the repository with an IAPIHandler from
 * handlerProvider, then runs the members injector on it so its @Inject fields are filled before it
 * is returned.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReferralRepository_Factory implements Factory<ReferralRepository> {
  private final MembersInjector<ReferralRepository> referralRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public ReferralRepository_Factory(
      MembersInjector<ReferralRepository> referralRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.referralRepositoryMembersInjector = referralRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  /**
   * No instance is cached, so every call yields a new repository. Injection happens after
   * construction and so takes precedence for any field the constructor also set.
   */
  @Override
  public ReferralRepository get() {
    return MembersInjectors.injectMembers(
        referralRepositoryMembersInjector, new ReferralRepository(handlerProvider.get()));
  }

  public static Factory<ReferralRepository> create(
      MembersInjector<ReferralRepository> referralRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new ReferralRepository_Factory(referralRepositoryMembersInjector, handlerProvider);
  }
}
