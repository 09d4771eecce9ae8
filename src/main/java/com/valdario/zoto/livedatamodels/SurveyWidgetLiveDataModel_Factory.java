/*
 * Dagger factory that returns a new SurveyWidgetLiveDataModel from each get(), built with a
 * repository from the provider and then passed through the members injector. The injector writes
 * surveyDataRepository a second time from the same provider, so the model ends with whatever the
 * second call returns. The constructor's value is only interim.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.SurveyDataRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SurveyWidgetLiveDataModel_Factory implements Factory<SurveyWidgetLiveDataModel> {
  private final MembersInjector<SurveyWidgetLiveDataModel>
      surveyWidgetLiveDataModelMembersInjector;

  private final Provider<SurveyDataRepository> surveyDataRepositoryProvider;

  public SurveyWidgetLiveDataModel_Factory(
      MembersInjector<SurveyWidgetLiveDataModel> surveyWidgetLiveDataModelMembersInjector,
      Provider<SurveyDataRepository> surveyDataRepositoryProvider) {
    this.surveyWidgetLiveDataModelMembersInjector = surveyWidgetLiveDataModelMembersInjector;
    this.surveyDataRepositoryProvider = surveyDataRepositoryProvider;
  }

  @Override
  public SurveyWidgetLiveDataModel get() {
    return MembersInjectors.injectMembers(
        surveyWidgetLiveDataModelMembersInjector,
        new SurveyWidgetLiveDataModel(surveyDataRepositoryProvider.get()));
  }

  /**
   * Static entry point that wraps both collaborators in a new factory; no instance is reused
   * across calls.
   */
  public static Factory<SurveyWidgetLiveDataModel> create(
      MembersInjector<SurveyWidgetLiveDataModel> surveyWidgetLiveDataModelMembersInjector,
      Provider<SurveyDataRepository> surveyDataRepositoryProvider) {
    return new SurveyWidgetLiveDataModel_Factory(
        surveyWidgetLiveDataModelMembersInjector, surveyDataRepositoryProvider);
  }
}
