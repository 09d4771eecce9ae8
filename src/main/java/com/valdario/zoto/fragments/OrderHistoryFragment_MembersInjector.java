/*
 * Fills an OrderHistoryFragment's injected fields from five Dagger providers: the shared helper,
 * analytics, tooltip and Gson dependencies plus this fragment's ChipHandler. The providers are
 * captured once, at construction or through create. Each injectMembers call then asks every
 * provider for a value and writes it onto the given instance.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.ChipHandler;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryFragment_MembersInjector implements MembersInjector<OrderHistoryFragment> {
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<ChipHandler> chipHandlerProvider;

  public OrderHistoryFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<ChipHandler> chipHandlerProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.chipHandlerProvider = chipHandlerProvider;
  }

  /**
   * A static factory that returns the same result as calling the constructor with these providers.
   */
  public static MembersInjector<OrderHistoryFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<ChipHandler> chipHandlerProvider) {
    return new OrderHistoryFragment_MembersInjector(
        helperProvider,
        mixpanelProvider,
        tooltipRepositoryProvider,
        gsonHelperProvider,
        chipHandlerProvider);
  }

  @Override
  public void injectMembers(OrderHistoryFragment instance) {
    // A null instance is rejected at once with a NullPointerException, so no provider is queried
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call to get() happens once per injection. Whether two fragments share an instance
    // depends on how each provider is bound, not on this class.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.chipHandler = chipHandlerProvider.get();
  }
}
