/*
 * On every get(), builds a new FBPFLDRepository with an IAPIHandler from handlerProvider and then
 * runs the members injector over it, which sets all @Inject fields including apiHandler again. The
 * factory keeps no instance of its own.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds FBPFLDRepository through its constructor, then fills its injected fields.
 */
public final class FBPFLDRepository_Factory implements Factory<FBPFLDRepository> {
  /**
   * Applied last in get(), so the values it assigns override those from the constructor.
   */
  private final MembersInjector<FBPFLDRepository> fBPFLDRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public FBPFLDRepository_Factory(
      MembersInjector<FBPFLDRepository> fBPFLDRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.fBPFLDRepositoryMembersInjector = fBPFLDRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public FBPFLDRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        fBPFLDRepositoryMembersInjector, new FBPFLDRepository(handlerProvider.get()));
  }

  /**
   * Only stores the arguments; neither provider is asked for a value until get().
   */
  public static Factory<FBPFLDRepository> create(
      MembersInjector<FBPFLDRepository> fBPFLDRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new FBPFLDRepository_Factory(fBPFLDRepositoryMembersInjector, handlerProvider);
  }
}
