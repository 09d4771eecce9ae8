/*
 * Fills the injectable fields of an EnterNumberFragment from twelve providers, as Dagger's
 * MembersInjector for that type. The providers are handed in once, through create() or the
 * constructor, and kept in final fields. Each injectMembers call then asks every provider for a
 * value and writes it straight into the fragment field of the same name. Because this class
 * assigns the fields directly, they must stay visible within the com.valdario.zoto.fragments
 * package. Adding or removing an injected field means changing the provider fields, both parameter
 * lists and injectMembers together.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.AuthHelper;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.ToasterService;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.HotlineHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.apputils.handler.RechargeNumberHelper;
import com.valdario.zoto.livedatamodels.VCIDLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterNumberFragment_MembersInjector implements MembersInjector<EnterNumberFragment> {
  /**
   * Each provider fills the fragment field whose name drops the Provider suffix; helperProvider
   * and mixpanelProvider fill helper and mixpanel.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<VCIDLiveDataModel> vcidLiveDataModelProvider;

  private final Provider<ToasterService> toasterServiceProvider;

  private final Provider<HotlineHandler> hotlineHandlerProvider;

  private final Provider<TooltipHandler> tooltipHandlerProvider;

  private final Provider<RechargeNumberHelper> rechargeNumberHelperProvider;

  private final Provider<OnboardingHelper> onboardingHelperProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  private final Provider<AuthHelper> authHelperProvider;

  /**
   * Only stores the references; no dependency is created until injectMembers runs, so a provider
   * that fails does so at injection time, not here.
   */
  public EnterNumberFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<VCIDLiveDataModel> vcidLiveDataModelProvider,
      Provider<ToasterService> toasterServiceProvider,
      Provider<HotlineHandler> hotlineHandlerProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<RechargeNumberHelper> rechargeNumberHelperProvider,
      Provider<OnboardingHelper> onboardingHelperProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<AuthHelper> authHelperProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.vcidLiveDataModelProvider = vcidLiveDataModelProvider;
    this.toasterServiceProvider = toasterServiceProvider;
    this.hotlineHandlerProvider = hotlineHandlerProvider;
    this.tooltipHandlerProvider = tooltipHandlerProvider;
    this.rechargeNumberHelperProvider = rechargeNumberHelperProvider;
    this.onboardingHelperProvider = onboardingHelperProvider;
    this.intentMakerServiceProvider = intentMakerServiceProvider;
    this.authHelperProvider = authHelperProvider;
  }

  /**
   * Used in place of the constructor; the twelve providers pass through in the same positional
   * order.
   */
  public static MembersInjector<EnterNumberFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<VCIDLiveDataModel> vcidLiveDataModelProvider,
      Provider<ToasterService> toasterServiceProvider,
      Provider<HotlineHandler> hotlineHandlerProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<RechargeNumberHelper> rechargeNumberHelperProvider,
      Provider<OnboardingHelper> onboardingHelperProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<AuthHelper> authHelperProvider) {
    return new EnterNumberFragment_MembersInjector(helperProvider, mixpanelProvider,
        tooltipRepositoryProvider, gsonHelperProvider, vcidLiveDataModelProvider,
        toasterServiceProvider, hotlineHandlerProvider, tooltipHandlerProvider,
        rechargeNumberHelperProvider, onboardingHelperProvider, intentMakerServiceProvider,
        authHelperProvider);
  }

  @Override
  public void injectMembers(EnterNumberFragment instance) {
    // A null fragment is turned away before any provider is called, so a failed call creates no
    // dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per field per call, in this fixed order; injecting the same fragment twice
    // overwrites every field with the second call's values, which are new objects unless the
    // binding is scoped.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.vcidLiveDataModel = vcidLiveDataModelProvider.get();
    instance.toasterService = toasterServiceProvider.get();
    instance.hotlineHandler = hotlineHandlerProvider.get();
    instance.tooltipHandler = tooltipHandlerProvider.get();
    instance.rechargeNumberHelper = rechargeNumberHelperProvider.get();
    instance.onboardingHelper = onboardingHelperProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
    instance.authHelper = authHelperProvider.get();
  }
}
