/*
 * Supplies SurveyDataRepository instances to Dagger. get() takes an IAPIHandler from
 * handlerProvider, passes it to the constructor, then runs the members injector on the new object
 * before returning it. Both dependencies are fixed when the factory is built, so every get() draws
 * from the same two providers.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds SurveyDataRepository through its constructor, then fills its injected fields.
 */
public final class SurveyDataRepository_Factory implements Factory<SurveyDataRepository> {
  private final MembersInjector<SurveyDataRepository> surveyDataRepositoryMembersInjector;

  /**
   * Asked once per get(), and only for the constructor argument.
   */
  private final Provider<IAPIHandler> handlerProvider;

  public SurveyDataRepository_Factory(
      MembersInjector<SurveyDataRepository> surveyDataRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.surveyDataRepositoryMembersInjector = surveyDataRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public SurveyDataRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        surveyDataRepositoryMembersInjector, new SurveyDataRepository(handlerProvider.get()));
  }

  /**
   * Static entry point that only wraps the two arguments; it keeps no instance of its own.
   */
  public static Factory<SurveyDataRepository> create(
      MembersInjector<SurveyDataRepository> surveyDataRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new SurveyDataRepository_Factory(surveyDataRepositoryMembersInjector, handlerProvider);
  }
}
