/*
 * Injects GCMLandingActivity in a fixed order: the base-class fields first, through casts, then
 * the subclass fields that hide them. The intentMakerService, notificationLandingHandler and
 * sharedPrefsHelper providers are each read twice, once for the base copy and once for the
 * subclass copy. The MixpanelHandler provider is also read twice, feeding the base mixpanel field
 * and the subclass mixpanelHandler field.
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

/**
 * Injects GCMLandingActivity's own fields and the BaseAppCompatActivity fields it inherits, all
 * from the six providers passed in.
 */
public final class GCMLandingActivity_MembersInjector implements MembersInjector<GCMLandingActivity> {
  /**
   * Feeds both the inherited mixpanel field and GCMLandingActivity's own mixpanelHandler field.
   */
  private final Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<NotificationLandingHandler> notificationLandingHandlerProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  /**
   * serviceMapper and mixpanelEventHandler exist only in GCMLandingActivity, so their providers
   * are read once each.
   */
  private final Provider<ServiceMapper> serviceMapperProvider;

  private final Provider<MixpanelEventHandler> mixpanelEventHandlerProvider;

  /**
   * Only stores the providers; no get() runs until injectMembers.
   */
  public GCMLandingActivity_MembersInjector(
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
   * Static factory; it does the same as the constructor, and the providers must be passed in the
   * same order.
   */
  public static MembersInjector<GCMLandingActivity> create(
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<NotificationLandingHandler> notificationLandingHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<ServiceMapper> serviceMapperProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider) {
    return new GCMLandingActivity_MembersInjector(
        mixpanelAndMixpanelHandlerProvider,
        sharedPrefsHelperProvider,
        notificationLandingHandlerProvider,
        intentMakerServiceProvider,
        serviceMapperProvider,
        mixpanelEventHandlerProvider);
  }

  @Override
  public void injectMembers(GCMLandingActivity instance) {
    // A null activity fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() is a separate call, so mixpanel and mixpanelHandler hold one object only if this
    // provider returns a shared instance.
    instance.mixpanel = mixpanelAndMixpanelHandlerProvider.get();
    ((BaseAppCompatActivity) instance).sharedPrefsHelper = sharedPrefsHelperProvider.get();
    ((BaseAppCompatActivity) instance).notificationLandingHandler = notificationLandingHandlerProvider.get();
    ((BaseAppCompatActivity) instance).intentMakerService = intentMakerServiceProvider.get();
    // From here the plain field names resolve to GCMLandingActivity's own fields. The casts above
    // were needed to reach the base copies that these hide.
    instance.serviceMapper = serviceMapperProvider.get();
    instance.mixpanelEventHandler = mixpanelEventHandlerProvider.get();
    // Second get() on the MixpanelHandler provider; the first went to the base mixpanel field.
    instance.mixpanelHandler = mixpanelAndMixpanelHandlerProvider.get();
    // Second read of this provider; the base-class copy was set above.
    instance.intentMakerService = intentMakerServiceProvider.get();
    // Like intentMakerService, these set the subclass copies after the base copies were set
    // through the casts. Subclass methods read these copies, and base methods read the others.
    instance.notificationLandingHandler = notificationLandingHandlerProvider.get();
    instance.sharedPrefsHelper = sharedPrefsHelperProvider.get();
  }
}
