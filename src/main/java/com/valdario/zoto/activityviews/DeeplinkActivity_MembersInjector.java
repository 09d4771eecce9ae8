/*
 * Fills the six injected fields that DeeplinkActivity declares, together with the inherited
 * BaseAppCompatActivity fields they shadow, using six providers stored at construction.
 * injectMembers first writes mixpanel and, through casts, the base-class sharedPrefsHelper,
 * notificationLandingHandler and intentMakerService. It then writes the activity's own fields,
 * which code in DeeplinkActivity, such as the firstlaunch check, reads. Four of the six providers
 * are read twice, so each injection requests ten values.
 */
package com.valdario.zoto.activityviews;

import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.ServiceMapper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.NotificationLandingHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeeplinkActivity_MembersInjector implements MembersInjector<DeeplinkActivity> {
  /**
   * Shared by the inherited mixpanel field and DeeplinkActivity's mixpanelHandler.
   */
  private final Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<NotificationLandingHandler> notificationLandingHandlerProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  private final Provider<ServiceMapper> serviceMapperProvider;

  private final Provider<MixpanelEventHandler> mixpanelEventHandlerProvider;

  /**
   * Stores the providers without calling them; values are produced only in injectMembers.
   */
  public DeeplinkActivity_MembersInjector(
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<NotificationLandingHandler> notificationLandingHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<ServiceMapper> serviceMapperProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider) {
    this.mixpanelAndMixpanelHandlerProvider = mixpanelAndMixpanelHandlerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.notificationLandingHandlerProvider = notificationLandingHandlerProvider;
    this.intentMakerServiceProvider = intentMakerServiceProvider;
    this.serviceMapperProvider = serviceMapperProvider;
    this.mixpanelEventHandlerProvider = mixpanelEventHandlerProvider;
  }

  /**
   * Static factory that forwards the six providers unchanged to the constructor.
   */
  public static MembersInjector<DeeplinkActivity> create(
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<NotificationLandingHandler> notificationLandingHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<ServiceMapper> serviceMapperProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider) {
    return new DeeplinkActivity_MembersInjector(
        mixpanelAndMixpanelHandlerProvider,
        sharedPrefsHelperProvider,
        notificationLandingHandlerProvider,
        intentMakerServiceProvider,
        serviceMapperProvider,
        mixpanelEventHandlerProvider);
  }

  @Override
  public void injectMembers(DeeplinkActivity instance) {
    // Rejects a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // No cast is needed, because DeeplinkActivity declares mixpanelHandler and not a field named
    // mixpanel.
    instance.mixpanel = mixpanelAndMixpanelHandlerProvider.get();
    ((BaseAppCompatActivity) instance).sharedPrefsHelper = sharedPrefsHelperProvider.get();
    ((BaseAppCompatActivity) instance).notificationLandingHandler = notificationLandingHandlerProvider.get();
    ((BaseAppCompatActivity) instance).intentMakerService = intentMakerServiceProvider.get();
    // From here the writes target DeeplinkActivity's own @Inject fields; without them,
    // setSavedInstanceState and addLandingFragment would meet null references even though the base
    // fields are set.
    instance.serviceMapper = serviceMapperProvider.get();
    instance.mixpanelEventHandler = mixpanelEventHandlerProvider.get();
    instance.mixpanelHandler = mixpanelAndMixpanelHandlerProvider.get();
    // Separate get() from the cast write above, so the activity's copy and the base copy may
    // differ unless the binding is scoped.
    instance.sharedPrefsHelper = sharedPrefsHelperProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
    instance.notificationLandingHandler = notificationLandingHandlerProvider.get();
  }
}
