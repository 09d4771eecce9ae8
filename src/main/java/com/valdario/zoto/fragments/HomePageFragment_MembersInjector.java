/*
 * Fills the injectable fields of a HomePageFragment from fourteen javax.inject Providers supplied
 * once through create or the constructor. Values are fetched only when injectMembers runs, one
 * get() per field, so whether separate fragments share an object depends on each provider's
 * scoping. Some fields come from BaseFragment; gsonHelper on BaseFragment is written through an
 * explicit cast. Field names do not always match their types: homePageDataLiveDataModel receives a
 * HomePageLiveDataModel, and widgetLiveDataModel receives a SurveyWidgetLiveDataModel.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.apputils.handler.WidgetHandler;
import com.valdario.zoto.database.SmartSuggestionHandler;
import com.valdario.zoto.livedatamodels.HomePageLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageWidgetLiveDataModel;
import com.valdario.zoto.livedatamodels.SurveyWidgetLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers and no fragment state, so one injector can be reused for many
 * HomePageFragment instances.
 */
public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  /**
   * Only the Provider is kept; the value it supplies is obtained later, inside injectMembers.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelHandlerProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<HomePageWidgetLiveDataModel> homePageWidgetLiveDataModelProvider;

  /**
   * The provider is named homePageData… but supplies HomePageLiveDataModel, while the similarly
   * named widget provider above supplies HomePageWidgetLiveDataModel.
   */
  private final Provider<HomePageLiveDataModel> homePageDataLiveDataModelProvider;

  private final Provider<WidgetHandler> widgetHandlerProvider;

  private final Provider<SmartSuggestionHandler> smartSuggestionHandlerProvider;

  private final Provider<GlideHelperService> glideHelperServiceProvider;

  private final Provider<OnboardingHelper> onboardingHelperProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  private final Provider<TooltipHandler> tooltipHandlerProvider;

  private final Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider;

  /**
   * Supplies a SurveyWidgetLiveDataModel even though the provider and the target field are named
   * widgetLiveDataModel.
   */
  private final Provider<SurveyWidgetLiveDataModel> widgetLiveDataModelProvider;

  /**
   * Stores the fourteen providers unchanged; no provider is called here.
   */
  public HomePageFragment_MembersInjector(Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<HomePageWidgetLiveDataModel> homePageWidgetLiveDataModelProvider,
      Provider<HomePageLiveDataModel> homePageDataLiveDataModelProvider,
      Provider<WidgetHandler> widgetHandlerProvider,
      Provider<SmartSuggestionHandler> smartSuggestionHandlerProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<OnboardingHelper> onboardingHelperProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider,
      Provider<SurveyWidgetLiveDataModel> widgetLiveDataModelProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelHandlerProvider = mixpanelHandlerProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.homePageWidgetLiveDataModelProvider = homePageWidgetLiveDataModelProvider;
    this.homePageDataLiveDataModelProvider = homePageDataLiveDataModelProvider;
    this.widgetHandlerProvider = widgetHandlerProvider;
    this.smartSuggestionHandlerProvider = smartSuggestionHandlerProvider;
    this.glideHelperServiceProvider = glideHelperServiceProvider;
    this.onboardingHelperProvider = onboardingHelperProvider;
    this.intentMakerServiceProvider = intentMakerServiceProvider;
    this.tooltipHandlerProvider = tooltipHandlerProvider;
    this.orderConfirmationHandlerProvider = orderConfirmationHandlerProvider;
    this.widgetLiveDataModelProvider = widgetLiveDataModelProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor in the same order.
   */
  public static MembersInjector<HomePageFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<HomePageWidgetLiveDataModel> homePageWidgetLiveDataModelProvider,
      Provider<HomePageLiveDataModel> homePageDataLiveDataModelProvider,
      Provider<WidgetHandler> widgetHandlerProvider,
      Provider<SmartSuggestionHandler> smartSuggestionHandlerProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<OnboardingHelper> onboardingHelperProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider,
      Provider<SurveyWidgetLiveDataModel> widgetLiveDataModelProvider) {
    return new HomePageFragment_MembersInjector(helperProvider, mixpanelHandlerProvider, tooltipRepositoryProvider, gsonHelperProvider, homePageWidgetLiveDataModelProvider, homePageDataLiveDataModelProvider, widgetHandlerProvider, smartSuggestionHandlerProvider, glideHelperServiceProvider, onboardingHelperProvider, intentMakerServiceProvider, tooltipHandlerProvider, orderConfirmationHandlerProvider, widgetLiveDataModelProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    // The null check runs before any get(), so a null target costs no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.helper = helperProvider.get();
    // mixpanelHandlerProvider is queried a second time for mixpanelHandler below; the two fields
    // are the same object only if the provider hands back one instance.
    instance.mixpanel = mixpanelHandlerProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    ((BaseFragment) instance).gsonHelper = gsonHelperProvider.get();
    instance.homePageWidgetLiveDataModel = homePageWidgetLiveDataModelProvider.get();
    // The fragment field homePageDataLiveDataModel gets HomePageLiveDataModel, a different type
    // from homePageWidgetLiveDataModel on the line before.
    instance.homePageDataLiveDataModel = homePageDataLiveDataModelProvider.get();
    instance.widgetHandler = widgetHandlerProvider.get();
    instance.smartSuggestionHandler = smartSuggestionHandlerProvider.get();
    instance.glideHelperService = glideHelperServiceProvider.get();
    instance.onboardingHelper = onboardingHelperProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
    instance.mixpanelHandler = mixpanelHandlerProvider.get();
    instance.tooltipHandler = tooltipHandlerProvider.get();
    instance.orderConfirmationHandler = orderConfirmationHandlerProvider.get();
    // The field named widgetLiveDataModel is filled with a SurveyWidgetLiveDataModel.
    instance.widgetLiveDataModel = widgetLiveDataModelProvider.get();
    // Second gsonHelper assignment, through HomePageFragment's static type. It writes a separate
    // field if HomePageFragment declares its own gsonHelper; otherwise it overwrites the value set
    // through the BaseFragment cast with a second get().
    instance.gsonHelper = gsonHelperProvider.get();
  }
}
