/*
 * Fills the dependency fields of an OrderChildDetailsFragment from ten javax.inject Providers that
 * are handed in once and kept for the injector's lifetime. create is a static factory that
 * forwards to the constructor. injectMembers then calls get() on each Provider and assigns the
 * result straight to a field of the fragment, so those fields must be visible from this package.
 * The MixpanelHandler provider feeds two fields, mixpanel and mixpanelHandler. No value is
 * resolved until injectMembers runs, and the injector holds no per-fragment state, so one instance
 * can fill any number of fragments.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.database.SmartSuggestionHandler;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.OrderDetailLiveDataModel;
import com.valdario.zoto.livedatamodels.ScreenHelpLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderChildDetailsFragment_MembersInjector implements MembersInjector<OrderChildDetailsFragment> {
  /**
   * Providers are stored rather than resolved values, so every injectMembers call asks each one
   * again; whether fragments end up sharing an object depends on how the Provider was bound.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  /**
   * The only Provider used twice in injectMembers: it backs both mixpanel and mixpanelHandler,
   * which is why its name joins the two.
   */
  private final Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<IAPIHandler> handlerProvider;

  private final Provider<OrderDetailLiveDataModel> orderDetailLiveDataModelProvider;

  private final Provider<GlideHelperService> glideHelperServiceProvider;

  private final Provider<ScreenHelpLiveDataModel> screenHelpLiveDataModelProvider;

  private final Provider<MixpanelEventHandler> mixpanelEventHandlerProvider;

  private final Provider<SmartSuggestionHandler> smartSuggestionHandlerProvider;

  /**
   * Only stores the Providers and calls no get(), so building the injector never creates a
   * dependency.
   */
  public OrderChildDetailsFragment_MembersInjector(Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider, Provider<IAPIHandler> handlerProvider,
      Provider<OrderDetailLiveDataModel> orderDetailLiveDataModelProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<ScreenHelpLiveDataModel> screenHelpLiveDataModelProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider,
      Provider<SmartSuggestionHandler> smartSuggestionHandlerProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelAndMixpanelHandlerProvider = mixpanelAndMixpanelHandlerProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.handlerProvider = handlerProvider;
    this.orderDetailLiveDataModelProvider = orderDetailLiveDataModelProvider;
    this.glideHelperServiceProvider = glideHelperServiceProvider;
    this.screenHelpLiveDataModelProvider = screenHelpLiveDataModelProvider;
    this.mixpanelEventHandlerProvider = mixpanelEventHandlerProvider;
    this.smartSuggestionHandlerProvider = smartSuggestionHandlerProvider;
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers; all ten parameter types
   * differ, so swapping two arguments here or in the constructor would not compile.
   */
  public static MembersInjector<OrderChildDetailsFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider, Provider<IAPIHandler> handlerProvider,
      Provider<OrderDetailLiveDataModel> orderDetailLiveDataModelProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<ScreenHelpLiveDataModel> screenHelpLiveDataModelProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider,
      Provider<SmartSuggestionHandler> smartSuggestionHandlerProvider) {
    return new OrderChildDetailsFragment_MembersInjector(helperProvider,
        mixpanelAndMixpanelHandlerProvider, tooltipRepositoryProvider, gsonHelperProvider, handlerProvider, orderDetailLiveDataModelProvider, glideHelperServiceProvider, screenHelpLiveDataModelProvider, mixpanelEventHandlerProvider, smartSuggestionHandlerProvider);
  }

  @Override
  public void injectMembers(OrderChildDetailsFragment instance) {
    // Checked before any get() call, so a null target fails without asking any Provider for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each line is a separate get() followed by a direct field write; a Provider that throws stops
    // injection midway and leaves the later fields unset.
    instance.helper = helperProvider.get();
    // This get() and the later one for mixpanelHandler are separate calls, so the two fields hold
    // the same object only if the Provider hands back a shared instance.
    instance.mixpanel = mixpanelAndMixpanelHandlerProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.handler = handlerProvider.get();
    instance.orderDetailLiveDataModel = orderDetailLiveDataModelProvider.get();
    instance.glideHelperService = glideHelperServiceProvider.get();
    instance.screenHelpLiveDataModel = screenHelpLiveDataModelProvider.get();
    instance.mixpanelEventHandler = mixpanelEventHandlerProvider.get();
    // Second use of the MixpanelHandler provider, filling mixpanelHandler after mixpanel was
    // filled earlier in the method.
    instance.mixpanelHandler = mixpanelAndMixpanelHandlerProvider.get();
    instance.smartSuggestionHandler = smartSuggestionHandlerProvider.get();
  }
}
