/*
 * Sets the dependencies of a PinEntryViewFragment from eleven providers handed in at construction.
 * The providers are only stored at first; no value is fetched until injectMembers runs. That
 * method then writes twelve fields on the fragment, one get() per field, so the Mixpanel provider
 * feeds two fields.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.ToasterService;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.PinLayoutHandler;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.CHPINLiveDataModel;
import com.valdario.zoto.livedatamodels.GETOTPLiveDataModel;
import com.valdario.zoto.livedatamodels.SetPinLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per dependency type and has no other state, so one instance can inject any
 * number of fragments.
 */
public final class PinEntryViewFragment_MembersInjector implements MembersInjector<PinEntryViewFragment> {
  private final Provider<SharedPrefsHelper> helperProvider;

  /**
   * The only provider read twice in injectMembers: once for the mixpanel field and once for the
   * mixpanelHandler field.
   */
  private final Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<ToasterService> toasterServiceProvider;

  private final Provider<TooltipHandler> tooltipHandlerProvider;

  private final Provider<SetPinLiveDataModel> setPinLiveDataModelProvider;

  private final Provider<IAPIHandler> iapiHandlerProvider;

  private final Provider<GETOTPLiveDataModel> getotpLiveDataModelProvider;

  private final Provider<CHPINLiveDataModel> changePinModelProvider;

  private final Provider<PinLayoutHandler> pinLayoutHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved here, so a failing provider shows up later,
   * during injectMembers.
   */
  public PinEntryViewFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<ToasterService> toasterServiceProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<SetPinLiveDataModel> setPinLiveDataModelProvider,
      Provider<IAPIHandler> iapiHandlerProvider,
      Provider<GETOTPLiveDataModel> getotpLiveDataModelProvider,
      Provider<CHPINLiveDataModel> changePinModelProvider,
      Provider<PinLayoutHandler> pinLayoutHandlerProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelAndMixpanelHandlerProvider = mixpanelAndMixpanelHandlerProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.toasterServiceProvider = toasterServiceProvider;
    this.tooltipHandlerProvider = tooltipHandlerProvider;
    this.setPinLiveDataModelProvider = setPinLiveDataModelProvider;
    this.iapiHandlerProvider = iapiHandlerProvider;
    this.getotpLiveDataModelProvider = getotpLiveDataModelProvider;
    this.changePinModelProvider = changePinModelProvider;
    this.pinLayoutHandlerProvider = pinLayoutHandlerProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order; swapping two
   * providers of the same type would not be caught by the compiler.
   */
  public static MembersInjector<PinEntryViewFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<ToasterService> toasterServiceProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<SetPinLiveDataModel> setPinLiveDataModelProvider,
      Provider<IAPIHandler> iapiHandlerProvider,
      Provider<GETOTPLiveDataModel> getotpLiveDataModelProvider,
      Provider<CHPINLiveDataModel> changePinModelProvider,
      Provider<PinLayoutHandler> pinLayoutHandlerProvider) {
    return new PinEntryViewFragment_MembersInjector(
        helperProvider,
        mixpanelAndMixpanelHandlerProvider,
        tooltipRepositoryProvider,
        gsonHelperProvider,
        toasterServiceProvider,
        tooltipHandlerProvider,
        setPinLiveDataModelProvider,
        iapiHandlerProvider,
        getotpLiveDataModelProvider,
        changePinModelProvider,
        pinLayoutHandlerProvider);
  }

  @Override
  public void injectMembers(PinEntryViewFragment instance) {
    // Fails at once on a null fragment, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each assignment calls its provider's get() at injection time, so the fragment holds whatever
    // the provider returns at that moment.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelAndMixpanelHandlerProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.toasterService = toasterServiceProvider.get();
    instance.tooltipHandler = tooltipHandlerProvider.get();
    instance.setPinLiveDataModel = setPinLiveDataModelProvider.get();
    instance.iapiHandler = iapiHandlerProvider.get();
    instance.getotpLiveDataModel = getotpLiveDataModelProvider.get();
    instance.changePinModel = changePinModelProvider.get();
    // A second get() on the same provider as mixpanel; whether both fields end up with one shared
    // object depends on how that provider is scoped.
    instance.mixpanelHandler = mixpanelAndMixpanelHandlerProvider.get();
    instance.pinLayoutHandler = pinLayoutHandlerProvider.get();
  }
}
