/*
 * Dagger member injector for BillerSelectorFragment. It holds one Provider per injected field, and
 * injectMembers assigns each field whatever that Provider's get() returns, which depends on how
 * the binding is scoped. Five of the fields are declared in BillerSelectorFragment itself. helper,
 * mixpanel, tooltipRepository and gsonHelper are not declared there, so they are inherited from
 * its superclasses, and one pass fills both levels. create and the constructor take the same
 * arguments in the same order.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.BillerSubCategoryLiveDataModel;
import com.valdario.zoto.livedatamodels.BillerSuggestLiveDataModel;
import com.valdario.zoto.livedatamodels.FBPFLDLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillerSelectorFragment_MembersInjector implements MembersInjector<BillerSelectorFragment> {
  /**
   * The Providers are only stored here. Nothing is obtained from them until injectMembers runs.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<FBPFLDLiveDataModel> fbpfldLiveDataModelProvider;

  private final Provider<BillerSubCategoryLiveDataModel> billerSubCategoryLiveDataModelProvider;

  private final Provider<TooltipHandler> tooltipHandlerProvider;

  private final Provider<BillerSuggestLiveDataModel> billerSuggestLiveDataModelProvider;

  private final Provider<IAPIHandler> apiHandlerProvider;

  public BillerSelectorFragment_MembersInjector(Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<FBPFLDLiveDataModel> fbpfldLiveDataModelProvider,
      Provider<BillerSubCategoryLiveDataModel> billerSubCategoryLiveDataModelProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<BillerSuggestLiveDataModel> billerSuggestLiveDataModelProvider,
      Provider<IAPIHandler> apiHandlerProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.fbpfldLiveDataModelProvider = fbpfldLiveDataModelProvider;
    this.billerSubCategoryLiveDataModelProvider = billerSubCategoryLiveDataModelProvider;
    this.tooltipHandlerProvider = tooltipHandlerProvider;
    this.billerSuggestLiveDataModelProvider = billerSuggestLiveDataModelProvider;
    this.apiHandlerProvider = apiHandlerProvider;
  }

  /**
   * Static factory that only forwards its arguments to the constructor, unchanged and in the same
   * order.
   */
  public static MembersInjector<BillerSelectorFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<FBPFLDLiveDataModel> fbpfldLiveDataModelProvider,
      Provider<BillerSubCategoryLiveDataModel> billerSubCategoryLiveDataModelProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<BillerSuggestLiveDataModel> billerSuggestLiveDataModelProvider,
      Provider<IAPIHandler> apiHandlerProvider) {
    return new BillerSelectorFragment_MembersInjector(helperProvider, mixpanelProvider, tooltipRepositoryProvider, gsonHelperProvider, fbpfldLiveDataModelProvider, billerSubCategoryLiveDataModelProvider, tooltipHandlerProvider, billerSuggestLiveDataModelProvider, apiHandlerProvider);
  }

  @Override
  public void injectMembers(BillerSelectorFragment instance) {
    // A null fragment fails here, before any Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs at injection time, in parameter order with the inherited fields first. If
    // one Provider throws, the fields after it are left unset.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.fbpfldLiveDataModel = fbpfldLiveDataModelProvider.get();
    instance.billerSubCategoryLiveDataModel = billerSubCategoryLiveDataModelProvider.get();
    instance.tooltipHandler = tooltipHandlerProvider.get();
    instance.billerSuggestLiveDataModel = billerSuggestLiveDataModelProvider.get();
    instance.apiHandler = apiHandlerProvider.get();
  }
}
