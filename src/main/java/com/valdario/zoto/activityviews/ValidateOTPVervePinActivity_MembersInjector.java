/*
 * Dagger member injector for ValidateOTPVervePinActivity. It holds one Provider per dependency,
 * and when injectMembers runs on an activity it pulls a value from each provider and writes it
 * straight into the activity's fields. create and the constructor only store the providers, so
 * nothing is fetched until injection. Two providers feed more than one field: the Mixpanel
 * provider fills both mixpanel and mixpanelHandler, and the shared-prefs provider fills
 * sharedPrefsHelper twice, once through the BaseAppCompatActivity view of the instance.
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

public final class ValidateOTPVervePinActivity_MembersInjector implements MembersInjector<ValidateOTPVervePinActivity> {
    /**
     * Serves two fields, mixpanel and mixpanelHandler. get() is called once for each, so whether
     * they end up holding the same object depends on how the provider is scoped.
     */
    private final Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider;

    private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

    private final Provider<NotificationLandingHandler> notificationLandingHandlerProvider;

    private final Provider<IntentMakerService> intentMakerServiceProvider;

    private final Provider<AUTHLiveDataModel> authLiveDataModelProvider;

    private final Provider<TooltipHandler> tooltipHandlerProvider;

    private final Provider<GETOTPLiveDataModel> getotpLiveDataModelProvider;

    private final Provider<ToasterService> toasterServiceProvider;

    private final Provider<PinLayoutHandler> pinLayoutHandlerProvider;

    public ValidateOTPVervePinActivity_MembersInjector(Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<NotificationLandingHandler> notificationLandingHandlerProvider, Provider<IntentMakerService> intentMakerServiceProvider, Provider<AUTHLiveDataModel> authLiveDataModelProvider, Provider<TooltipHandler> tooltipHandlerProvider, Provider<GETOTPLiveDataModel> getotpLiveDataModelProvider, Provider<ToasterService> toasterServiceProvider, Provider<PinLayoutHandler> pinLayoutHandlerProvider) {
        this.mixpanelAndMixpanelHandlerProvider = mixpanelAndMixpanelHandlerProvider;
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
     * Static factory that only forwards to the constructor; its argument order must match the
     * constructor's.
     */
    public static MembersInjector<ValidateOTPVervePinActivity> create(Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<NotificationLandingHandler> notificationLandingHandlerProvider, Provider<IntentMakerService> intentMakerServiceProvider, Provider<AUTHLiveDataModel> authLiveDataModelProvider, Provider<TooltipHandler> tooltipHandlerProvider, Provider<GETOTPLiveDataModel> getotpLiveDataModelProvider, Provider<ToasterService> toasterServiceProvider, Provider<PinLayoutHandler> pinLayoutHandlerProvider) {
        return new ValidateOTPVervePinActivity_MembersInjector(mixpanelAndMixpanelHandlerProvider, sharedPrefsHelperProvider, notificationLandingHandlerProvider, intentMakerServiceProvider, authLiveDataModelProvider, tooltipHandlerProvider, getotpLiveDataModelProvider, toasterServiceProvider, pinLayoutHandlerProvider);
    }

    @Override
    public void injectMembers(ValidateOTPVervePinActivity instance) {
        // Fails fast with a NullPointerException instead of injecting into nothing, and no field
        // is touched in that case.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mixpanel = mixpanelAndMixpanelHandlerProvider.get();
        ((BaseAppCompatActivity) instance).sharedPrefsHelper = sharedPrefsHelperProvider.get();
        instance.notificationLandingHandler = notificationLandingHandlerProvider.get();
        instance.intentMakerService = intentMakerServiceProvider.get();
        instance.authLiveDataModel = authLiveDataModelProvider.get();
        instance.tooltipHandler = tooltipHandlerProvider.get();
        // Second get() on the same provider, this time for the field reached through the activity
        // type.
        instance.sharedPrefsHelper = sharedPrefsHelperProvider.get();
        instance.getotpLiveDataModel = getotpLiveDataModelProvider.get();
        instance.toasterService = toasterServiceProvider.get();
        instance.pinLayoutHandler = pinLayoutHandlerProvider.get();
        // A separate get() from the one that filled mixpanel at the top of the method.
        instance.mixpanelHandler = mixpanelAndMixpanelHandlerProvider.get();
    }
}
