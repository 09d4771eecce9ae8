/*
 * Fills the injected fields of a SupportFAQChildFragment from seven Dagger providers. The
 * constructor, or the static create factory, only stores the providers. injectMembers reads each
 * provider at the moment of injection and writes the result straight into the fragment. It fills
 * the four fields inherited from the base fragment (helper, mixpanel, tooltipRepository,
 * gsonHelper) first, then the fragment's own three. Whether get() returns a shared or a new object
 * is up to each provider, not this class.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.UFAQLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFAQChildFragment_MembersInjector
    implements MembersInjector<SupportFAQChildFragment> {
  /**
   * The first four providers feed base-fragment fields; the last three feed fields of
   * SupportFAQChildFragment itself.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<IAPIHandler> handlerProvider;

  private final Provider<UFAQLiveDataModel> ufaqLiveDataModelProvider;

  private final Provider<GlideHelperService> glideHelperServiceProvider;

  public SupportFAQChildFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<IAPIHandler> handlerProvider,
      Provider<UFAQLiveDataModel> ufaqLiveDataModelProvider,
      Provider<GlideHelperService> glideHelperServiceProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.handlerProvider = handlerProvider;
    this.ufaqLiveDataModelProvider = ufaqLiveDataModelProvider;
    this.glideHelperServiceProvider = glideHelperServiceProvider;
  }

  /**
   * Factory returning a new injector; same as calling the constructor with the same seven
   * providers in the same order.
   */
  public static MembersInjector<SupportFAQChildFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<IAPIHandler> handlerProvider,
      Provider<UFAQLiveDataModel> ufaqLiveDataModelProvider,
      Provider<GlideHelperService> glideHelperServiceProvider) {
    return new SupportFAQChildFragment_MembersInjector(
        helperProvider,
        mixpanelProvider,
        tooltipRepositoryProvider,
        gsonHelperProvider,
        handlerProvider,
        ufaqLiveDataModelProvider,
        glideHelperServiceProvider);
  }

  @Override
  public void injectMembers(SupportFAQChildFragment instance) {
    // A null fragment is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes need these fields to be visible from this package, so none of them can
    // be private.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.handler = handlerProvider.get();
    instance.ufaqLiveDataModel = ufaqLiveDataModelProvider.get();
    instance.glideHelperService = glideHelperServiceProvider.get();
  }
}
