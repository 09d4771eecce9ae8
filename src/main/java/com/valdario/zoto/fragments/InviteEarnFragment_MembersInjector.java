/*
 * Fills the five injected fields of an InviteEarnFragment, including its InviteEarnLiveModel, from
 * providers stored at construction. create and the constructor only keep the providers;
 * injectMembers asks each of them once per call and assigns the results. The fragment's data fetch
 * dereferences the live model, so injection must finish before the fragment builds its view.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.livedatamodels.InviteEarnLiveModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteEarnFragment_MembersInjector implements MembersInjector<InviteEarnFragment> {
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<InviteEarnLiveModel> inviteEarnLiveModelProvider;

  public InviteEarnFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<InviteEarnLiveModel> inviteEarnLiveModelProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.inviteEarnLiveModelProvider = inviteEarnLiveModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<InviteEarnFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<InviteEarnLiveModel> inviteEarnLiveModelProvider) {
    return new InviteEarnFragment_MembersInjector(helperProvider, mixpanelProvider,
        tooltipRepositoryProvider, gsonHelperProvider, inviteEarnLiveModelProvider);
  }

  @Override
  public void injectMembers(InviteEarnFragment instance) {
    // Throws on a null fragment before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in this fixed order; if a provider throws, the later fields stay unset.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    // This is the only field the fragment itself declares as injected; the other four are set the
    // same way.
    instance.inviteEarnLiveModel = inviteEarnLiveModelProvider.get();
  }
}
