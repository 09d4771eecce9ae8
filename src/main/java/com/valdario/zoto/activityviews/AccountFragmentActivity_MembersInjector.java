/*
 * Fills the injectable fields of an AccountFragmentActivity from four providers. The constructor
 * and the static create factory only store the providers, so nothing is fetched until
 * injectMembers runs. Each injectMembers call then asks every provider for a value. The activity
 * declares its own sharedPrefsHelper, which hides the base class field of that name, so the helper
 * provider is read twice: once through a cast to BaseAppCompatActivity and once for the subclass
 * field.
 */
package com.valdario.zoto.activityviews;

import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.NotificationLandingHandler;

import dagger.MembersInjector;

public final class AccountFragmentActivity_MembersInjector implements MembersInjector<AccountFragmentActivity> {
  private final javax.inject.Provider<MixpanelHandler> mixpanelProvider;

  private final javax.inject.Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final javax.inject.Provider<NotificationLandingHandler> notificationLandingHandlerProvider;

  private final javax.inject.Provider<IntentMakerService> intentMakerServiceProvider;

  public AccountFragmentActivity_MembersInjector(
      javax.inject.Provider<MixpanelHandler> mixpanelProvider, javax.inject.Provider<SharedPrefsHelper> sharedPrefsHelperProvider, javax.inject.Provider<NotificationLandingHandler> notificationLandingHandlerProvider, javax.inject.Provider<IntentMakerService> intentMakerServiceProvider) {  
      this.mixpanelProvider = mixpanelProvider;
      this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
      this.notificationLandingHandlerProvider = notificationLandingHandlerProvider;
      this.intentMakerServiceProvider = intentMakerServiceProvider;
  }

  public static MembersInjector<AccountFragmentActivity> create(javax.inject.Provider<MixpanelHandler> mixpanelProvider, javax.inject.Provider<SharedPrefsHelper> sharedPrefsHelperProvider, javax.inject.Provider<NotificationLandingHandler> notificationLandingHandlerProvider, javax.inject.Provider<IntentMakerService> intentMakerServiceProvider) {  
      return new AccountFragmentActivity_MembersInjector(mixpanelProvider, sharedPrefsHelperProvider, notificationLandingHandlerProvider, intentMakerServiceProvider);
  }

  @Override
  public void injectMembers(AccountFragmentActivity instance) {  
    // Rejects a null target with a NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mixpanel = mixpanelProvider.get();
    ((BaseAppCompatActivity) instance).sharedPrefsHelper = sharedPrefsHelperProvider.get();
    instance.notificationLandingHandler = notificationLandingHandlerProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
    instance.sharedPrefsHelper = sharedPrefsHelperProvider.get();
  }
}
