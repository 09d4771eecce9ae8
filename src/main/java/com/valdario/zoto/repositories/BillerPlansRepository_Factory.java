/*
 * Creates BillerPlansRepository instances for the dependency graph. get() builds one through its
 * constructor with the API handler from the provider. It then passes the object to the members
 * injector, which sets its remaining fields. Only after that step is the instance returned, ready
 * for request building.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BillerPlansRepository_Factory
    implements Factory<BillerPlansRepository> {
  private final MembersInjector<BillerPlansRepository>
      billerPlansRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public BillerPlansRepository_Factory(
      MembersInjector<BillerPlansRepository> billerPlansRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.billerPlansRepositoryMembersInjector =
        billerPlansRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public BillerPlansRepository get() {
    // Returns the same object that was just built, after the injector has filled it.
    return MembersInjectors.injectMembers(
        billerPlansRepositoryMembersInjector,
        new BillerPlansRepository(handlerProvider.get()));
  }

  /**
   * Static entry point that only stores both arguments; nothing is resolved until get().
   */
  public static Factory<BillerPlansRepository> create(
      MembersInjector<BillerPlansRepository> billerPlansRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new BillerPlansRepository_Factory(
        billerPlansRepositoryMembersInjector, handlerProvider);
  }
}
