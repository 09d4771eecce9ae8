/*
 * Fills the eight injected fields of a SelectRechargeOperatorFragment through Dagger's
 * MembersInjector interface. The providers are set once, through the constructor or the static
 * create that forwards to it. injectMembers then takes one value from each provider and writes it
 * directly into the fragment. The fragment asks for injection in onInject and reads tooltipHandler
 * in its onCreateView, so injection has to come first.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.livedatamodels.AppConfigLiveModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRechargeOperatorFragment_MembersInjector implements MembersInjector<SelectRechargeOperatorFragment> {
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<TooltipHandler> tooltipHandlerProvider;

  private final Provider<MixpanelEventHandler> mixpanelEventHandlerProvider;

  private final Provider<GlideHelperService> glideHelperServiceProvider;

  private final Provider<AppConfigLiveModel> appConfigLiveModelProvider;

  /**
   * No provider is checked for null here; a null one fails only when injectMembers calls get() on
   * it.
   */
  public SelectRechargeOperatorFragment_MembersInjector(Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<AppConfigLiveModel> appConfigLiveModelProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.tooltipHandlerProvider = tooltipHandlerProvider;
    this.mixpanelEventHandlerProvider = mixpanelEventHandlerProvider;
    this.glideHelperServiceProvider = glideHelperServiceProvider;
    this.appConfigLiveModelProvider = appConfigLiveModelProvider;
  }

  public static MembersInjector<SelectRechargeOperatorFragment> create(Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<AppConfigLiveModel> appConfigLiveModelProvider) {
    return new SelectRechargeOperatorFragment_MembersInjector(helperProvider, mixpanelProvider, tooltipRepositoryProvider, gsonHelperProvider, tooltipHandlerProvider, mixpanelEventHandlerProvider, glideHelperServiceProvider, appConfigLiveModelProvider);
  }

  @Override
  public void injectMembers(SelectRechargeOperatorFragment instance) {
    // A null instance is rejected before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.tooltipHandler = tooltipHandlerProvider.get();
    instance.mixpanelEventHandler = mixpanelEventHandlerProvider.get();
    instance.glideHelperService = glideHelperServiceProvider.get();
    instance.appConfigLiveModel = appConfigLiveModelProvider.get();
  }
}
