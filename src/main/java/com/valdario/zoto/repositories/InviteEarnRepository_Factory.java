/*
 * Creates InviteEarnRepository objects in two steps. An IAPIHandler from handlerProvider is passed
 * to the constructor, and then the members injector assigns all four injected fields, replacing
 * apiHandler, before get() returns the object.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds InviteEarnRepository through its constructor, then fills its injected fields.
 */
public final class InviteEarnRepository_Factory implements Factory<InviteEarnRepository> {
  private final MembersInjector<InviteEarnRepository> inviteEarnRepositoryMembersInjector;

  /**
   * This provider is asked once per get() call, and only for the constructor argument.
   */
  private final Provider<IAPIHandler> handlerProvider;

  public InviteEarnRepository_Factory(
      MembersInjector<InviteEarnRepository> inviteEarnRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.inviteEarnRepositoryMembersInjector = inviteEarnRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public InviteEarnRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        inviteEarnRepositoryMembersInjector, new InviteEarnRepository(handlerProvider.get()));
  }

  /**
   * Static entry point used when wiring the graph. It wraps the two arguments in a new factory and
   * caches nothing.
   */
  public static Factory<InviteEarnRepository> create(
      MembersInjector<InviteEarnRepository> inviteEarnRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new InviteEarnRepository_Factory(inviteEarnRepositoryMembersInjector, handlerProvider);
  }
}
