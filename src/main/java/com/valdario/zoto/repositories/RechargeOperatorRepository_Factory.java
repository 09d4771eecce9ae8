/*
 * A Dagger factory for RechargeOperatorRepository. It creates the repository with an IAPIHandler
 * from handlerProvider, then hands it to the members injector so its injected fields are populated
 * before the instance is returned.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeOperatorRepository_Factory
    implements Factory<RechargeOperatorRepository> {
  private final MembersInjector<RechargeOperatorRepository> rechargeOperatorRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public RechargeOperatorRepository_Factory(
      MembersInjector<RechargeOperatorRepository> rechargeOperatorRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.rechargeOperatorRepositoryMembersInjector = rechargeOperatorRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Each get() builds a new repository and nothing is cached. Member injection runs last, so its
   * values win over anything the constructor set for the same fields.
   */
  @Override
  public RechargeOperatorRepository get() {
    return MembersInjectors.injectMembers(
        rechargeOperatorRepositoryMembersInjector,
        new RechargeOperatorRepository(handlerProvider.get()));
  }

  public static Factory<RechargeOperatorRepository> create(
      MembersInjector<RechargeOperatorRepository> rechargeOperatorRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new RechargeOperatorRepository_Factory(
        rechargeOperatorRepositoryMembersInjector, handlerProvider);
  }
}
