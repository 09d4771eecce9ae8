/*
 * Writes a repository from its stored provider into an existing SurveyWidgetLiveDataModel's public
 * surveyDataRepository field. SurveyWidgetLiveDataModel_Factory runs this step right after the
 * constructor, and it touches no other member.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.SurveyDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyWidgetLiveDataModel_MembersInjector
    implements MembersInjector<SurveyWidgetLiveDataModel> {
  private final Provider<SurveyDataRepository> surveyDataRepositoryProvider;

  public SurveyWidgetLiveDataModel_MembersInjector(
      Provider<SurveyDataRepository> surveyDataRepositoryProvider) {
    this.surveyDataRepositoryProvider = surveyDataRepositoryProvider;
  }

  public static MembersInjector<SurveyWidgetLiveDataModel> create(
      Provider<SurveyDataRepository> surveyDataRepositoryProvider) {
    return new SurveyWidgetLiveDataModel_MembersInjector(surveyDataRepositoryProvider);
  }

  @Override
  public void injectMembers(SurveyWidgetLiveDataModel instance) {
    // A null instance throws NullPointerException with a fixed message, and no repository is
    // requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.surveyDataRepository = surveyDataRepositoryProvider.get();
  }
}
