/*
 * Declares a Dagger members injector that fills the injectable fields of a SplashActivity from
 * twelve providers. The constructor, or the static create factory, stores the providers without
 * calling any of them. Objects are fetched only when injectMembers runs, and each field gets
 * whatever its provider's get call returns at that moment. Two providers each feed two fields, so
 * the activity receives fourteen values from twelve sources.
 */
package com.valdario.zoto.activityviews;

import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.HotlineHandler;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.NotificationLandingHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.apputils.handler.TimerHandler;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.GetActivePagesLiveDataModel;
import com.valdario.zoto.livedatamodels.SMSLiveDataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Used through the MembersInjector interface: the caller builds one injector, then passes each
 * activity instance to injectMembers.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Each Provider field is final and is read only inside injectMembers. Whether repeated get calls
   * return one shared object or new ones depends on how the binding is scoped, not on this class.
   */
  private final Provider<MixpanelHandler> mixpanelHandlerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<NotificationLandingHandler> notificationLandingHandlerProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  private final Provider<HotlineHandler> hotlineHandlerProvider;

  private final Provider<MixpanelEventHandler> mixpanelEventHandlerProvider;

  private final Provider<OnboardingHelper> onboardingHelperProvider;

  private final Provider<SMSLiveDataModel> smsLiveDataModelProvider;

  private final Provider<TimerHandler> timerHandlerProvider;

  private final Provider<GetActivePagesLiveDataModel> getActivePagesLiveDataModelProvider;

  private final Provider<IAPIHandler> apiHandlerProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  /**
   * Only stores the twelve providers, in parameter order. Nothing is resolved here, so a
   * dependency that cannot be built fails at injection time, not at construction.
   */
  public SplashActivity_MembersInjector(
      Provider<MixpanelHandler> mixpanelHandlerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<NotificationLandingHandler> notificationLandingHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<HotlineHandler> hotlineHandlerProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider,
      Provider<OnboardingHelper> onboardingHelperProvider,
      Provider<SMSLiveDataModel> smsLiveDataModelProvider,
      Provider<TimerHandler> timerHandlerProvider,
      Provider<GetActivePagesLiveDataModel> getActivePagesLiveDataModelProvider,
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<GsonHelper> gsonHelperProvider) {
    this.mixpanelHandlerProvider = mixpanelHandlerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.notificationLandingHandlerProvider = notificationLandingHandlerProvider;
    this.intentMakerServiceProvider = intentMakerServiceProvider;
    this.hotlineHandlerProvider = hotlineHandlerProvider;
    this.mixpanelEventHandlerProvider = mixpanelEventHandlerProvider;
    this.onboardingHelperProvider = onboardingHelperProvider;
    this.smsLiveDataModelProvider = smsLiveDataModelProvider;
    this.timerHandlerProvider = timerHandlerProvider;
    this.getActivePagesLiveDataModelProvider = getActivePagesLiveDataModelProvider;
    this.apiHandlerProvider = apiHandlerProvider;
    this.gsonHelperProvider = gsonHelperProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged and in the same order to the constructor.
   * Each parameter has a distinct Provider type, so a swapped argument fails to compile.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<MixpanelHandler> mixpanelHandlerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<NotificationLandingHandler> notificationLandingHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<HotlineHandler> hotlineHandlerProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider,
      Provider<OnboardingHelper> onboardingHelperProvider,
      Provider<SMSLiveDataModel> smsLiveDataModelProvider,
      Provider<TimerHandler> timerHandlerProvider,
      Provider<GetActivePagesLiveDataModel> getActivePagesLiveDataModelProvider,
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<GsonHelper> gsonHelperProvider) {
    return new SplashActivity_MembersInjector(mixpanelHandlerProvider, sharedPrefsHelperProvider,
        notificationLandingHandlerProvider, intentMakerServiceProvider, hotlineHandlerProvider,
        mixpanelEventHandlerProvider, onboardingHelperProvider, smsLiveDataModelProvider,
        timerHandlerProvider, getActivePagesLiveDataModelProvider, apiHandlerProvider,
        gsonHelperProvider);
  }

  /**
   * Sets the fields one by one in a fixed order. If a provider throws part way through, the fields
   * above it are already set and the ones below stay untouched.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    // Rejects a null target with an explicit message before any provider is called, so no
    // dependency is created for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The mixpanel field and the mixpanelHandler field below both come from
    // mixpanelHandlerProvider. Each field gets its own get call, so they share an object only if
    // the binding is scoped.
    instance.mixpanel = mixpanelHandlerProvider.get();
    instance.sharedPrefsHelper = sharedPrefsHelperProvider.get();
    instance.notificationLandingHandler = notificationLandingHandlerProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
    // The helper field is filled from sharedPrefsHelperProvider, the same source as
    // sharedPrefsHelper above, through a second get call.
    instance.helper = sharedPrefsHelperProvider.get();
    instance.hotlineHandler = hotlineHandlerProvider.get();
    instance.mixpanelHandler = mixpanelHandlerProvider.get();
    instance.mixpanelEventHandler = mixpanelEventHandlerProvider.get();
    instance.onboardingHelper = onboardingHelperProvider.get();
    instance.smsLiveDataModel = smsLiveDataModelProvider.get();
    instance.timerHandler = timerHandlerProvider.get();
    instance.getActivePagesLiveDataModel = getActivePagesLiveDataModelProvider.get();
    instance.apiHandler = apiHandlerProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
  }
}
