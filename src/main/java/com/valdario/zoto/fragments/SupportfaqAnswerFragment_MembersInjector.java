/*
 * Fills a SupportfaqAnswerFragment's injectable fields from seven providers. The constructor and
 * the static create factory only store the providers. injectMembers then calls get() on each
 * provider and assigns the result to its field. Four of those fields are not declared in
 * SupportfaqAnswerFragment itself, so this also fills inherited state such as helper and
 * gsonHelper. A new get() call is made on every injection, so whether fragments share an instance
 * depends on each provider's scope.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.HotlineHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.livedatamodels.FAQAnswerLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportfaqAnswerFragment_MembersInjector implements MembersInjector<SupportfaqAnswerFragment> {
  /**
   * Providers are final and set once; each is asked for a value only when injectMembers runs.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<HotlineHandler> hotlineHandlerProvider;

  private final Provider<FAQAnswerLiveDataModel> faqAnswerLiveDataModelProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  public SupportfaqAnswerFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<HotlineHandler> hotlineHandlerProvider,
      Provider<FAQAnswerLiveDataModel> faqAnswerLiveDataModelProvider,
      Provider<IntentMakerService> intentMakerServiceProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.hotlineHandlerProvider = hotlineHandlerProvider;
    this.faqAnswerLiveDataModelProvider = faqAnswerLiveDataModelProvider;
    this.intentMakerServiceProvider = intentMakerServiceProvider;
  }

  /**
   * Static factory that builds the same object as the constructor, with the arguments in the same
   * order.
   */
  public static MembersInjector<SupportfaqAnswerFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<HotlineHandler> hotlineHandlerProvider,
      Provider<FAQAnswerLiveDataModel> faqAnswerLiveDataModelProvider,
      Provider<IntentMakerService> intentMakerServiceProvider) {
    return new SupportfaqAnswerFragment_MembersInjector(
        helperProvider, mixpanelProvider, tooltipRepositoryProvider, gsonHelperProvider, hotlineHandlerProvider, faqAnswerLiveDataModelProvider, intentMakerServiceProvider);
  }

  @Override
  public void injectMembers(SupportfaqAnswerFragment instance) {
    // A null instance fails before any provider is called, so no provider's get() is invoked for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments follow the constructor's parameter order; each field receives whatever its
    // provider's get() returns at this moment.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.hotlineHandler = hotlineHandlerProvider.get();
    instance.faqAnswerLiveDataModel = faqAnswerLiveDataModelProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
  }
}
