/*
 * Fills the injectable fields of a ContactUploadFragment from nineteen providers held by this
 * object. The constructor, or the static create method that forwards to it, only stores the
 * providers, and nothing is fetched until injectMembers runs. injectMembers rejects a null
 * fragment, then assigns every field in a fixed sequence, calling get() once per field. Two
 * providers back two fields each. The MixpanelHandler provider fills both mixpanel and
 * mixpanelHandler. The IntentMakerService provider fills the field reached through a
 * WidgetFragment cast and the one reached directly on the fragment, so those two providers are
 * asked twice per injection.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.JobScheduler;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.CouponHandler;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.apputils.handler.WidgetHandler;
import com.valdario.zoto.database.SmartSuggestionHandler;
import com.valdario.zoto.livedatamodels.ApplyRatingLiveDataModel;
import com.valdario.zoto.livedatamodels.ContactLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageWidgetLiveDataModel;
import com.valdario.zoto.livedatamodels.SurveyWidgetLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUploadFragment_MembersInjector implements MembersInjector<ContactUploadFragment> {
  private final Provider<SharedPrefsHelper> helperProvider;

  /**
   * Shared by two fields: injectMembers calls get() on it for mixpanel and again for
   * mixpanelHandler. Whether both fields end up holding the same object depends on how this
   * provider is scoped, not on this class.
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

  /**
   * Read twice in injectMembers, once for each of the two intentMakerService assignments, so it is
   * the second provider here that is asked for two objects per injection.
   */
  private final Provider<IntentMakerService> intentMakerServiceProvider;

  private final Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider;

  private final Provider<TooltipHandler> tooltipHandlerProvider;

  private final Provider<HomePageLiveDataModel> homePageLiveDataModelProvider;

  private final Provider<SurveyWidgetLiveDataModel> surveyWidgetLiveDataModelProvider;

  private final Provider<ApplyRatingLiveDataModel> applyRatingLiveDataModelProvider;

  private final Provider<ContactLiveDataModel> contactLiveDataModelProvider;

  private final Provider<CouponHandler> couponHandlerProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  /**
   * Only stores the providers and checks none of them. A null provider therefore surfaces as a
   * NullPointerException only when injectMembers reaches its field, after the earlier fields have
   * already been set.
   */
  public ContactUploadFragment_MembersInjector(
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
      Provider<ContactLiveDataModel> contactLiveDataModelProvider,
      Provider<CouponHandler> couponHandlerProvider,
      Provider<JobScheduler> jobSchedulerProvider) {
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
    this.contactLiveDataModelProvider = contactLiveDataModelProvider;
    this.couponHandlerProvider = couponHandlerProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
  }

  /**
   * Static entry point that takes the providers in exactly the constructor's order and passes them
   * through unchanged. Every parameter has a distinct type, so a misordered call fails to compile
   * rather than mixing up fields.
   */
  public static MembersInjector<ContactUploadFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider, Provider<GsonHelper> gsonHelperProvider,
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
      Provider<ContactLiveDataModel> contactLiveDataModelProvider,
      Provider<CouponHandler> couponHandlerProvider,
      Provider<JobScheduler> jobSchedulerProvider) {
    return new ContactUploadFragment_MembersInjector(helperProvider, mixpanelAndMixpanelHandlerProvider, tooltipRepositoryProvider, gsonHelperProvider, homePageWidgetLiveDataModelProvider, widgetHandlerProvider, glideHelperServiceProvider, onboardingHelperProvider, smartSuggestionHandlerProvider, mixpanelEventHandlerProvider, intentMakerServiceProvider, orderConfirmationHandlerProvider, tooltipHandlerProvider, homePageLiveDataModelProvider, surveyWidgetLiveDataModelProvider, applyRatingLiveDataModelProvider, contactLiveDataModelProvider, couponHandlerProvider, jobSchedulerProvider);
  }

  /**
   * Writes the fields directly rather than through setters. This only compiles while every target
   * field is visible from this class, so making one of them private in the fragment or its
   * supertypes breaks this method.
   */
  @Override
  public void injectMembers(ContactUploadFragment instance) {
    // Checked before any provider is touched, so a null target leaves every provider unasked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in this fixed sequence. If a provider throws, injection stops at that field:
    // the fields before it stay set and the ones after it keep whatever they held before, null on
    // a fresh fragment.
    instance.helper = helperProvider.get();
    // The same provider is asked again further down for mixpanelHandler, so a per-call provider
    // gives these two fields separate objects.
    instance.mixpanel = mixpanelAndMixpanelHandlerProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.homePageWidgetLiveDataModel = homePageWidgetLiveDataModelProvider.get();
    instance.widgetHandler = widgetHandlerProvider.get();
    instance.glideHelperService = glideHelperServiceProvider.get();
    instance.mixpanelHandler = mixpanelAndMixpanelHandlerProvider.get();
    instance.onboardingHelper = onboardingHelperProvider.get();
    instance.smartSuggestionHandler = smartSuggestionHandlerProvider.get();
    instance.mixpanelEventHandler = mixpanelEventHandlerProvider.get();
    ((WidgetFragment) instance).intentMakerService = intentMakerServiceProvider.get();
    instance.orderConfirmationHandler = orderConfirmationHandlerProvider.get();
    instance.tooltipHandler = tooltipHandlerProvider.get();
    instance.homePageLiveDataModel = homePageLiveDataModelProvider.get();
    instance.surveyWidgetLiveDataModel = surveyWidgetLiveDataModelProvider.get();
    instance.applyRatingLiveDataModel = applyRatingLiveDataModelProvider.get();
    instance.contactLiveDataModel = contactLiveDataModelProvider.get();
    // Second assignment from intentMakerServiceProvider. The earlier one casts to WidgetFragment
    // to reach the field as declared there, while this unqualified one sets the field resolved on
    // ContactUploadFragment. Each makes its own get() call.
    instance.intentMakerService = intentMakerServiceProvider.get();
    instance.couponHandler = couponHandlerProvider.get();
    instance.jobScheduler = jobSchedulerProvider.get();
  }
}
