/*
 * Fills the injectable fields of a ScratchFragment from six Providers held in final fields. The
 * constructor or static create factory stores the providers once. Each injectMembers call then
 * pulls values from them into the fragment. Seven fields are written from six providers because
 * the GsonHelper provider feeds two fields.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.ChipHandler;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.livedatamodels.RewardLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScratchFragment_MembersInjector implements MembersInjector<ScratchFragment> {
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  /**
   * Held for the chipHandler field, which only this fragment's injector fills.
   */
  private final Provider<ChipHandler> chipHandlerProvider;

  private final Provider<RewardLiveDataModel> rewardLiveDataModelProvider;

  public ScratchFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<ChipHandler> chipHandlerProvider,
      Provider<RewardLiveDataModel> rewardLiveDataModelProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.chipHandlerProvider = chipHandlerProvider;
    this.rewardLiveDataModelProvider = rewardLiveDataModelProvider;
  }

  public static MembersInjector<ScratchFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<ChipHandler> chipHandlerProvider,
      Provider<RewardLiveDataModel> rewardLiveDataModelProvider) {
    // Forwards the six providers unchanged, in constructor order.
    return new ScratchFragment_MembersInjector(
        helperProvider,
        mixpanelProvider,
        tooltipRepositoryProvider,
        gsonHelperProvider,
        chipHandlerProvider,
        rewardLiveDataModelProvider);
  }

  @Override
  public void injectMembers(ScratchFragment instance) {
    // Null is refused before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.chipHandler = chipHandlerProvider.get();
    // gsonHelperProvider.get() is called a second time here. With an unscoped provider,
    // mGsonHelper and gsonHelper can therefore hold two different GsonHelper objects; with a
    // scoped one, they hold the same object.
    instance.mGsonHelper = gsonHelperProvider.get();
    instance.rewardLiveDataModel = rewardLiveDataModelProvider.get();
  }
}
