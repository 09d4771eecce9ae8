/*
 * Creates MDSARepository objects in two steps. The constructor receives an IAPIHandler from
 * handlerProvider, and then the members injector fills the injected fields, apiHandler included,
 * before get() returns the object.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds MDSARepository through its constructor, then fills its injected fields.
 */
public final class MDSARepository_Factory implements Factory<MDSARepository> {
  private final MembersInjector<MDSARepository> mDSARepositoryMembersInjector;

  /**
   * This provider is asked once per get() call, and only for the constructor argument.
   */
  private final Provider<IAPIHandler> handlerProvider;

  public MDSARepository_Factory(
      MembersInjector<MDSARepository> mDSARepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.mDSARepositoryMembersInjector = mDSARepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public MDSARepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        mDSARepositoryMembersInjector, new MDSARepository(handlerProvider.get()));
  }

  /**
   * Static entry point used when wiring the graph. It wraps the arguments in a new factory and
   * caches nothing.
   */
  public static Factory<MDSARepository> create(
      MembersInjector<MDSARepository> mDSARepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new MDSARepository_Factory(mDSARepositoryMembersInjector, handlerProvider);
  }
}
