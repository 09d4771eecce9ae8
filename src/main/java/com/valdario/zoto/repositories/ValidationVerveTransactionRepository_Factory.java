/*
 * Supplies ValidationVerveTransactionRepository instances. get() builds one with an IAPIHandler
 * from handlerProvider and passes it through the members injector before returning it. The
 * repository class is marked @Singleton, but this factory itself creates a new object on every
 * get().
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds ValidationVerveTransactionRepository through its constructor, then fills its injected fields.
 */
public final class ValidationVerveTransactionRepository_Factory implements Factory<ValidationVerveTransactionRepository> {
  private final MembersInjector<ValidationVerveTransactionRepository> validationVerveTransactionRepositoryMembersInjector;

  /**
   * Asked once per get(). Its value is used only as the constructor argument, which the injector's
   * apiHandler then replaces.
   */
  private final Provider<IAPIHandler> handlerProvider;

  public ValidationVerveTransactionRepository_Factory(
      MembersInjector<ValidationVerveTransactionRepository> validationVerveTransactionRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.validationVerveTransactionRepositoryMembersInjector = validationVerveTransactionRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ValidationVerveTransactionRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        validationVerveTransactionRepositoryMembersInjector, new ValidationVerveTransactionRepository(handlerProvider.get()));
  }

  /**
   * Performs no checks, so a null injector or provider shows up only when get() runs.
   */
  public static Factory<ValidationVerveTransactionRepository> create(
      MembersInjector<ValidationVerveTransactionRepository> validationVerveTransactionRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new ValidationVerveTransactionRepository_Factory(validationVerveTransactionRepositoryMembersInjector, handlerProvider);
  }
}
