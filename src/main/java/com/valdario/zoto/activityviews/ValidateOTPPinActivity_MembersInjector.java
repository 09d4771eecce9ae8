/*
 * Fills the dependencies of a ValidateOTPPinActivity from nine providers kept since construction.
 * create and the constructor only store the providers. Each injectMembers call asks every provider
 * for an object and writes it into the activity's fields, so all nine must be able to supply a
 * value at that moment. The shared-preferences helper is fetched twice and written to two fields.
 * One is reached through a BaseAppCompatActivity cast, the other is declared on the activity
 * itself.
 */
package com.valdario.zoto.activityviews;

import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.ToasterService;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.NotificationLandingHandler;
import com.valdario.zoto.apputils.handler.PinLayoutHandler;
import com.valdario.zoto.livedatamodels.AUTHLiveDataModel;
import com.valdario.zoto.livedatamodels.GETOTPLiveDataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidateOTPPinActivity_MembersInjector implements MembersInjector<ValidateOTPPinActivity> {
  /**
   * Every injection calls get again on each provider. Whether two injected activities share an
   * object therefore depends on how that provider's binding is scoped.
   */
  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<NotificationLandingHandler> notificationLandingHandlerProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  private final Provider<AUTHLiveDataModel> authLiveDataModelProvider;

  private final Provider<TooltipHandler> tooltipHandlerProvider;

  private final Provider<GETOTPLiveDataModel> getotpLiveDataModelProvider;

  private final Provider<ToasterService> toasterServiceProvider;

  private final Provider<PinLayoutHandler> pinLayoutHandlerProvider;

  public ValidateOTPPinActivity_MembersInjector(
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<NotificationLandingHandler> notificationLandingHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<AUTHLiveDataModel> authLiveDataModelProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<GETOTPLiveDataModel> getotpLiveDataModelProvider,
      Provider<ToasterService> toasterServiceProvider,
      Provider<PinLayoutHandler> pinLayoutHandlerProvider) {
    this.mixpanelProvider = mixpanelProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.notificationLandingHandlerProvider = notificationLandingHandlerProvider;
    this.intentMakerServiceProvider = intentMakerServiceProvider;
    this.authLiveDataModelProvider = authLiveDataModelProvider;
    this.tooltipHandlerProvider = tooltipHandlerProvider;
    this.getotpLiveDataModelProvider = getotpLiveDataModelProvider;
    this.toasterServiceProvider = toasterServiceProvider;
    this.pinLayoutHandlerProvider = pinLayoutHandlerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and hands each one over unchanged.
   */
  public static MembersInjector<ValidateOTPPinActivity> create(
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<NotificationLandingHandler> notificationLandingHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<AUTHLiveDataModel> authLiveDataModelProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<GETOTPLiveDataModel> getotpLiveDataModelProvider,
      Provider<ToasterService> toasterServiceProvider,
      Provider<PinLayoutHandler> pinLayoutHandlerProvider) {
    return new ValidateOTPPinActivity_MembersInjector(
      mixpanelProvider, 
      sharedPrefsHelperProvider, 
      notificationLandingHandlerProvider, 
      intentMakerServiceProvider, 
      authLiveDataModelProvider, 
      tooltipHandlerProvider, 
      getotpLiveDataModelProvider, 
      toasterServiceProvider, 
      pinLayoutHandlerProvider);
  }

  @Override
  public void injectMembers(ValidateOTPPinActivity instance) {
    // A null activity is rejected with a NullPointerException before any provider is consulted, so
    // a failed injection never calls get.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The cast in the next statement writes the sharedPrefsHelper declared in
    // BaseAppCompatActivity, which the activity's own field of that name hides. A later statement
    // fills the activity's field separately.
    instance.mixpanel = mixpanelProvider.get();
    ((BaseAppCompatActivity) instance).sharedPrefsHelper = sharedPrefsHelperProvider.get();
    instance.notificationLandingHandler = notificationLandingHandlerProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
    instance.authLiveDataModel = authLiveDataModelProvider.get();
    instance.tooltipHandler = tooltipHandlerProvider.get();
    // This is a second, separate get on the same provider. With an unscoped binding, the
    // base-class field and this field can hold different helper instances.
    instance.sharedPrefsHelper = sharedPrefsHelperProvider.get();
    instance.getotpLiveDataModel = getotpLiveDataModelProvider.get();
    instance.toasterService = toasterServiceProvider.get();
    instance.pinLayoutHandler = pinLayoutHandlerProvider.get();
  }
}
