/*
 * Writes dependencies into a RechargeNoFragment's fields from thirteen Dagger Provider objects.
 * The constructor and the static create factory only store the providers, so nothing is fetched
 * when the injector is built. Each injectMembers call then asks the providers for values and
 * assigns them, and it must run before the fragment reads any of those fields. One provider feeds
 * two fields, and gsonHelper is written twice, once through a BaseFragment cast and once without
 * it.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.RechargeNumberHelper;
import com.valdario.zoto.database.SmartSuggestionHandler;
import com.valdario.zoto.livedatamodels.FORHISLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageLiveDataModel;
import com.valdario.zoto.repositories.RechargeOperatorRepository;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeNoFragment_MembersInjector implements MembersInjector<RechargeNoFragment> {
  private final Provider<SharedPrefsHelper> helperProvider;

  /**
   * Feeds both the mixpanel and the mixpanelHandler fields, and injectMembers calls get on it once
   * for each. Whether the two fields end up holding the same object depends on how this provider
   * is scoped.
   */
  private final Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<FORHISLiveDataModel> forhisLiveDataModelProvider;

  private final Provider<TooltipHandler> tooltipHandlerProvider;

  private final Provider<HomePageLiveDataModel> homePageLiveDataModelProvider;

  private final Provider<RechargeNumberHelper> rechargeNumberHelperProvider;

  private final Provider<MixpanelEventHandler> mixpanelEventHandlerProvider;

  private final Provider<SmartSuggestionHandler> smartSuggestionHandlerProvider;

  private final Provider<GlideHelperService> glideHelperServiceProvider;

  private final Provider<RechargeOperatorRepository> rechargeOperatorRepositoryProvider;

  private final Provider<Common> commonHandlerProvider;

  /**
   * Only keeps references to the providers and calls none of them, so a dependency that cannot be
   * built fails later, inside injectMembers, not here.
   */
  public RechargeNoFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<FORHISLiveDataModel> forhisLiveDataModelProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<HomePageLiveDataModel> homePageLiveDataModelProvider,
      Provider<RechargeNumberHelper> rechargeNumberHelperProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider,
      Provider<SmartSuggestionHandler> smartSuggestionHandlerProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<RechargeOperatorRepository> rechargeOperatorRepositoryProvider,
      Provider<Common> commonHandlerProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelAndMixpanelHandlerProvider = mixpanelAndMixpanelHandlerProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.forhisLiveDataModelProvider = forhisLiveDataModelProvider;
    this.tooltipHandlerProvider = tooltipHandlerProvider;
    this.homePageLiveDataModelProvider = homePageLiveDataModelProvider;
    this.rechargeNumberHelperProvider = rechargeNumberHelperProvider;
    this.mixpanelEventHandlerProvider = mixpanelEventHandlerProvider;
    this.smartSuggestionHandlerProvider = smartSuggestionHandlerProvider;
    this.glideHelperServiceProvider = glideHelperServiceProvider;
    this.rechargeOperatorRepositoryProvider = rechargeOperatorRepositoryProvider;
    this.commonHandlerProvider = commonHandlerProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor. Each of the thirteen parameters has a
   * distinct type, so passing them in a different order fails to compile instead of wiring a
   * provider to the wrong field.
   */
  public static MembersInjector<RechargeNoFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<FORHISLiveDataModel> forhisLiveDataModelProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<HomePageLiveDataModel> homePageLiveDataModelProvider,
      Provider<RechargeNumberHelper> rechargeNumberHelperProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider,
      Provider<SmartSuggestionHandler> smartSuggestionHandlerProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<RechargeOperatorRepository> rechargeOperatorRepositoryProvider,
      Provider<Common> commonHandlerProvider) {
    return new RechargeNoFragment_MembersInjector(helperProvider, mixpanelAndMixpanelHandlerProvider, tooltipRepositoryProvider,
        gsonHelperProvider, forhisLiveDataModelProvider, tooltipHandlerProvider, homePageLiveDataModelProvider, rechargeNumberHelperProvider, mixpanelEventHandlerProvider, smartSuggestionHandlerProvider, glideHelperServiceProvider, rechargeOperatorRepositoryProvider, commonHandlerProvider);
  }

  @Override
  public void injectMembers(RechargeNoFragment instance) {
    // Rejects a null fragment before any provider is called, so a failure here never leaves a
    // half-injected object and never triggers provider side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelAndMixpanelHandlerProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    ((BaseFragment) instance).gsonHelper = gsonHelperProvider.get();
    instance.forhisLiveDataModel = forhisLiveDataModelProvider.get();
    instance.tooltipHandler = tooltipHandlerProvider.get();
    instance.homePageLiveDataModel = homePageLiveDataModelProvider.get();
    instance.rechargeNumberHelper = rechargeNumberHelperProvider.get();
    // This is the second get on the provider already used for mixpanel; see that provider field
    // for when the two values can differ.
    instance.mixpanelHandler = mixpanelAndMixpanelHandlerProvider.get();
    instance.mixpanelEventHandler = mixpanelEventHandlerProvider.get();
    instance.smartSuggestionHandler = smartSuggestionHandlerProvider.get();
    instance.glideHelperService = glideHelperServiceProvider.get();
    // Without the cast, this resolves to the gsonHelper field visible from RechargeNoFragment's
    // own type. The provider is asked again, so the value may be a different instance from the one
    // written through BaseFragment.
    instance.gsonHelper = gsonHelperProvider.get();
    instance.rechargeOperatorRepository = rechargeOperatorRepositoryProvider.get();
    instance.commonHandler = commonHandlerProvider.get();
  }
}
