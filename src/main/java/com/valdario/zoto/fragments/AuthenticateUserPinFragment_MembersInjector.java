/*
 * Fills the injectable fields of an AuthenticateUserPinFragment from fifteen Dagger providers. The
 * static create factory and the constructor only store the providers, so nothing is fetched until
 * injectMembers runs. injectMembers then calls get() on each provider and writes the result
 * straight into the fragment's package-visible fields. The four fields BaseFragment declares
 * (helper, mixpanel, tooltipRepository, gsonHelper) are set here alongside the fragment's own. One
 * provider feeds two fields, so sixteen fields are written in all.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.AuthHelper;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.ToasterService;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.HotlineHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.apputils.handler.PinLayoutHandler;
import com.valdario.zoto.livedatamodels.AUTHLiveDataModel;
import com.valdario.zoto.livedatamodels.GETOTPLiveDataModel;
import com.valdario.zoto.livedatamodels.UPIDNLiveDataModel;
import com.valdario.zoto.livedatamodels.UserProfileLiveDataModel;
import com.valdario.zoto.livedatamodels.VCIDLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticateUserPinFragment_MembersInjector
    implements MembersInjector<AuthenticateUserPinFragment> {
  /**
   * Supplies the SharedPrefsHelper for the helper field that BaseFragment declares.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  /**
   * Serves two fields: mixpanel, inherited from BaseFragment, and mixpanelHandler, declared on the
   * fragment. Whether both end up holding the same object depends on how this provider is scoped.
   */
  private final Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<PinLayoutHandler> pinLayoutHandlerProvider;

  private final Provider<OnboardingHelper> onboardingHelperProvider;

  private final Provider<TooltipHandler> tooltipHandlerProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<UPIDNLiveDataModel> upidnLiveDataModelProvider;

  private final Provider<GETOTPLiveDataModel> getotpLiveDataModelProvider;

  private final Provider<ToasterService> toasterServiceProvider;

  private final Provider<VCIDLiveDataModel> vcidLiveDataModelProvider;

  private final Provider<AUTHLiveDataModel> authLiveDataModelProvider;

  private final Provider<UserProfileLiveDataModel> userProfileLiveDataModelProvider;

  private final Provider<HotlineHandler> hotlineHandlerProvider;

  /**
   * Only keeps the providers and calls no get(), so building the injector creates no dependency
   * objects. Every parameter type differs, so passing them in the wrong order does not compile.
   */
  public AuthenticateUserPinFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<PinLayoutHandler> pinLayoutHandlerProvider,
      Provider<OnboardingHelper> onboardingHelperProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<UPIDNLiveDataModel> upidnLiveDataModelProvider,
      Provider<GETOTPLiveDataModel> getotpLiveDataModelProvider,
      Provider<ToasterService> toasterServiceProvider,
      Provider<VCIDLiveDataModel> vcidLiveDataModelProvider,
      Provider<AUTHLiveDataModel> authLiveDataModelProvider,
      Provider<UserProfileLiveDataModel> userProfileLiveDataModelProvider,
      Provider<HotlineHandler> hotlineHandlerProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelAndMixpanelHandlerProvider = mixpanelAndMixpanelHandlerProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.pinLayoutHandlerProvider = pinLayoutHandlerProvider;
    this.onboardingHelperProvider = onboardingHelperProvider;
    this.tooltipHandlerProvider = tooltipHandlerProvider;
    this.authHelperProvider = authHelperProvider;
    this.upidnLiveDataModelProvider = upidnLiveDataModelProvider;
    this.getotpLiveDataModelProvider = getotpLiveDataModelProvider;
    this.toasterServiceProvider = toasterServiceProvider;
    this.vcidLiveDataModelProvider = vcidLiveDataModelProvider;
    this.authLiveDataModelProvider = authLiveDataModelProvider;
    this.userProfileLiveDataModelProvider = userProfileLiveDataModelProvider;
    this.hotlineHandlerProvider = hotlineHandlerProvider;
  }

  /**
   * Static factory that passes the fifteen providers through unchanged and in the same order to
   * the constructor.
   */
  public static MembersInjector<AuthenticateUserPinFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<PinLayoutHandler> pinLayoutHandlerProvider,
      Provider<OnboardingHelper> onboardingHelperProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<UPIDNLiveDataModel> upidnLiveDataModelProvider,
      Provider<GETOTPLiveDataModel> getotpLiveDataModelProvider,
      Provider<ToasterService> toasterServiceProvider,
      Provider<VCIDLiveDataModel> vcidLiveDataModelProvider,
      Provider<AUTHLiveDataModel> authLiveDataModelProvider,
      Provider<UserProfileLiveDataModel> userProfileLiveDataModelProvider,
      Provider<HotlineHandler> hotlineHandlerProvider) {
    return new AuthenticateUserPinFragment_MembersInjector(helperProvider, mixpanelAndMixpanelHandlerProvider, tooltipRepositoryProvider, gsonHelperProvider, pinLayoutHandlerProvider, onboardingHelperProvider, tooltipHandlerProvider, authHelperProvider, upidnLiveDataModelProvider, getotpLiveDataModelProvider, toasterServiceProvider, vcidLiveDataModelProvider, authLiveDataModelProvider, userProfileLiveDataModelProvider, hotlineHandlerProvider);
  }

  @Override
  public void injectMembers(AuthenticateUserPinFragment instance) {
    // The null check runs before any provider is asked for an object, so a null fragment fails
    // with this message and no dependencies are created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs at injection time. An unscoped provider therefore hands this fragment a
    // fresh object, while a scoped one returns its shared instance. Fields are written in
    // declaration order and nothing is read back.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelAndMixpanelHandlerProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.pinLayoutHandler = pinLayoutHandlerProvider.get();
    // This is a second get() on the same provider used for the mixpanel field above. The two
    // fields hold the same object only if that provider returns a shared instance.
    instance.mixpanelHandler = mixpanelAndMixpanelHandlerProvider.get();
    instance.onboardingHelper = onboardingHelperProvider.get();
    instance.tooltipHandler = tooltipHandlerProvider.get();
    instance.authHelper = authHelperProvider.get();
    instance.upidnLiveDataModel = upidnLiveDataModelProvider.get();
    instance.getotpLiveDataModel = getotpLiveDataModelProvider.get();
    instance.toasterService = toasterServiceProvider.get();
    instance.vcidLiveDataModel = vcidLiveDataModelProvider.get();
    instance.authLiveDataModel = authLiveDataModelProvider.get();
    instance.userProfileLiveDataModel = userProfileLiveDataModelProvider.get();
    instance.hotlineHandler = hotlineHandlerProvider.get();
  }
}
