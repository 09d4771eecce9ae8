/*
 * A Dagger members injector that writes provider values into ApplyReferralCodeFragment's
 * injectable fields. create and the constructor only store the nine providers, and nothing is
 * fetched until injectMembers runs. injectMembers then calls get() once per field, eleven calls in
 * all. The SharedPrefsHelper and MixpanelHandler providers each feed two fields, so whether those
 * pairs share an instance depends on each provider's scope.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.livedatamodels.ReferralLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyReferralCodeFragment_MembersInjector
    implements MembersInjector<ApplyReferralCodeFragment> {
  /**
   * Feeds both helper and sharedPrefsHelper, with a separate get() call for each.
   */
  private final Provider<SharedPrefsHelper> helperAndSharedPrefsHelperProvider;

  /**
   * Feeds both mixpanel and mixpanelHandler, with a separate get() call for each.
   */
  private final Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<ReferralLiveDataModel> referralLiveDataModelProvider;

  private final Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider;

  private final Provider<OnboardingHelper> onboardingHelperProvider;

  private final Provider<GlideHelperService> glideHelperServiceProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  public ApplyReferralCodeFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperAndSharedPrefsHelperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<ReferralLiveDataModel> referralLiveDataModelProvider,
      Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider,
      Provider<OnboardingHelper> onboardingHelperProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<IntentMakerService> intentMakerServiceProvider) {
    this.helperAndSharedPrefsHelperProvider = helperAndSharedPrefsHelperProvider;
    this.mixpanelAndMixpanelHandlerProvider = mixpanelAndMixpanelHandlerProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.referralLiveDataModelProvider = referralLiveDataModelProvider;
    this.orderConfirmationHandlerProvider = orderConfirmationHandlerProvider;
    this.onboardingHelperProvider = onboardingHelperProvider;
    this.glideHelperServiceProvider = glideHelperServiceProvider;
    this.intentMakerServiceProvider = intentMakerServiceProvider;
  }

  /**
   * A static factory that does the same as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<ApplyReferralCodeFragment> create(
      Provider<SharedPrefsHelper> helperAndSharedPrefsHelperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<ReferralLiveDataModel> referralLiveDataModelProvider,
      Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider,
      Provider<OnboardingHelper> onboardingHelperProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<IntentMakerService> intentMakerServiceProvider) {
    return new ApplyReferralCodeFragment_MembersInjector(
        helperAndSharedPrefsHelperProvider,
        mixpanelAndMixpanelHandlerProvider,
        tooltipRepositoryProvider,
        gsonHelperProvider,
        referralLiveDataModelProvider,
        orderConfirmationHandlerProvider,
        onboardingHelperProvider,
        glideHelperServiceProvider,
        intentMakerServiceProvider);
  }

  /**
   * Rejects a null instance before any provider is touched, so no get() call happens in that case.
   */
  @Override
  public void injectMembers(ApplyReferralCodeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // helper, mixpanel, tooltipRepository and gsonHelper are filled first, then the fields
    // declared in ApplyReferralCodeFragment.
    instance.helper = helperAndSharedPrefsHelperProvider.get();
    instance.mixpanel = mixpanelAndMixpanelHandlerProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.sharedPrefsHelper = helperAndSharedPrefsHelperProvider.get();
    instance.referralLiveDataModel = referralLiveDataModelProvider.get();
    instance.orderConfirmationHandler = orderConfirmationHandlerProvider.get();
    instance.mixpanelHandler = mixpanelAndMixpanelHandlerProvider.get();
    instance.onboardingHelper = onboardingHelperProvider.get();
    instance.glideHelperService = glideHelperServiceProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
  }
}
