/*
 * Builds FAQAnswerLiveDataModel objects for Dagger. get constructs one with a repository from
 * userRepoProvider, then runs the members injector, which sets faqAnswerRepository again from its
 * own provider. create joins the injector and provider into a factory.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.FAQAnswerRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FAQAnswerLiveDataModel_Factory implements Factory<FAQAnswerLiveDataModel> {
  private final MembersInjector<FAQAnswerLiveDataModel> fAQAnswerLiveDataModelMembersInjector;

  private final Provider<FAQAnswerRepository> userRepoProvider;

  public FAQAnswerLiveDataModel_Factory(
      MembersInjector<FAQAnswerLiveDataModel> fAQAnswerLiveDataModelMembersInjector,
      Provider<FAQAnswerRepository> userRepoProvider) {
    this.fAQAnswerLiveDataModelMembersInjector = fAQAnswerLiveDataModelMembersInjector;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public FAQAnswerLiveDataModel get() {
    // The returned object is the one created here after the injector has changed it; injectMembers
    // returns that same instance.
    return MembersInjectors.injectMembers(
        fAQAnswerLiveDataModelMembersInjector, new FAQAnswerLiveDataModel(userRepoProvider.get()));
  }

  public static Factory<FAQAnswerLiveDataModel> create(
      MembersInjector<FAQAnswerLiveDataModel> fAQAnswerLiveDataModelMembersInjector,
      Provider<FAQAnswerRepository> userRepoProvider) {
    return new FAQAnswerLiveDataModel_Factory(fAQAnswerLiveDataModelMembersInjector, userRepoProvider);
  }
}
