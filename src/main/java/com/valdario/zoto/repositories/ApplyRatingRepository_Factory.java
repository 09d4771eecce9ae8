/*
 * Creates ApplyRatingRepository instances for the dependency graph. get() constructs one with the
 * API handler taken from its provider, then runs the members injector over it to fill the
 * annotated fields. Constructor injection therefore always happens before field injection, and
 * get() returns only the fully filled object.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyRatingRepository_Factory
    implements Factory<ApplyRatingRepository> {
  private final MembersInjector<ApplyRatingRepository>
      applyRatingRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public ApplyRatingRepository_Factory(
      MembersInjector<ApplyRatingRepository> applyRatingRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.applyRatingRepositoryMembersInjector =
        applyRatingRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ApplyRatingRepository get() {
    // injectMembers applies the injector to the new object and returns that same object.
    return MembersInjectors.injectMembers(
        applyRatingRepositoryMembersInjector,
        new ApplyRatingRepository(handlerProvider.get()));
  }

  /**
   * Static entry point that only stores the two arguments; nothing is resolved until get().
   */
  public static Factory<ApplyRatingRepository> create(
      MembersInjector<ApplyRatingRepository> applyRatingRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new ApplyRatingRepository_Factory(
        applyRatingRepositoryMembersInjector, handlerProvider);
  }
}
