/*
 * Populates an AccountDetailsFragment's injected fields from seventeen javax.inject Providers,
 * which are handed over once, through the constructor or the static create factory, and kept in
 * final fields. Each injectMembers call asks every provider for a value with get() and assigns it
 * straight into a fragment field, so those fields must be reachable from this package. One
 * provider feeds two fields, so one call makes eighteen assignments from seventeen providers.
 * Whether the two shared-provider fields, or repeated injections, see the same objects depends on
 * how each provider is scoped, since every get() is a separate request.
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
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.ApplyRatingLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageWidgetLiveDataModel;
import com.valdario.zoto.livedatamodels.SurveyWidgetLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailsFragment_MembersInjector implements MembersInjector<AccountDetailsFragment> {
  private final Provider<SharedPrefsHelper> helperProvider;

  /**
   * Backs both the mixpanel and mixpanelHandler fields of the fragment, so injectMembers calls
   * get() on it twice.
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
   * Supplies the handler field, typed as the IAPIHandler interface, so the concrete object is
   * whatever the bound provider returns.
   */
  private final Provider<IAPIHandler> handlerProvider;

  /**
   * Only stores the providers and never calls them, so no dependency is created until
   * injectMembers runs; the parameters follow the same order as the fields and as create.
   */
  public AccountDetailsFragment_MembersInjector(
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
      Provider<ApplyRatingLiveDataModel> applyRatingLiveDataModelProvider, 
      Provider<IAPIHandler> handlerProvider) {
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
    this.handlerProvider = handlerProvider;
  }

  /**
   * Static factory with the constructor's exact parameter list; because all seventeen parameter
   * types differ, a misordered argument fails to compile rather than wiring a dependency into the
   * wrong field.
   */
  public static MembersInjector<AccountDetailsFragment> create(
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
      Provider<ApplyRatingLiveDataModel> applyRatingLiveDataModelProvider, 
      Provider<IAPIHandler> handlerProvider) {
    return new AccountDetailsFragment_MembersInjector(helperProvider, mixpanelAndMixpanelHandlerProvider, tooltipRepositoryProvider, gsonHelperProvider, homePageWidgetLiveDataModelProvider, widgetHandlerProvider, glideHelperServiceProvider, onboardingHelperProvider, smartSuggestionHandlerProvider, mixpanelEventHandlerProvider, intentMakerServiceProvider, orderConfirmationHandlerProvider, tooltipHandlerProvider, homePageLiveDataModelProvider, surveyWidgetLiveDataModelProvider, applyRatingLiveDataModelProvider, handlerProvider);
  }

  @Override
  public void injectMembers(AccountDetailsFragment instance) {
    // Fails before any provider is asked for a value, so a null fragment never causes dependencies
    // to be built.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run top to bottom; if one provider's get() throws, the fields after it keep
    // their previous values and the fragment is left partly injected.
    instance.helper = helperProvider.get();
    // First of two get() calls on this provider.
    instance.mixpanel = mixpanelAndMixpanelHandlerProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.homePageWidgetLiveDataModel = homePageWidgetLiveDataModelProvider.get();
    instance.widgetHandler = widgetHandlerProvider.get();
    instance.glideHelperService = glideHelperServiceProvider.get();
    // Second get() on the provider already used for mixpanel: an unscoped provider may build a new
    // object here, so the two fields can hold different instances, while a scoped one hands the
    // same instance to both.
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
    instance.handler = handlerProvider.get();
  }
}
