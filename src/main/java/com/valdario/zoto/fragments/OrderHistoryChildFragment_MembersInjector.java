/*
 * Fills the injected fields of an OrderHistoryChildFragment from ten providers. The static create
 * method or the constructor stores one provider per field. injectMembers asks each provider for a
 * value at the time of the call and assigns it to the matching field. Four of those fields
 * (helper, mixpanel, tooltipRepository, gsonHelper) are not declared in OrderHistoryChildFragment
 * itself, so they come from its superclass.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.ToasterService;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.database.SmartSuggestionHandler;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.FORHISLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryChildFragment_MembersInjector implements MembersInjector<OrderHistoryChildFragment> {
  /**
   * Each provider is queried once per injectMembers call, so whether two fragments share an object
   * depends on the provider, not on this class.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<IAPIHandler> handlerProvider;

  private final Provider<FORHISLiveDataModel> forhisLiveDataModelProvider;

  private final Provider<GlideHelperService> glideHelperServiceProvider;

  private final Provider<ToasterService> toasterServiceProvider;

  private final Provider<TooltipHandler> tooltipHandlerProvider;

  private final Provider<SmartSuggestionHandler> smartSuggestionHandlerProvider;

  /**
   * The parameters are stored one to one in fields of the same name, and their order must match
   * the order in which create passes them.
   */
  public OrderHistoryChildFragment_MembersInjector(Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider, Provider<IAPIHandler> handlerProvider,
      Provider<FORHISLiveDataModel> forhisLiveDataModelProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<ToasterService> toasterServiceProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<SmartSuggestionHandler> smartSuggestionHandlerProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.handlerProvider = handlerProvider;
    this.forhisLiveDataModelProvider = forhisLiveDataModelProvider;
    this.glideHelperServiceProvider = glideHelperServiceProvider;
    this.toasterServiceProvider = toasterServiceProvider;
    this.tooltipHandlerProvider = tooltipHandlerProvider;
    this.smartSuggestionHandlerProvider = smartSuggestionHandlerProvider;
  }

  /**
   * Static factory that only forwards its providers, in the same order, to the constructor.
   */
  public static MembersInjector<OrderHistoryChildFragment> create(
      Provider<SharedPrefsHelper> helperProvider, Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider, Provider<IAPIHandler> handlerProvider,
      Provider<FORHISLiveDataModel> forhisLiveDataModelProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<ToasterService> toasterServiceProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<SmartSuggestionHandler> smartSuggestionHandlerProvider) {
    return new OrderHistoryChildFragment_MembersInjector(helperProvider, mixpanelProvider, tooltipRepositoryProvider, gsonHelperProvider, handlerProvider, forhisLiveDataModelProvider, glideHelperServiceProvider, toasterServiceProvider, tooltipHandlerProvider, smartSuggestionHandlerProvider);
  }

  @Override
  public void injectMembers(OrderHistoryChildFragment instance) {
    // A null instance fails with NullPointerException before any provider is consulted, so no
    // provider.get() call is wasted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The four inherited fields are assigned first, then the fragment's own six; every field is
    // overwritten on each call, so injecting the same instance twice replaces the earlier values.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.handler = handlerProvider.get();
    instance.forhisLiveDataModel = forhisLiveDataModelProvider.get();
    instance.glideHelperService = glideHelperServiceProvider.get();
    instance.toasterService = toasterServiceProvider.get();
    instance.tooltipHandler = tooltipHandlerProvider.get();
    instance.smartSuggestionHandler = smartSuggestionHandlerProvider.get();
  }
}
