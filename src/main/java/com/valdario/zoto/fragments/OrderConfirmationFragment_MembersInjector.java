/*
 * Fills the dependency fields of an OrderConfirmationFragment from twenty-two Providers that are
 * handed in once and kept. injectMembers calls get() once for every field it writes. Seven
 * Providers each feed two fields: one declared on WidgetFragment and reached through a cast, and a
 * same-named field reached through the fragment type. Those seven supply the Glide helper,
 * MixpanelHandler, smart suggestion handler, Mixpanel event handler, intent maker, order
 * confirmation handler and tooltip handler, and the MixpanelHandler Provider also fills mixpanel.
 * Because every write is its own get() call, the paired fields share one object only if the
 * Provider returns a shared instance.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.ToasterService;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.HotlineHandler;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.apputils.handler.WidgetHandler;
import com.valdario.zoto.database.SmartSuggestionHandler;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.ApplyRatingLiveDataModel;
import com.valdario.zoto.livedatamodels.BillerSuggestLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageWidgetLiveDataModel;
import com.valdario.zoto.livedatamodels.ReviewTransactionLiveDataModel;
import com.valdario.zoto.livedatamodels.SVDINSLiveDataModel;
import com.valdario.zoto.livedatamodels.SurveyWidgetLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmationFragment_MembersInjector implements MembersInjector<OrderConfirmationFragment> {
  /**
   * The field order matches the constructor and create parameters, which keeps the three lists
   * easy to check against each other.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  /**
   * Used three times in injectMembers: for mixpanel, for WidgetFragment's mixpanelHandler, and for
   * the fragment's own mixpanelHandler.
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

  /**
   * Feeds both the WidgetFragment orderConfirmationHandler and the fragment's own field of that
   * name, through two separate get() calls.
   */
  private final Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider;

  /**
   * Like the order confirmation provider, this supplies two same-named fields, one on each class
   * level.
   */
  private final Provider<TooltipHandler> tooltipHandlerProvider;

  private final Provider<HomePageLiveDataModel> homePageLiveDataModelProvider;

  private final Provider<SurveyWidgetLiveDataModel> surveyWidgetLiveDataModelProvider;

  private final Provider<ApplyRatingLiveDataModel> applyRatingLiveDataModelProvider;

  private final Provider<ReviewTransactionLiveDataModel> reviewTransactionLiveDataModelProvider;

  private final Provider<ToasterService> toasterServiceProvider;

  private final Provider<SVDINSLiveDataModel> svdinsLiveDataModelProvider;

  private final Provider<HotlineHandler> hotlineHandlerProvider;

  private final Provider<IAPIHandler> apiHandlerProvider;

  private final Provider<BillerSuggestLiveDataModel> billerSuggestLiveDataModelProvider;

  /**
   * Only stores the Providers; nothing is resolved until injectMembers, so building this injector
   * has no dependency cost.
   */
  public OrderConfirmationFragment_MembersInjector(Provider<SharedPrefsHelper> helperProvider,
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
      Provider<ReviewTransactionLiveDataModel> reviewTransactionLiveDataModelProvider,
      Provider<ToasterService> toasterServiceProvider,
      Provider<SVDINSLiveDataModel> svdinsLiveDataModelProvider,
      Provider<HotlineHandler> hotlineHandlerProvider, Provider<IAPIHandler> apiHandlerProvider,
      Provider<BillerSuggestLiveDataModel> billerSuggestLiveDataModelProvider) {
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
    this.reviewTransactionLiveDataModelProvider = reviewTransactionLiveDataModelProvider;
    this.toasterServiceProvider = toasterServiceProvider;
    this.svdinsLiveDataModelProvider = svdinsLiveDataModelProvider;
    this.hotlineHandlerProvider = hotlineHandlerProvider;
    this.apiHandlerProvider = apiHandlerProvider;
    this.billerSuggestLiveDataModelProvider = billerSuggestLiveDataModelProvider;
  }

  /**
   * All twenty-two parameter types differ, so passing two arguments in the wrong order here or in
   * the constructor fails to compile instead of injecting the wrong object.
   */
  public static MembersInjector<OrderConfirmationFragment> create(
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
      Provider<ReviewTransactionLiveDataModel> reviewTransactionLiveDataModelProvider,
      Provider<ToasterService> toasterServiceProvider,
      Provider<SVDINSLiveDataModel> svdinsLiveDataModelProvider,
      Provider<HotlineHandler> hotlineHandlerProvider, Provider<IAPIHandler> apiHandlerProvider,
      Provider<BillerSuggestLiveDataModel> billerSuggestLiveDataModelProvider) {
    return new OrderConfirmationFragment_MembersInjector(helperProvider,
        mixpanelAndMixpanelHandlerProvider, tooltipRepositoryProvider, gsonHelperProvider, homePageWidgetLiveDataModelProvider, widgetHandlerProvider, glideHelperServiceProvider, onboardingHelperProvider, smartSuggestionHandlerProvider, mixpanelEventHandlerProvider, intentMakerServiceProvider, orderConfirmationHandlerProvider, tooltipHandlerProvider, homePageLiveDataModelProvider, surveyWidgetLiveDataModelProvider, applyRatingLiveDataModelProvider, reviewTransactionLiveDataModelProvider, toasterServiceProvider, svdinsLiveDataModelProvider, hotlineHandlerProvider, apiHandlerProvider, billerSuggestLiveDataModelProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationFragment instance) {
    // Checked before any Provider is asked for a value, so a null target causes no get() calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields in this first group are written through the fragment's own type with no cast, and
    // no other line in this method writes to the same name.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelAndMixpanelHandlerProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.homePageWidgetLiveDataModel = homePageWidgetLiveDataModelProvider.get();
    // widgetHandler and onboardingHelper need no cast, because only one assignment to each name
    // appears here.
    instance.widgetHandler = widgetHandlerProvider.get();
    // The superclass declares fields hidden by same-named fields in OrderConfirmationFragment
    ((WidgetFragment) instance).glideHelperService = glideHelperServiceProvider.get();
    ((WidgetFragment) instance).mixpanelHandler = mixpanelAndMixpanelHandlerProvider.get();
    // Placed between the WidgetFragment writes, yet it is a plain field write with no pairing, so
    // moving it does not change any result.
    instance.onboardingHelper = onboardingHelperProvider.get();
    ((WidgetFragment) instance).smartSuggestionHandler = smartSuggestionHandlerProvider.get();
    ((WidgetFragment) instance).mixpanelEventHandler = mixpanelEventHandlerProvider.get();
    ((WidgetFragment) instance).intentMakerService = intentMakerServiceProvider.get();
    ((WidgetFragment) instance).orderConfirmationHandler = orderConfirmationHandlerProvider.get();
    ((WidgetFragment) instance).tooltipHandler = tooltipHandlerProvider.get();
    // From here on the fields are written through the OrderConfirmationFragment type; when a name
    // matches a WidgetFragment field, this write reaches only the subclass field and leaves the
    // cast copy set above unchanged.
    instance.homePageLiveDataModel = homePageLiveDataModelProvider.get();
    instance.surveyWidgetLiveDataModel = surveyWidgetLiveDataModelProvider.get();
    instance.applyRatingLiveDataModel = applyRatingLiveDataModelProvider.get();
    instance.reviewTransactionLiveDataModel = reviewTransactionLiveDataModelProvider.get();
    // Second get() on the tooltip handler Provider; code reading the field through WidgetFragment
    // still sees the value from the earlier cast write, not this one.
    instance.tooltipHandler = tooltipHandlerProvider.get();
    // Same pattern as the tooltip handler: a separate get() for the subclass copy of
    // orderConfirmationHandler.
    instance.orderConfirmationHandler = orderConfirmationHandlerProvider.get();
    instance.toasterService = toasterServiceProvider.get();
    // Third call to the MixpanelHandler Provider in this method, after mixpanel and the
    // WidgetFragment copy.
    instance.mixpanelHandler = mixpanelAndMixpanelHandlerProvider.get();
    instance.mixpanelEventHandler = mixpanelEventHandlerProvider.get();
    instance.svdinsLiveDataModel = svdinsLiveDataModelProvider.get();
    // A separate get() for the subclass intentMakerService; it is the same object as the
    // WidgetFragment copy only if the Provider returns a shared instance.
    instance.intentMakerService = intentMakerServiceProvider.get();
    instance.hotlineHandler = hotlineHandlerProvider.get();
    // apiHandler has no WidgetFragment counterpart here and is filled once.
    instance.apiHandler = apiHandlerProvider.get();
    instance.billerSuggestLiveDataModel = billerSuggestLiveDataModelProvider.get();
    // The last two lines fill the subclass copies of glideHelperService and
    // smartSuggestionHandler, whose WidgetFragment copies were filled near the top.
    instance.glideHelperService = glideHelperServiceProvider.get();
    instance.smartSuggestionHandler = smartSuggestionHandlerProvider.get();
  }
}
