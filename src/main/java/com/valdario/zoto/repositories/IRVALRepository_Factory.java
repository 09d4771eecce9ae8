/*
 * Creates IRVALRepository objects in two steps. An IAPIHandler from handlerProvider goes to the
 * constructor, and then the members injector sets every injected field, apiHandler included,
 * before the object is returned.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds IRVALRepository through its constructor, then fills its injected fields.
 */
public final class IRVALRepository_Factory implements Factory<IRVALRepository> {
  private final MembersInjector<IRVALRepository> iRVALRepositoryMembersInjector;

  /**
   * This provider is asked once per get() call, and only for the constructor argument.
   */
  private final Provider<IAPIHandler> handlerProvider;

  public IRVALRepository_Factory(
      MembersInjector<IRVALRepository> iRVALRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.iRVALRepositoryMembersInjector = iRVALRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public IRVALRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        iRVALRepositoryMembersInjector, new IRVALRepository(handlerProvider.get()));
  }

  /**
   * Static entry point used when wiring the graph. It wraps the arguments in a new factory and
   * caches nothing.
   */
  public static Factory<IRVALRepository> create(
      MembersInjector<IRVALRepository> iRVALRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new IRVALRepository_Factory(iRVALRepositoryMembersInjector, handlerProvider);
  }
}
