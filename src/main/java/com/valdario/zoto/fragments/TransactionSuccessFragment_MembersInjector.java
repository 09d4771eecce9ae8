/*
 * Fills the injectable fields of a TransactionSuccessFragment from eighteen Provider objects
 * through Dagger's MembersInjector contract. The constructor, or the static create factory that
 * only forwards to it, captures the providers, and no dependency is fetched until injectMembers
 * runs. That method calls get() on each provider and writes the result into fields reached through
 * three static types: TransactionSuccessFragment, BaseFragment and WidgetFragment. Most providers
 * feed more than one field, so one binding backs fields seen from the fragment class and from its
 * parent classes.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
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
import com.valdario.zoto.livedatamodels.ApplyRatingLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageWidgetLiveDataModel;
import com.valdario.zoto.livedatamodels.SurveyWidgetLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionSuccessFragment_MembersInjector implements MembersInjector<TransactionSuccessFragment> {
  private final Provider<SharedPrefsHelper> helperProvider;

  /**
   * One provider serves two field names. Its get() result is written to the fragment's mixpanel
   * field, to WidgetFragment's mixpanelHandler and to the fragment's mixpanelHandler, which makes
   * three separate get() calls per injection.
   */
  private final Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  /**
   * Read twice per injection: once for gsonHelper as declared in BaseFragment, and once through
   * the TransactionSuccessFragment type at the end of injectMembers.
   */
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

  /**
   * Backs two differently named fields, surveyWidgetLiveDataModel and widgetLiveDataModel, with
   * one get() call each. Whether both fields hold the same object depends on how the binding
   * behind this provider is scoped.
   */
  private final Provider<SurveyWidgetLiveDataModel> surveyWidgetLiveDataModelAndWidgetLiveDataModelProvider;

  private final Provider<ApplyRatingLiveDataModel> applyRatingLiveDataModelProvider;

  private final Provider<TransactionHandler> transactionHandlerProvider;

  private final Provider<NotificationLandingHandler> notificationLandingHandlerProvider;

  /**
   * Only stores the references and calls no get(). Building the injector therefore creates no
   * dependency, and a provider that fails only surfaces when injectMembers runs.
   */
  public TransactionSuccessFragment_MembersInjector(Provider<SharedPrefsHelper> helperProvider,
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
      Provider<SurveyWidgetLiveDataModel> surveyWidgetLiveDataModelAndWidgetLiveDataModelProvider,
      Provider<ApplyRatingLiveDataModel> applyRatingLiveDataModelProvider,
      Provider<TransactionHandler> transactionHandlerProvider,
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
    this.surveyWidgetLiveDataModelAndWidgetLiveDataModelProvider = surveyWidgetLiveDataModelAndWidgetLiveDataModelProvider;
    this.applyRatingLiveDataModelProvider = applyRatingLiveDataModelProvider;
    this.transactionHandlerProvider = transactionHandlerProvider;
    this.notificationLandingHandlerProvider = notificationLandingHandlerProvider;
  }

  /**
   * Passes its arguments to the constructor in the same order. Every provider has a distinct type
   * argument, so a reordering would fail to compile rather than silently swap dependencies between
   * fields.
   */
  public static MembersInjector<TransactionSuccessFragment> create(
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
      Provider<SurveyWidgetLiveDataModel> surveyWidgetLiveDataModelAndWidgetLiveDataModelProvider,
      Provider<ApplyRatingLiveDataModel> applyRatingLiveDataModelProvider,
      Provider<TransactionHandler> transactionHandlerProvider,
      Provider<NotificationLandingHandler> notificationLandingHandlerProvider) {
    return new TransactionSuccessFragment_MembersInjector(helperProvider,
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
        surveyWidgetLiveDataModelAndWidgetLiveDataModelProvider,
        applyRatingLiveDataModelProvider,
        transactionHandlerProvider,
        notificationLandingHandlerProvider);
  }

  /**
   * Java resolves field access by the static type. The casts therefore choose which declaration
   * each write lands in: a BaseFragment or WidgetFragment cast writes the field declared in that
   * class. A TransactionSuccessFragment cast writes the same name as seen from the fragment class,
   * which is a separate field only when the fragment redeclares it. The get() calls run one by one
   * in the listed order, so an exception from any provider leaves earlier fields set and later
   * ones untouched.
   */
  @Override
  public void injectMembers(TransactionSuccessFragment instance) {
    // Checked before any provider is read, so a null target causes no dependency to be created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((TransactionSuccessFragment) instance).helper = helperProvider.get();
    ((TransactionSuccessFragment) instance).mixpanel = mixpanelAndMixpanelHandlerProvider.get();
    ((TransactionSuccessFragment) instance).tooltipRepository = tooltipRepositoryProvider.get();
    ((BaseFragment) instance).gsonHelper = gsonHelperProvider.get();
    ((WidgetFragment) instance).homePageWidgetLiveDataModel =
        homePageWidgetLiveDataModelProvider.get();
    ((WidgetFragment) instance).widgetHandler = widgetHandlerProvider.get();
    ((WidgetFragment) instance).glideHelperService = glideHelperServiceProvider.get();
    ((WidgetFragment) instance).mixpanelHandler = mixpanelAndMixpanelHandlerProvider.get();
    ((WidgetFragment) instance).onboardingHelper = onboardingHelperProvider.get();
    ((WidgetFragment) instance).smartSuggestionHandler = smartSuggestionHandlerProvider.get();
    ((WidgetFragment) instance).mixpanelEventHandler = mixpanelEventHandlerProvider.get();
    ((WidgetFragment) instance).intentMakerService = intentMakerServiceProvider.get();
    ((WidgetFragment) instance).orderConfirmationHandler = orderConfirmationHandlerProvider.get();
    ((WidgetFragment) instance).tooltipHandler = tooltipHandlerProvider.get();
    ((WidgetFragment) instance).homePageLiveDataModel = homePageLiveDataModelProvider.get();
    ((TransactionSuccessFragment) instance).surveyWidgetLiveDataModel =
        surveyWidgetLiveDataModelAndWidgetLiveDataModelProvider.get();
    ((TransactionSuccessFragment) instance).applyRatingLiveDataModel =
        applyRatingLiveDataModelProvider.get();
    ((TransactionSuccessFragment) instance).homePageWidgetLiveDataModel =
        homePageWidgetLiveDataModelProvider.get();
    ((TransactionSuccessFragment) instance).homePageLiveDataModel = homePageLiveDataModelProvider.get();
    ((TransactionSuccessFragment) instance).widgetHandler = widgetHandlerProvider.get();
    ((TransactionSuccessFragment) instance).glideHelperService = glideHelperServiceProvider.get();
    ((TransactionSuccessFragment) instance).mixpanelHandler = mixpanelAndMixpanelHandlerProvider.get();
    ((TransactionSuccessFragment) instance).onboardingHelper = onboardingHelperProvider.get();
    ((TransactionSuccessFragment) instance).smartSuggestionHandler = smartSuggestionHandlerProvider.get();
    ((TransactionSuccessFragment) instance).mixpanelEventHandler = mixpanelEventHandlerProvider.get();
    ((TransactionSuccessFragment) instance).tooltipHandler = tooltipHandlerProvider.get();
    ((TransactionSuccessFragment) instance).intentMakerService = intentMakerServiceProvider.get();
    ((TransactionSuccessFragment) instance).orderConfirmationHandler = orderConfirmationHandlerProvider.get();
    ((TransactionSuccessFragment) instance).transactionHandler = transactionHandlerProvider.get();
    ((TransactionSuccessFragment) instance).notificationLandingHandler = notificationLandingHandlerProvider.get();
    ((TransactionSuccessFragment) instance).widgetLiveDataModel = surveyWidgetLiveDataModelAndWidgetLiveDataModelProvider.get();
    ((TransactionSuccessFragment) instance).gsonHelper = gsonHelperProvider.get();
  }
}
