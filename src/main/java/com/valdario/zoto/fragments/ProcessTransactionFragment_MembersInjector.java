/*
 * Fills the injected fields of a ProcessTransactionFragment by direct field assignment. The
 * constructor, or the static create factory, stores five Dagger Provider objects. injectMembers
 * later asks each provider for a value and writes it into the matching non-private field of the
 * fragment. The injector holds no state besides those providers, so one instance can inject any
 * number of fragments.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessTransactionFragment_MembersInjector
    implements MembersInjector<ProcessTransactionFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call receives whatever its
   * provider returns at that moment, whether a shared instance or a new one.
   */
  private final Provider<SharedPrefsHelper> helperProvider;
  private final Provider<MixpanelHandler> mixpanelProvider;
  private final Provider<TooltipRepository> tooltipRepositoryProvider;
  private final Provider<GsonHelper> gsonHelperProvider;
  private final Provider<TooltipHandler> tooltipHandlerProvider;

  public ProcessTransactionFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<TooltipHandler> tooltipHandlerProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.tooltipHandlerProvider = tooltipHandlerProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and only wraps that call.
   */
  public static MembersInjector<ProcessTransactionFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<TooltipHandler> tooltipHandlerProvider) {
    return new ProcessTransactionFragment_MembersInjector(
        helperProvider,
        mixpanelProvider,
        tooltipRepositoryProvider,
        gsonHelperProvider,
        tooltipHandlerProvider);
  }

  @Override
  public void injectMembers(ProcessTransactionFragment instance) {
    // A null fragment fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, so if a provider throws, the earlier fields
    // already hold values and the later ones stay unset.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.tooltipHandler = tooltipHandlerProvider.get();
  }
}
