/*
 * Fills an EnterCardDetailFragment's injected fields from Dagger providers. One provider is kept
 * per dependency type, and injectMembers gets a value from each and assigns it straight to the
 * fragment's fields, including ones the fragment inherits.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterCardDetailFragment_MembersInjector
    implements MembersInjector<EnterCardDetailFragment> {
  private final Provider<SharedPrefsHelper> helperProvider;

  /**
   * This single provider serves both the mixpanel and the mixpanelHandler fields; get is called
   * once for each, so whether they share an object depends on how the provider is scoped.
   */
  private final Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<TooltipHandler> tooltipHandlerProvider;

  private final Provider<MixpanelEventHandler> mixpanelEventHandlerProvider;

  public EnterCardDetailFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelAndMixpanelHandlerProvider = mixpanelAndMixpanelHandlerProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.tooltipHandlerProvider = tooltipHandlerProvider;
    this.mixpanelEventHandlerProvider = mixpanelEventHandlerProvider;
  }

  /**
   * Static factory for the injector; the argument order matches the constructor's.
   */
  public static MembersInjector<EnterCardDetailFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider) {
    return new EnterCardDetailFragment_MembersInjector(
        helperProvider,
        mixpanelAndMixpanelHandlerProvider,
        tooltipRepositoryProvider,
        gsonHelperProvider,
        tooltipHandlerProvider,
        mixpanelEventHandlerProvider);
  }

  @Override
  public void injectMembers(EnterCardDetailFragment instance) {
    // A null instance is rejected with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment needs each field to be reachable from this package; helper, mixpanel,
    // tooltipRepository and gsonHelper are not among the fragment's own fields, so they are
    // inherited.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelAndMixpanelHandlerProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.tooltipHandler = tooltipHandlerProvider.get();
    instance.mixpanelHandler = mixpanelAndMixpanelHandlerProvider.get();
    instance.mixpanelEventHandler = mixpanelEventHandlerProvider.get();
  }
}
