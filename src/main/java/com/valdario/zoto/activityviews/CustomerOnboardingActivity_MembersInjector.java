/*
 * Fills the four injectable fields that CustomerOnboardingActivity inherits from its base
 * activity. The providers are stored at construction and read only when injectMembers runs.
 * CustomerOnboardingActivity declares no injected fields of its own, so unlike the other activity
 * injectors nothing is written twice and no casts are needed.
 */
package com.valdario.zoto.activityviews;

import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.NotificationLandingHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerOnboardingActivity_MembersInjector implements MembersInjector<CustomerOnboardingActivity> {
  /**
   * Supplies the mixpanel field; no other field here takes a MixpanelHandler.
   */
  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<NotificationLandingHandler> notificationLandingHandlerProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  /**
   * Stores the providers without calling them, so creating the injector cannot fail on a binding.
   */
  public CustomerOnboardingActivity_MembersInjector(
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<NotificationLandingHandler> notificationLandingHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider) {
    this.mixpanelProvider = mixpanelProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.notificationLandingHandlerProvider = notificationLandingHandlerProvider;
    this.intentMakerServiceProvider = intentMakerServiceProvider;
  }

  /**
   * Static factory that forwards the four providers unchanged to the constructor.
   */
  public static MembersInjector<CustomerOnboardingActivity> create(
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<NotificationLandingHandler> notificationLandingHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider) {
    return new CustomerOnboardingActivity_MembersInjector(
        mixpanelProvider,
        sharedPrefsHelperProvider,
        notificationLandingHandlerProvider,
        intentMakerServiceProvider);
  }

  @Override
  public void injectMembers(CustomerOnboardingActivity instance) {
    // Rejects a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs at injection time, so a provider that throws leaves every later field unset.
    instance.mixpanel = mixpanelProvider.get();
    instance.sharedPrefsHelper = sharedPrefsHelperProvider.get();
    instance.notificationLandingHandler = notificationLandingHandlerProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
  }
}
