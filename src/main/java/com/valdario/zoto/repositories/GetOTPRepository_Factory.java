/*
 * Produces GetOTPRepository instances. get() constructs one with the IAPIHandler from
 * handlerProvider, runs the members injector on it and returns that same object. The injector
 * passed in therefore has to be ready before the first get().
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds GetOTPRepository through its constructor, then fills its injected fields.
 */
public final class GetOTPRepository_Factory implements Factory<GetOTPRepository> {
  private final MembersInjector<GetOTPRepository> getOTPRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public GetOTPRepository_Factory(
      MembersInjector<GetOTPRepository> getOTPRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.getOTPRepositoryMembersInjector = getOTPRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public GetOTPRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        getOTPRepositoryMembersInjector, new GetOTPRepository(handlerProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor. Neither collaborator is asked for anything
   * until get() runs.
   */
  public static Factory<GetOTPRepository> create(
      MembersInjector<GetOTPRepository> getOTPRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new GetOTPRepository_Factory(getOTPRepositoryMembersInjector, handlerProvider);
  }
}
