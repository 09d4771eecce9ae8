/*
 * Fills the dependency fields of an existing AnnouncementFragment using Dagger field injection.
 * The constructor, or the static create factory, stores sixteen providers without calling them.
 * injectMembers later pulls a value from each provider and assigns it to the fragment's fields.
 * Every injectMembers call asks each provider afresh, so whether separate injections share objects
 * depends on how each provider is scoped.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.apputils.handler.WidgetHandler;
import com.valdario.zoto.database.SmartSuggestionHandler;
import com.valdario.zoto.livedatamodels.ApplyRatingLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageWidgetLiveDataModel;
import com.valdario.zoto.livedatamodels.SurveyWidgetLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementFragment_MembersInjector
        implements MembersInjector<AnnouncementFragment> {
  /**
   * Provider fields are final and set once, so a single injector can inject any number of fragment
   * instances.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  /**
   * This one provider serves two fragment fields, mixpanel and mixpanelHandler, which is why
   * sixteen providers fill seventeen fields.
   */
  private final Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<HomePageWidgetLiveDataModel> homePageWidgetLiveDataModelProvider;

  private final Provider<WidgetHandler> widgetHandlerProvider;

  private final Provider<GlideHelperService> glideHelperServiceProvider;

  private final Provider<OnboardingHelper> onboardingHelperProvider;

  private final Provider<SmartSuggestionHandler> smartSuggestionHandlerProvider;

  private final Provider<MixpanelEventHandler> mixpanelEventHandlerProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  private final Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider;

  private final Provider<TooltipHandler> tooltipHandlerProvider;

  private final Provider<HomePageLiveDataModel> homePageLiveDataModelProvider;

  private final Provider<SurveyWidgetLiveDataModel> surveyWidgetLiveDataModelProvider;

  private final Provider<ApplyRatingLiveDataModel> applyRatingLiveDataModelProvider;

  /**
   * Providers are only stored here; no dependency is created until injectMembers runs.
   */
  public AnnouncementFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<HomePageWidgetLiveDataModel> homePageWidgetLiveDataModelProvider,
      Provider<WidgetHandler> widgetHandlerProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<OnboardingHelper> onboardingHelperProvider,
      Provider<SmartSuggestionHandler> smartSuggestionHandlerProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<HomePageLiveDataModel> homePageLiveDataModelProvider,
      Provider<SurveyWidgetLiveDataModel> surveyWidgetLiveDataModelProvider,
      Provider<ApplyRatingLiveDataModel> applyRatingLiveDataModelProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelAndMixpanelHandlerProvider = mixpanelAndMixpanelHandlerProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.homePageWidgetLiveDataModelProvider = homePageWidgetLiveDataModelProvider;
    this.widgetHandlerProvider = widgetHandlerProvider;
    this.glideHelperServiceProvider = glideHelperServiceProvider;
    this.onboardingHelperProvider = onboardingHelperProvider;
    this.smartSuggestionHandlerProvider = smartSuggestionHandlerProvider;
    this.mixpanelEventHandlerProvider = mixpanelEventHandlerProvider;
    this.intentMakerServiceProvider = intentMakerServiceProvider;
    this.orderConfirmationHandlerProvider = orderConfirmationHandlerProvider;
    this.tooltipHandlerProvider = tooltipHandlerProvider;
    this.homePageLiveDataModelProvider = homePageLiveDataModelProvider;
    this.surveyWidgetLiveDataModelProvider = surveyWidgetLiveDataModelProvider;
    this.applyRatingLiveDataModelProvider = applyRatingLiveDataModelProvider;
  }

  /**
   * Static factory that returns the MembersInjector interface type, so callers need not depend on
   * this class. It passes its arguments to the constructor in the same order.
   */
  public static MembersInjector<AnnouncementFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<HomePageWidgetLiveDataModel> homePageWidgetLiveDataModelProvider,
      Provider<WidgetHandler> widgetHandlerProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<OnboardingHelper> onboardingHelperProvider,
      Provider<SmartSuggestionHandler> smartSuggestionHandlerProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<HomePageLiveDataModel> homePageLiveDataModelProvider,
      Provider<SurveyWidgetLiveDataModel> surveyWidgetLiveDataModelProvider,
      Provider<ApplyRatingLiveDataModel> applyRatingLiveDataModelProvider) {
    return new AnnouncementFragment_MembersInjector(
        helperProvider, 
        mixpanelAndMixpanelHandlerProvider, 
        tooltipRepositoryProvider, 
        gsonHelperProvider, 
        homePageWidgetLiveDataModelProvider, 
        widgetHandlerProvider, 
        glideHelperServiceProvider, 
        onboardingHelperProvider, 
        smartSuggestionHandlerProvider, 
        mixpanelEventHandlerProvider, 
        intentMakerServiceProvider, 
        orderConfirmationHandlerProvider, 
        tooltipHandlerProvider, 
        homePageLiveDataModelProvider, 
        surveyWidgetLiveDataModelProvider, 
        applyRatingLiveDataModelProvider);
  }

  @Override
  public void injectMembers(AnnouncementFragment instance) {
    // Rejects a null fragment up front with a clear message instead of failing on the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs at injection time in the order written. If a provider throws, injection
    // stops part way and the fields after it are left unassigned.
    instance.helper = helperProvider.get();
    // mixpanel and mixpanelHandler each call get() on the same provider. They hold one shared
    // object only if that provider returns a single scoped instance; otherwise they receive two
    // separate objects.
    instance.mixpanel = mixpanelAndMixpanelHandlerProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.homePageWidgetLiveDataModel = homePageWidgetLiveDataModelProvider.get();
    instance.widgetHandler = widgetHandlerProvider.get();
    instance.glideHelperService = glideHelperServiceProvider.get();
    // Second use of the shared provider; see mixpanel above.
    instance.mixpanelHandler = mixpanelAndMixpanelHandlerProvider.get();
    instance.onboardingHelper = onboardingHelperProvider.get();
    instance.smartSuggestionHandler = smartSuggestionHandlerProvider.get();
    instance.mixpanelEventHandler = mixpanelEventHandlerProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
    instance.orderConfirmationHandler = orderConfirmationHandlerProvider.get();
    instance.tooltipHandler = tooltipHandlerProvider.get();
    instance.homePageLiveDataModel = homePageLiveDataModelProvider.get();
    instance.surveyWidgetLiveDataModel = surveyWidgetLiveDataModelProvider.get();
    instance.applyRatingLiveDataModel = applyRatingLiveDataModelProvider.get();
  }
}
