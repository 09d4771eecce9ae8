/*
 * Creates a FORHISRepository on each get(): the constructor receives an IAPIHandler from
 * handlerProvider, and the members injector then sets all five @Inject fields, including
 * gsonHelper, which getFORHISResponse needs for parsing metaData.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds FORHISRepository through its constructor, then fills its injected fields.
 */
public final class FORHISRepository_Factory implements Factory<FORHISRepository> {
  /**
   * Its assignment of apiHandler overrides the constructor's, since it runs second.
   */
  private final MembersInjector<FORHISRepository> fORHISRepositoryMembersInjector;

  /**
   * Queried once per get(), for the constructor argument only.
   */
  private final Provider<IAPIHandler> handlerProvider;

  public FORHISRepository_Factory(
      MembersInjector<FORHISRepository> fORHISRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.fORHISRepositoryMembersInjector = fORHISRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public FORHISRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        fORHISRepositoryMembersInjector, new FORHISRepository(handlerProvider.get()));
  }

  /**
   * Stores the injector and provider; no value is requested until get() is called.
   */
  public static Factory<FORHISRepository> create(
      MembersInjector<FORHISRepository> fORHISRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new FORHISRepository_Factory(fORHISRepositoryMembersInjector, handlerProvider);
  }
}
