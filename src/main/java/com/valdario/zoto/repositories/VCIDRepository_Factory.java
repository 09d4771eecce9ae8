/*
 * Supplies VCIDRepository instances. get() takes an IAPIHandler from handlerProvider for the
 * constructor, then passes the new object to the members injector, which sets its injected fields
 * before it is returned.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds VCIDRepository through its constructor, then fills its injected fields.
 */
public final class VCIDRepository_Factory implements Factory<VCIDRepository> {
  /**
   * Applied to every instance get() returns, after the constructor, so the field values it assigns
   * are the ones the repository keeps.
   */
  private final MembersInjector<VCIDRepository> vCIDRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public VCIDRepository_Factory(
      MembersInjector<VCIDRepository> vCIDRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.vCIDRepositoryMembersInjector = vCIDRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public VCIDRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        vCIDRepositoryMembersInjector, new VCIDRepository(handlerProvider.get()));
  }

  /**
   * Does the same as the constructor and checks neither argument, so a null provider shows up only
   * at the first get().
   */
  public static Factory<VCIDRepository> create(
      MembersInjector<VCIDRepository> vCIDRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new VCIDRepository_Factory(vCIDRepositoryMembersInjector, handlerProvider);
  }
}
