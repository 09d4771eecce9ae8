/*
 * Fills the injectable fields of a ScratchChildViewFragment from six Providers. The providers are
 * handed in once, through the constructor or the static create factory, and kept in final fields.
 * Each injectMembers call then asks every provider for a value and writes it into the matching
 * field of the given fragment. No other state is kept between calls, so one injector can serve any
 * number of fragment instances.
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

public final class ScratchChildViewFragment_MembersInjector
    implements MembersInjector<ScratchChildViewFragment> {
  /**
   * Set only in the constructor and read on every injectMembers call; the injector itself never
   * caches a provided value.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<RewardLiveDataModel> rewardLiveDataModelProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  public ScratchChildViewFragment_MembersInjector(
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
   * Static factory that only forwards its six providers, in the same order, to the constructor.
   */
  public static MembersInjector<ScratchChildViewFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<RewardLiveDataModel> rewardLiveDataModelProvider,
      Provider<IntentMakerService> intentMakerServiceProvider) {
    return new ScratchChildViewFragment_MembersInjector(
        helperProvider,
        mixpanelProvider,
        tooltipRepositoryProvider,
        gsonHelperProvider,
        rewardLiveDataModelProvider,
        intentMakerServiceProvider);
  }

  @Override
  public void injectMembers(ScratchChildViewFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() afresh, so whether two fragments share one object depends on how
    // the provider is scoped, not on this class. Fields are written top to bottom, so if a
    // provider throws, the fields above it are already set and the ones below keep their old
    // values.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.rewardLiveDataModel = rewardLiveDataModelProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
  }
}
