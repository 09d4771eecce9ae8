/*
 * Fills the four fields that FinalStatusActivity inherits from BaseAppCompatActivity, taking each
 * value from its own Dagger provider. The providers are stored by the constructor or the create
 * factory and are read only in injectMembers, one get() per field, so every injection asks them
 * again.
 */
package com.valdario.zoto.activityviews;

import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.NotificationLandingHandler;

import dagger.MembersInjector;

public final class FinalStatusActivity_MembersInjector implements MembersInjector<FinalStatusActivity> {
  /**
   * Source of the inherited mixpanel field. Each of the other providers feeds the field that
   * matches its type.
   */
  private final javax.inject.Provider<MixpanelHandler> mixpanelProvider;

  private final javax.inject.Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final javax.inject.Provider<NotificationLandingHandler> notificationLandingHandlerProvider;

  private final javax.inject.Provider<IntentMakerService> intentMakerServiceProvider;

  public FinalStatusActivity_MembersInjector(
      javax.inject.Provider<MixpanelHandler> mixpanelProvider, javax.inject.Provider<SharedPrefsHelper> sharedPrefsHelperProvider, javax.inject.Provider<NotificationLandingHandler> notificationLandingHandlerProvider, javax.inject.Provider<IntentMakerService> intentMakerServiceProvider) {
      this.mixpanelProvider = mixpanelProvider;
      this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
      this.notificationLandingHandlerProvider = notificationLandingHandlerProvider;
      this.intentMakerServiceProvider = intentMakerServiceProvider;
  }

  /**
   * Gives the same result as calling the constructor with the same providers.
   */
  public static MembersInjector<FinalStatusActivity> create(javax.inject.Provider<MixpanelHandler> mixpanelProvider, javax.inject.Provider<SharedPrefsHelper> sharedPrefsHelperProvider, javax.inject.Provider<NotificationLandingHandler> notificationLandingHandlerProvider, javax.inject.Provider<IntentMakerService> intentMakerServiceProvider) {
      return new FinalStatusActivity_MembersInjector(mixpanelProvider, sharedPrefsHelperProvider, notificationLandingHandlerProvider, intentMakerServiceProvider);
  }

  @Override
  public void injectMembers(FinalStatusActivity instance) {
    // A null target fails before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // FinalStatusActivity declares no injected field of its own, so only these base fields are
    // set.
    instance.mixpanel = mixpanelProvider.get();
    instance.sharedPrefsHelper = sharedPrefsHelperProvider.get();
    instance.notificationLandingHandler = notificationLandingHandlerProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
  }
}
