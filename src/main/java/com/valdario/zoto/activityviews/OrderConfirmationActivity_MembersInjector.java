/*
 * Fills the injectable fields of an OrderConfirmationActivity from five Dagger providers. The
 * constructor or create stores the providers once and fetches nothing. Each injectMembers call
 * then asks every provider for a value and writes it into the matching field of the activity it is
 * given. Whether get returns a shared or a new object depends on each provider's binding, not on
 * this class.
 */
package com.valdario.zoto.activityviews;

import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.NotificationLandingHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmationActivity_MembersInjector implements MembersInjector<OrderConfirmationActivity> {
  /**
   * Providers are kept instead of values, so every injectMembers call gets its own get results.
   */
  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<NotificationLandingHandler> notificationLandingHandlerProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  private final Provider<MixpanelEventHandler> mixpanelEventHandlerProvider;

  public OrderConfirmationActivity_MembersInjector(
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<NotificationLandingHandler> notificationLandingHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider) {
    this.mixpanelProvider = mixpanelProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.notificationLandingHandlerProvider = notificationLandingHandlerProvider;
    this.intentMakerServiceProvider = intentMakerServiceProvider;
    this.mixpanelEventHandlerProvider = mixpanelEventHandlerProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor. No provider
   * is asked for a value until injectMembers runs.
   */
  public static MembersInjector<OrderConfirmationActivity> create(
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<NotificationLandingHandler> notificationLandingHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider) {
    return new OrderConfirmationActivity_MembersInjector(
        mixpanelProvider,
        sharedPrefsHelperProvider,
        notificationLandingHandlerProvider,
        intentMakerServiceProvider,
        mixpanelEventHandlerProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationActivity instance) {
    // A null target fails here, so no provider is asked for a value and the message names the
    // cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this order. If a get throws, the fields already written keep their new
    // values and the later ones stay as they were.
    instance.mixpanel = mixpanelProvider.get();
    instance.sharedPrefsHelper = sharedPrefsHelperProvider.get();
    instance.notificationLandingHandler = notificationLandingHandlerProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
    instance.mixpanelEventHandler = mixpanelEventHandlerProvider.get();
  }
}
