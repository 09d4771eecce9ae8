/*
 * Fills a BillerDetailsFragment's injected fields from Dagger Providers. The constructor and
 * create only store one Provider per field, and nothing is fetched until injectMembers runs.
 * injectMembers then calls get() on each Provider once and writes the result into the matching
 * field. These include helper, mixpanel, tooltipRepository and gsonHelper, which are not declared
 * in the fragment's own body.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.BillerFieldHelper;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.FBPFLDLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillerDetailsFragment_MembersInjector implements MembersInjector<BillerDetailsFragment> {
  /**
   * One Provider per injected field; the constructor, create and injectMembers all handle them in
   * this same order.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<IAPIHandler> apiHandlerProvider;

  private final Provider<FBPFLDLiveDataModel> fbpfldLiveDataModelProvider;

  private final Provider<BillerFieldHelper> billerFieldHelperProvider;

  private final Provider<TooltipHandler> tooltipHandlerProvider;

  private final Provider<GlideHelperService> glideHelperServiceProvider;

  public BillerDetailsFragment_MembersInjector(Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<FBPFLDLiveDataModel> fbpfldLiveDataModelProvider,
      Provider<BillerFieldHelper> billerFieldHelperProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<GlideHelperService> glideHelperServiceProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.apiHandlerProvider = apiHandlerProvider;
    this.fbpfldLiveDataModelProvider = fbpfldLiveDataModelProvider;
    this.billerFieldHelperProvider = billerFieldHelperProvider;
    this.tooltipHandlerProvider = tooltipHandlerProvider;
    this.glideHelperServiceProvider = glideHelperServiceProvider;
  }

  /**
   * Stores the Providers only; no get() runs here, so building the injector creates none of the
   * dependencies.
   */
  public static MembersInjector<BillerDetailsFragment> create(Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<FBPFLDLiveDataModel> fbpfldLiveDataModelProvider,
      Provider<BillerFieldHelper> billerFieldHelperProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<GlideHelperService> glideHelperServiceProvider) {
    return new BillerDetailsFragment_MembersInjector(helperProvider, mixpanelProvider, tooltipRepositoryProvider, gsonHelperProvider, apiHandlerProvider, fbpfldLiveDataModelProvider, billerFieldHelperProvider, tooltipHandlerProvider, glideHelperServiceProvider);
  }

  @Override
  public void injectMembers(BillerDetailsFragment instance) {
    // A null instance is rejected before any field is assigned.
    if (instance == null) {
      // A null instance is rejected before any Provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() may return a new or a shared object, as the Provider's binding decides, and the
    // fragment keeps whatever it receives.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    // These five are the fragment's own @Inject fields; they must be set before onCreateView runs,
    // because it loads the logo through glideHelperService.
    instance.apiHandler = apiHandlerProvider.get();
    instance.fbpfldLiveDataModel = fbpfldLiveDataModelProvider.get();
    instance.billerFieldHelper = billerFieldHelperProvider.get();
    instance.tooltipHandler = tooltipHandlerProvider.get();
    instance.glideHelperService = glideHelperServiceProvider.get();
  }
}
