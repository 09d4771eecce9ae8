/*
 * Writes four provider values into a RechargeFragmentActivity's mixpanel, sharedPrefsHelper,
 * notificationLandingHandler and intentMakerService fields. The class shown declares none of these
 * fields, so they come from a superclass. The providers are stored by the constructor or create
 * and asked again on every injectMembers call. Unlike the order-confirmation injector, this one
 * sets no mixpanelEventHandler.
 */
package com.valdario.zoto.activityviews;

import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.NotificationLandingHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeFragmentActivity_MembersInjector implements MembersInjector<RechargeFragmentActivity> {
  /**
   * Providers are held instead of values, so values are fetched when injection runs, not when the
   * injector is built.
   */
  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<NotificationLandingHandler> notificationLandingHandlerProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  public RechargeFragmentActivity_MembersInjector(Provider<MixpanelHandler> mixpanelProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<NotificationLandingHandler> notificationLandingHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider) {
    this.mixpanelProvider = mixpanelProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.notificationLandingHandlerProvider = notificationLandingHandlerProvider;
    this.intentMakerServiceProvider = intentMakerServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor. No value is fetched here.
   */
  public static MembersInjector<RechargeFragmentActivity> create(Provider<MixpanelHandler> mixpanelProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<NotificationLandingHandler> notificationLandingHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider) {
    return new RechargeFragmentActivity_MembersInjector(mixpanelProvider, sharedPrefsHelperProvider, notificationLandingHandlerProvider, intentMakerServiceProvider);
  }

  @Override
  public void injectMembers(RechargeFragmentActivity instance) {
    // A null instance is rejected before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order. If a get throws, the fields before it keep their new
    // values and the rest keep their old ones.
    instance.mixpanel = mixpanelProvider.get();
    instance.sharedPrefsHelper = sharedPrefsHelperProvider.get();
    instance.notificationLandingHandler = notificationLandingHandlerProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
  }
}
