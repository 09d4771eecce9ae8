/*
 * Produces a FAQAnswerRepository in two steps on each get(): handlerProvider supplies the
 * IAPIHandler for the constructor, then the members injector assigns every @Inject field of the
 * new object. Nothing is cached, so any single-instance behaviour has to come from how this
 * factory is wrapped.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds FAQAnswerRepository through its constructor, then fills its injected fields.
 */
public final class FAQAnswerRepository_Factory implements Factory<FAQAnswerRepository> {
  /**
   * Runs after construction, so its field values replace anything the constructor stored.
   */
  private final MembersInjector<FAQAnswerRepository> fAQAnswerRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public FAQAnswerRepository_Factory(
      MembersInjector<FAQAnswerRepository> fAQAnswerRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.fAQAnswerRepositoryMembersInjector = fAQAnswerRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public FAQAnswerRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        fAQAnswerRepositoryMembersInjector, new FAQAnswerRepository(handlerProvider.get()));
  }

  /**
   * Wraps the two collaborators without checking them; a null handlerProvider fails only at the
   * first get().
   */
  public static Factory<FAQAnswerRepository> create(
      MembersInjector<FAQAnswerRepository> fAQAnswerRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new FAQAnswerRepository_Factory(fAQAnswerRepositoryMembersInjector, handlerProvider);
  }
}
