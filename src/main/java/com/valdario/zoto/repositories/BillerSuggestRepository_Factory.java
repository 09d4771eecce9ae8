/*
 * Creates BillerSuggestRepository instances for the dependency graph. get() runs the constructor
 * with the API handler from its provider. It then hands the object to the members injector, which
 * fills the remaining fields. The repository is returned only after both steps, so its request
 * builders can use every injected field.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BillerSuggestRepository_Factory
    implements Factory<BillerSuggestRepository> {
  private final MembersInjector<BillerSuggestRepository>
      billerSuggestRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public BillerSuggestRepository_Factory(
      MembersInjector<BillerSuggestRepository> billerSuggestRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.billerSuggestRepositoryMembersInjector =
        billerSuggestRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public BillerSuggestRepository get() {
    // Returns the object it was given, after the injector has set its fields.
    return MembersInjectors.injectMembers(
        billerSuggestRepositoryMembersInjector,
        new BillerSuggestRepository(handlerProvider.get()));
  }

  /**
   * Static entry point that only records the injector and handler provider; no dependency is
   * resolved until get().
   */
  public static Factory<BillerSuggestRepository> create(
      MembersInjector<BillerSuggestRepository> billerSuggestRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new BillerSuggestRepository_Factory(
        billerSuggestRepositoryMembersInjector, handlerProvider);
  }
}
