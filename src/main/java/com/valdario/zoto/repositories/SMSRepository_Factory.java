package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds SMSRepository through its constructor, then fills its injected fields.
 */
public final class SMSRepository_Factory implements Factory<SMSRepository> {
  private final MembersInjector<SMSRepository> sMSRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public SMSRepository_Factory(
      MembersInjector<SMSRepository> sMSRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.sMSRepositoryMembersInjector = sMSRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public SMSRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        sMSRepositoryMembersInjector, new SMSRepository(handlerProvider.get()));
  }

  public static Factory<SMSRepository> create(
      MembersInjector<SMSRepository> sMSRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new SMSRepository_Factory(sMSRepositoryMembersInjector, handlerProvider);
  }
}
