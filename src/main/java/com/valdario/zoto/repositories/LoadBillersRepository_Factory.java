/*
 * Creates LoadBillersRepository objects in two steps. The constructor receives an IAPIHandler from
 * handlerProvider, and then the members injector assigns all four injected fields, apiHandler
 * included, before get() returns the object.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds LoadBillersRepository through its constructor, then fills its injected fields.
 */
public final class LoadBillersRepository_Factory implements Factory<LoadBillersRepository> {
  private final MembersInjector<LoadBillersRepository> loadBillersRepositoryMembersInjector;

  /**
   * This provider is asked once per get() call, and only for the constructor argument.
   */
  private final Provider<IAPIHandler> handlerProvider;

  public LoadBillersRepository_Factory(
      MembersInjector<LoadBillersRepository> loadBillersRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.loadBillersRepositoryMembersInjector = loadBillersRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public LoadBillersRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        loadBillersRepositoryMembersInjector, new LoadBillersRepository(handlerProvider.get()));
  }

  /**
   * Static entry point used when wiring the graph. It wraps the two arguments in a new factory and
   * caches nothing.
   */
  public static Factory<LoadBillersRepository> create(
      MembersInjector<LoadBillersRepository> loadBillersRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new LoadBillersRepository_Factory(loadBillersRepositoryMembersInjector, handlerProvider);
  }
}
