/*
 * Fills the injectable fields of a ScratchCouponFragment from six Providers kept in final fields.
 * The constructor or the static create factory supplies the providers once. Afterwards every
 * injectMembers call reads one value from each provider and writes it into the same-named field of
 * the fragment passed in. Apart from the providers, nothing is held between calls, so one injector
 * can be reused for many fragments.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.livedatamodels.RewardLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScratchCouponFragment_MembersInjector
    implements MembersInjector<ScratchCouponFragment> {
  /**
   * Final and assigned only by the constructor; each injectMembers call asks it again rather than
   * reusing an earlier value.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<RewardLiveDataModel> rewardLiveDataModelProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  public ScratchCouponFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<RewardLiveDataModel> rewardLiveDataModelProvider,
      Provider<IntentMakerService> intentMakerServiceProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.rewardLiveDataModelProvider = rewardLiveDataModelProvider;
    this.intentMakerServiceProvider = intentMakerServiceProvider;
  }

  /**
   * Static factory that passes its six providers straight to the constructor in the same order.
   */
  public static MembersInjector<ScratchCouponFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<RewardLiveDataModel> rewardLiveDataModelProvider,
      Provider<IntentMakerService> intentMakerServiceProvider) {
    return new ScratchCouponFragment_MembersInjector(
        helperProvider,
        mixpanelProvider,
        tooltipRepositoryProvider,
        gsonHelperProvider,
        rewardLiveDataModelProvider,
        intentMakerServiceProvider);
  }

  @Override
  public void injectMembers(ScratchCouponFragment instance) {
    // Rejects a null fragment up front, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() on each injection means sharing between fragments is decided by the provider's
    // scope. Assignments run in this order, so a provider that throws leaves the earlier fields
    // filled and the later ones unchanged.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.rewardLiveDataModel = rewardLiveDataModelProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
  }
}
