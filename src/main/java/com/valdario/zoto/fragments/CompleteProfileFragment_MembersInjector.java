/*
 * Copies dependencies into a CompleteProfileFragment's fields from thirteen providers. The
 * constructor, or create, only stores the providers and fetches nothing; the values are fetched
 * when injectMembers calls get() on each provider and assigns the result straight to a fragment
 * field. Three providers feed two fields each, so one injection makes sixteen assignments. Each
 * assignment makes its own get() call, so whether a pair of fields ends up sharing one object
 * depends on the provider's scope. The direct assignments need the fragment's fields to be visible
 * from this package.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.AuthHelper;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.ToasterService;
import com.valdario.zoto.apputils.handler.HotlineHandler;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.livedatamodels.GETOTPLiveDataModel;
import com.valdario.zoto.livedatamodels.ONBDLiveDataModel;
import com.valdario.zoto.repositories.AppUtilsRepository;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the providers, so one instance can inject any number of fragments.
 */
public final class CompleteProfileFragment_MembersInjector implements MembersInjector<CompleteProfileFragment> {
  /**
   * Read twice per injection, once for helper and once for sharedPrefsHelper.
   */
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Read twice per injection, once for mixpanel and once for mixpanelHandler.
   */
  private final Provider<MixpanelHandler> mixpanelHandlerProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<ONBDLiveDataModel> onbdLiveDataModelProvider;

  /**
   * Read twice per injection, once for appUtilsRepository and once for iAppUtilsRepository.
   */
  private final Provider<AppUtilsRepository> appUtilsRepositoryProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<OnboardingHelper> onboardingHelperProvider;

  private final Provider<MixpanelEventHandler> mixpanelEventHandlerProvider;

  private final Provider<HotlineHandler> hotlineHandlerProvider;

  private final Provider<ToasterService> toasterServiceProvider;

  private final Provider<GETOTPLiveDataModel> getotpLiveDataModelProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  /**
   * Stores each provider as given, with no null check; a null provider only fails, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public CompleteProfileFragment_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<MixpanelHandler> mixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<ONBDLiveDataModel> onbdLiveDataModelProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<OnboardingHelper> onboardingHelperProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider,
      Provider<HotlineHandler> hotlineHandlerProvider,
      Provider<ToasterService> toasterServiceProvider,
      Provider<GETOTPLiveDataModel> getotpLiveDataModelProvider,
      Provider<IntentMakerService> intentMakerServiceProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.mixpanelHandlerProvider = mixpanelHandlerProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.onbdLiveDataModelProvider = onbdLiveDataModelProvider;
    this.appUtilsRepositoryProvider = appUtilsRepositoryProvider;
    this.authHelperProvider = authHelperProvider;
    this.onboardingHelperProvider = onboardingHelperProvider;
    this.mixpanelEventHandlerProvider = mixpanelEventHandlerProvider;
    this.hotlineHandlerProvider = hotlineHandlerProvider;
    this.toasterServiceProvider = toasterServiceProvider;
    this.getotpLiveDataModelProvider = getotpLiveDataModelProvider;
    this.intentMakerServiceProvider = intentMakerServiceProvider;
  }

  /**
   * Passes its arguments to the constructor in the same order. Every parameter has a distinct
   * provider type, so an argument put in the wrong slot fails to compile.
   */
  public static MembersInjector<CompleteProfileFragment> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<MixpanelHandler> mixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<ONBDLiveDataModel> onbdLiveDataModelProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<OnboardingHelper> onboardingHelperProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider,
      Provider<HotlineHandler> hotlineHandlerProvider,
      Provider<ToasterService> toasterServiceProvider,
      Provider<GETOTPLiveDataModel> getotpLiveDataModelProvider,
      Provider<IntentMakerService> intentMakerServiceProvider) {
    return new CompleteProfileFragment_MembersInjector(
        sharedPrefsHelperProvider,
        mixpanelHandlerProvider,
        tooltipRepositoryProvider,
        gsonHelperProvider,
        onbdLiveDataModelProvider,
        appUtilsRepositoryProvider,
        authHelperProvider,
        onboardingHelperProvider,
        mixpanelEventHandlerProvider,
        hotlineHandlerProvider,
        toasterServiceProvider,
        getotpLiveDataModelProvider,
        intentMakerServiceProvider);
  }

  @Override
  public void injectMembers(CompleteProfileFragment instance) {
    // The check comes before any get() call, so a null fragment causes no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this fixed order. If a provider throws, the fields before it are already
    // assigned and the ones after it stay unset.
    instance.helper = sharedPrefsHelperProvider.get();
    instance.mixpanel = mixpanelHandlerProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.onbdLiveDataModel = onbdLiveDataModelProvider.get();
    instance.appUtilsRepository = appUtilsRepositoryProvider.get();
    instance.authHelper = authHelperProvider.get();
    instance.onboardingHelper = onboardingHelperProvider.get();
    instance.mixpanelEventHandler = mixpanelEventHandlerProvider.get();
    instance.hotlineHandler = hotlineHandlerProvider.get();
    instance.toasterService = toasterServiceProvider.get();
    // This is a second get() on the provider already used for mixpanel, not a copy of that field.
    instance.mixpanelHandler = mixpanelHandlerProvider.get();
    instance.getotpLiveDataModel = getotpLiveDataModelProvider.get();
    // This is a second get() on the provider already used for helper.
    instance.sharedPrefsHelper = sharedPrefsHelperProvider.get();
    // This is a second get() on the provider already used for appUtilsRepository.
    instance.iAppUtilsRepository = appUtilsRepositoryProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
  }
}
