/*
 * Fills the injected fields of a BillerFragment, including those it inherits, from ten providers
 * held since construction. injectMembers rejects a null fragment, then calls get on a provider for
 * each field, the inherited ones first. Three providers serve two fields each: the Mixpanel
 * handler provider fills mixpanel and mixpanelHandler, the API handler provider fills handler and
 * apiHandler, and the Gson helper provider fills the gsonHelper of both BaseFragment and
 * BillerFragment. Each field gets its own get call, so whether a pair shares one instance depends
 * on the provider.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.BillerSubCategoryLiveDataModel;
import com.valdario.zoto.livedatamodels.FORHISLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillerFragment_MembersInjector implements MembersInjector<BillerFragment> {
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<IAPIHandler> apiHandlerAndHandlerProvider;

  private final Provider<FORHISLiveDataModel> forhisLiveDataModelProvider;

  private final Provider<BillerSubCategoryLiveDataModel> billerSubCategoryLiveDataModelProvider;

  private final Provider<GlideHelperService> glideHelperServiceProvider;

  private final Provider<MixpanelEventHandler> mixpanelEventHandlerProvider;

  private final Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider;

  public BillerFragment_MembersInjector(Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<IAPIHandler> apiHandlerAndHandlerProvider,
      Provider<FORHISLiveDataModel> forhisLiveDataModelProvider,
      Provider<BillerSubCategoryLiveDataModel> billerSubCategoryLiveDataModelProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider,
      Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelAndMixpanelHandlerProvider = mixpanelAndMixpanelHandlerProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.apiHandlerAndHandlerProvider = apiHandlerAndHandlerProvider;
    this.forhisLiveDataModelProvider = forhisLiveDataModelProvider;
    this.billerSubCategoryLiveDataModelProvider = billerSubCategoryLiveDataModelProvider;
    this.glideHelperServiceProvider = glideHelperServiceProvider;
    this.mixpanelEventHandlerProvider = mixpanelEventHandlerProvider;
    this.orderConfirmationHandlerProvider = orderConfirmationHandlerProvider;
  }

  /**
   * Builds the injector from the same ten providers in the same order; no value is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<BillerFragment> create(Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<IAPIHandler> apiHandlerAndHandlerProvider,
      Provider<FORHISLiveDataModel> forhisLiveDataModelProvider,
      Provider<BillerSubCategoryLiveDataModel> billerSubCategoryLiveDataModelProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider,
      Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider) {
    return new BillerFragment_MembersInjector(helperProvider, mixpanelAndMixpanelHandlerProvider, tooltipRepositoryProvider, gsonHelperProvider, apiHandlerAndHandlerProvider, forhisLiveDataModelProvider, billerSubCategoryLiveDataModelProvider, glideHelperServiceProvider, mixpanelEventHandlerProvider, orderConfirmationHandlerProvider);
  }

  @Override
  public void injectMembers(BillerFragment instance) {
    // Fails with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelAndMixpanelHandlerProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    ((BaseFragment) instance).gsonHelper = gsonHelperProvider.get();
    instance.handler = apiHandlerAndHandlerProvider.get();
    instance.forhisLiveDataModel = forhisLiveDataModelProvider.get();
    instance.billerSubCategoryLiveDataModel = billerSubCategoryLiveDataModelProvider.get();
    instance.glideHelperService = glideHelperServiceProvider.get();
    // A second get on the provider already used for mixpanel; the two fields hold the same object
    // only if that provider returns one each time.
    instance.mixpanelHandler = mixpanelAndMixpanelHandlerProvider.get();
    instance.mixpanelEventHandler = mixpanelEventHandlerProvider.get();
    instance.apiHandler = apiHandlerAndHandlerProvider.get();
    instance.orderConfirmationHandler = orderConfirmationHandlerProvider.get();
    // Fills BillerFragment's own gsonHelper, the one initView uses to parse the metadata argument.
    instance.gsonHelper = gsonHelperProvider.get();
  }
}
