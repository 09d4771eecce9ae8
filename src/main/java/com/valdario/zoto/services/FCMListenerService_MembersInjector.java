/*
 * Assigns the four @Inject fields of FCMListenerService from their providers. onMessageReceived
 * dereferences all four fields, so they must be set before the first message is handled, or
 * handling it throws.
 */
package com.valdario.zoto.services;

import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.NotificationLandingHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FCMListenerService_MembersInjector implements MembersInjector<FCMListenerService> {
  private final Provider<NotificationLandingHandler> notificationLandingHandlerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<MixpanelHandler> mixpanelHandlerProvider;

  private final Provider<MixpanelEventHandler> mixpanelEventHandlerProvider;

  /**
   * Parameters are in the same order as the service's field declarations and as create.
   */
  public FCMListenerService_MembersInjector(
      Provider<NotificationLandingHandler> notificationLandingHandlerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<MixpanelHandler> mixpanelHandlerProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider) {
    this.notificationLandingHandlerProvider = notificationLandingHandlerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.mixpanelHandlerProvider = mixpanelHandlerProvider;
    this.mixpanelEventHandlerProvider = mixpanelEventHandlerProvider;
  }

  public static MembersInjector<FCMListenerService> create(
      Provider<NotificationLandingHandler> notificationLandingHandlerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<MixpanelHandler> mixpanelHandlerProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider) {
    return new FCMListenerService_MembersInjector(notificationLandingHandlerProvider, sharedPrefsHelperProvider, mixpanelHandlerProvider, mixpanelEventHandlerProvider);
  }

  @Override
  public void injectMembers(FCMListenerService instance) {
    // A null instance throws before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per provider per injection. The service keeps whatever objects the providers
    // return, and nothing is cached here.
    instance.notificationLandingHandler = notificationLandingHandlerProvider.get();
    instance.sharedPrefsHelper = sharedPrefsHelperProvider.get();
    instance.mixpanelHandler = mixpanelHandlerProvider.get();
    // The last assignment, so a provider that throws earlier leaves this field unset.
    instance.mixpanelEventHandler = mixpanelEventHandlerProvider.get();
  }
}
