/*
 * Fills the dependency fields of a TransactionFailedFragment from a fixed set of javax.inject
 * Providers. The providers are captured when the injector is built, either directly or through the
 * static create factory, and no provider is asked for a value until injectMembers runs. Each call
 * to injectMembers then calls get() once per assignment and writes the result into the fragment,
 * including three fields reached through a cast to WidgetFragment. The injector keeps no
 * per-fragment state, so one injector can fill any number of fragments, one call each.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.ServiceMapper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.NotificationLandingHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.apputils.handler.TransactionHandler;
import com.valdario.zoto.apputils.handler.WidgetHandler;
import com.valdario.zoto.database.SmartSuggestionHandler;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.ApplyRatingLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageWidgetLiveDataModel;
import com.valdario.zoto.livedatamodels.RCSTSLiveDataModel;
import com.valdario.zoto.livedatamodels.ScreenHelpLiveDataModel;
import com.valdario.zoto.livedatamodels.SetPreferenceLiveDataModel;
import com.valdario.zoto.livedatamodels.SurveyWidgetLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionFailedFragment_MembersInjector implements MembersInjector<TransactionFailedFragment> {
  /**
   * Supplies the SharedPrefsHelper written to the fragment's helper field.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  /**
   * One provider feeds three fields: mixpanel, WidgetFragment's mixpanelHandler and the fragment's
   * mixpanelHandler. Each of those writes calls get() separately, so whether they share one
   * MixpanelHandler depends on whether the provider hands back the same object on every call.
   */
  private final Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<HomePageWidgetLiveDataModel> homePageWidgetLiveDataModelProvider;

  private final Provider<WidgetHandler> widgetHandlerProvider;

  private final Provider<GlideHelperService> glideHelperServiceProvider;

  private final Provider<OnboardingHelper> onboardingHelperProvider;

  private final Provider<SmartSuggestionHandler> smartSuggestionHandlerProvider;

  /**
   * Queried twice per injection, once for WidgetFragment's mixpanelEventHandler and once for the
   * fragment's own field of that name.
   */
  private final Provider<MixpanelEventHandler> mixpanelEventHandlerProvider;

  /**
   * Queried twice per injection, once for WidgetFragment's intentMakerService and once for the
   * fragment's own field of that name.
   */
  private final Provider<IntentMakerService> intentMakerServiceProvider;

  private final Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider;

  private final Provider<TooltipHandler> tooltipHandlerProvider;

  private final Provider<HomePageLiveDataModel> homePageLiveDataModelProvider;

  private final Provider<SurveyWidgetLiveDataModel> surveyWidgetLiveDataModelProvider;

  private final Provider<ApplyRatingLiveDataModel> applyRatingLiveDataModelProvider;

  /**
   * Supplies the IAPIHandler assigned to the fragment's handler field.
   */
  private final Provider<IAPIHandler> handlerProvider;

  private final Provider<SetPreferenceLiveDataModel> setPreferenceLiveDataModelProvider;

  private final Provider<RCSTSLiveDataModel> rcstsLiveDataModelProvider;

  private final Provider<ScreenHelpLiveDataModel> screenHelpLiveDataModelProvider;

  private final Provider<TransactionHandler> transactionHandlerProvider;

  private final Provider<ServiceMapper> serviceMapperProvider;

  private final Provider<NotificationLandingHandler> notificationLandingHandlerProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependency; a provider that fails does so later, inside injectMembers.
   */
  public TransactionFailedFragment_MembersInjector(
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
      Provider<IAPIHandler> handlerProvider,
      Provider<SetPreferenceLiveDataModel> setPreferenceLiveDataModelProvider,
      Provider<RCSTSLiveDataModel> rcstsLiveDataModelProvider,
      Provider<ScreenHelpLiveDataModel> screenHelpLiveDataModelProvider,
      Provider<TransactionHandler> transactionHandlerProvider,
      Provider<ServiceMapper> serviceMapperProvider,
      Provider<NotificationLandingHandler> notificationLandingHandlerProvider) {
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
    this.setPreferenceLiveDataModelProvider = setPreferenceLiveDataModelProvider;
    this.rcstsLiveDataModelProvider = rcstsLiveDataModelProvider;
    this.screenHelpLiveDataModelProvider = screenHelpLiveDataModelProvider;
    this.transactionHandlerProvider = transactionHandlerProvider;
    this.serviceMapperProvider = serviceMapperProvider;
    this.notificationLandingHandlerProvider = notificationLandingHandlerProvider;
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor; it adds no checks
   * or caching, so each call yields a new injector.
   */
  public static MembersInjector<TransactionFailedFragment> create(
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
      Provider<IAPIHandler> handlerProvider,
      Provider<SetPreferenceLiveDataModel> setPreferenceLiveDataModelProvider,
      Provider<RCSTSLiveDataModel> rcstsLiveDataModelProvider,
      Provider<ScreenHelpLiveDataModel> screenHelpLiveDataModelProvider,
      Provider<TransactionHandler> transactionHandlerProvider,
      Provider<ServiceMapper> serviceMapperProvider,
      Provider<NotificationLandingHandler> notificationLandingHandlerProvider) {
    return new TransactionFailedFragment_MembersInjector(helperProvider, mixpanelAndMixpanelHandlerProvider, tooltipRepositoryProvider, gsonHelperProvider, homePageWidgetLiveDataModelProvider, widgetHandlerProvider, glideHelperServiceProvider, onboardingHelperProvider, smartSuggestionHandlerProvider, mixpanelEventHandlerProvider, intentMakerServiceProvider, orderConfirmationHandlerProvider, tooltipHandlerProvider, homePageLiveDataModelProvider, surveyWidgetLiveDataModelProvider, applyRatingLiveDataModelProvider, handlerProvider, setPreferenceLiveDataModelProvider, rcstsLiveDataModelProvider, screenHelpLiveDataModelProvider, transactionHandlerProvider, serviceMapperProvider, notificationLandingHandlerProvider);
  }

  @Override
  public void injectMembers(TransactionFailedFragment instance) {
    // The null check runs before any provider is touched, so a null fragment fails without
    // creating any dependency.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run top to bottom with one get() each; if a provider throws partway through, the
    // fields already written stay set and the rest keep whatever values they had before.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelAndMixpanelHandlerProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.homePageWidgetLiveDataModel = homePageWidgetLiveDataModelProvider.get();
    instance.widgetHandler = widgetHandlerProvider.get();
    instance.glideHelperService = glideHelperServiceProvider.get();
    ((WidgetFragment) instance).mixpanelHandler = mixpanelAndMixpanelHandlerProvider.get();
    instance.onboardingHelper = onboardingHelperProvider.get();
    instance.smartSuggestionHandler = smartSuggestionHandlerProvider.get();
    ((WidgetFragment) instance).mixpanelEventHandler = mixpanelEventHandlerProvider.get();
    ((WidgetFragment) instance).intentMakerService = intentMakerServiceProvider.get();
    instance.orderConfirmationHandler = orderConfirmationHandlerProvider.get();
    instance.tooltipHandler = tooltipHandlerProvider.get();
    instance.homePageLiveDataModel = homePageLiveDataModelProvider.get();
    instance.surveyWidgetLiveDataModel = surveyWidgetLiveDataModelProvider.get();
    instance.applyRatingLiveDataModel = applyRatingLiveDataModelProvider.get();
    // IAPIHandler goes into the field named handler, not into a field named after the type.
    instance.handler = handlerProvider.get();
    instance.setPreferenceLiveDataModel = setPreferenceLiveDataModelProvider.get();
    instance.rcstsLiveDataModel = rcstsLiveDataModelProvider.get();
    instance.screenHelpLiveDataModel = screenHelpLiveDataModelProvider.get();
    instance.transactionHandler = transactionHandlerProvider.get();
    // These three names were already written through the WidgetFragment cast; each calls its
    // provider again instead of reusing the earlier value, so the two writes of a name can hold
    // different objects if the provider returns a new one per call.
    instance.intentMakerService = intentMakerServiceProvider.get();
    instance.mixpanelEventHandler = mixpanelEventHandlerProvider.get();
    instance.mixpanelHandler = mixpanelAndMixpanelHandlerProvider.get();
    instance.serviceMapper = serviceMapperProvider.get();
    // Last write; once injectMembers returns normally, every field listed here has been assigned.
    instance.notificationLandingHandler = notificationLandingHandlerProvider.get();
  }
}
