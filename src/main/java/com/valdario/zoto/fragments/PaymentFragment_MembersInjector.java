/*
 * Wires a PaymentFragment's dependency fields from twelve Dagger Provider objects. The
 * constructor, or the static create method, only stores the providers. Nothing is fetched until
 * injectMembers runs, which calls get() on each provider and writes the result into the matching
 * fragment field. Because providers are kept rather than their values, every injectMembers call
 * asks each provider again. Whether that yields new or shared objects depends on how each provider
 * is scoped.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.HotlineHandler;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.BillerSuggestLiveDataModel;
import com.valdario.zoto.livedatamodels.RemoveInstrumentLiveDataModel;
import com.valdario.zoto.livedatamodels.SVDINSLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  /**
   * One provider per distinct dependency type; two of them (mixpanelHandlerProvider and
   * apiHandlerProvider) each feed two fragment fields in injectMembers.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelHandlerProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<IAPIHandler> apiHandlerProvider;

  private final Provider<SVDINSLiveDataModel> svdinsLiveDataModelProvider;

  private final Provider<RemoveInstrumentLiveDataModel> removeInstrumentLiveDataModelProvider;

  private final Provider<TooltipHandler> tooltipHandlerProvider;

  private final Provider<MixpanelEventHandler> mixpanelEventHandlerProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  private final Provider<HotlineHandler> hotlineHandlerProvider;

  private final Provider<BillerSuggestLiveDataModel> billerSuggestLiveDataModelProvider;

  /**
   * Only stores the providers; no dependency is created here, so building the injector has no side
   * effects on the object graph.
   */
  public PaymentFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<SVDINSLiveDataModel> svdinsLiveDataModelProvider,
      Provider<RemoveInstrumentLiveDataModel> removeInstrumentLiveDataModelProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<HotlineHandler> hotlineHandlerProvider,
      Provider<BillerSuggestLiveDataModel> billerSuggestLiveDataModelProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelHandlerProvider = mixpanelHandlerProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.apiHandlerProvider = apiHandlerProvider;
    this.svdinsLiveDataModelProvider = svdinsLiveDataModelProvider;
    this.removeInstrumentLiveDataModelProvider = removeInstrumentLiveDataModelProvider;
    this.tooltipHandlerProvider = tooltipHandlerProvider;
    this.mixpanelEventHandlerProvider = mixpanelEventHandlerProvider;
    this.intentMakerServiceProvider = intentMakerServiceProvider;
    this.hotlineHandlerProvider = hotlineHandlerProvider;
    this.billerSuggestLiveDataModelProvider = billerSuggestLiveDataModelProvider;
  }

  /**
   * Static factory that forwards its twelve providers positionally to the constructor, in the same
   * order as the fields are declared.
   */
  public static MembersInjector<PaymentFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<SVDINSLiveDataModel> svdinsLiveDataModelProvider,
      Provider<RemoveInstrumentLiveDataModel> removeInstrumentLiveDataModelProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<HotlineHandler> hotlineHandlerProvider,
      Provider<BillerSuggestLiveDataModel> billerSuggestLiveDataModelProvider) {
    return new PaymentFragment_MembersInjector(helperProvider, mixpanelHandlerProvider, tooltipRepositoryProvider, gsonHelperProvider, apiHandlerProvider, svdinsLiveDataModelProvider, removeInstrumentLiveDataModelProvider, tooltipHandlerProvider, mixpanelEventHandlerProvider, intentMakerServiceProvider, hotlineHandlerProvider, billerSuggestLiveDataModelProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // Rejects a null target before any provider is touched, so a failed call never triggers get()
    // on any dependency.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each assignment makes its own get() call in this fixed order, so a provider that builds a
    // new object per call is invoked once per field it feeds.
    instance.helper = helperProvider.get();
    // mixpanel and mixpanelHandler (set again below) both come from mixpanelHandlerProvider
    // through separate get() calls. They refer to the same object only if that provider returns a
    // shared instance.
    instance.mixpanel = mixpanelHandlerProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    // handler and apiHandler (set near the end) both come from apiHandlerProvider with separate
    // get() calls, so their identity depends on the provider's scoping in the same way.
    instance.handler = apiHandlerProvider.get();
    instance.svdinsLiveDataModel = svdinsLiveDataModelProvider.get();
    instance.removeInstrumentLiveDataModel = removeInstrumentLiveDataModelProvider.get();
    instance.tooltipHandler = tooltipHandlerProvider.get();
    instance.mixpanelHandler = mixpanelHandlerProvider.get();
    instance.mixpanelEventHandler = mixpanelEventHandlerProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
    instance.hotlineHandler = hotlineHandlerProvider.get();
    instance.apiHandler = apiHandlerProvider.get();
    // Last field filled; after this returns, every injected field of the fragment holds whatever
    // its provider returned.
    instance.billerSuggestLiveDataModel = billerSuggestLiveDataModelProvider.get();
  }
}
