/*
 * Fills the injectable fields of a FAQCategoryDetailFragment from eight providers kept at
 * construction. The first four feed fields the fragment class does not declare itself and so
 * inherits; the last four feed its own @Inject fields. injectMembers is the only place the
 * providers are called, once each per injection.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.HotlineHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.UFAQLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQCategoryDetailFragment_MembersInjector implements MembersInjector<FAQCategoryDetailFragment> {
  /**
   * Paired by name with the fragment's helper field; mixpanelProvider likewise fills mixpanel, and
   * the rest drop only the Provider suffix.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<IAPIHandler> iapiHandlerProvider;

  private final Provider<UFAQLiveDataModel> ufaqLiveDataModelProvider;

  private final Provider<HotlineHandler> hotlineHandlerProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  /**
   * Parameter order must match create() and the order the providers are passed in; swapping two
   * providers of different types would not compile, but the order is still positional.
   */
  public FAQCategoryDetailFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<IAPIHandler> iapiHandlerProvider,
      Provider<UFAQLiveDataModel> ufaqLiveDataModelProvider,
      Provider<HotlineHandler> hotlineHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider) {
    // Only references are stored; no dependency is created while the injector is being built.
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.iapiHandlerProvider = iapiHandlerProvider;
    this.ufaqLiveDataModelProvider = ufaqLiveDataModelProvider;
    this.hotlineHandlerProvider = hotlineHandlerProvider;
    this.intentMakerServiceProvider = intentMakerServiceProvider;
  }

  /**
   * Static factory that just calls the constructor with the same providers in the same order.
   */
  public static MembersInjector<FAQCategoryDetailFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<IAPIHandler> iapiHandlerProvider,
      Provider<UFAQLiveDataModel> ufaqLiveDataModelProvider,
      Provider<HotlineHandler> hotlineHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider) {
    return new FAQCategoryDetailFragment_MembersInjector(
        helperProvider, mixpanelProvider, tooltipRepositoryProvider, gsonHelperProvider, iapiHandlerProvider, ufaqLiveDataModelProvider, hotlineHandlerProvider, intentMakerServiceProvider);
  }

  @Override
  public void injectMembers(FAQCategoryDetailFragment instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so whether instances are shared between fragments depends
    // on each binding's scope.
    instance.helper = helperProvider.get();
    // mixpanel, tooltipRepository and gsonHelper complete the inherited fields before the
    // fragment's own ones are written.
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    // From here on the fields are those FAQCategoryDetailFragment declares with @Inject, set in
    // their declaration order.
    instance.iapiHandler = iapiHandlerProvider.get();
    instance.ufaqLiveDataModel = ufaqLiveDataModelProvider.get();
    instance.hotlineHandler = hotlineHandlerProvider.get();
    // The chat button set up in onCreateView reads intentMakerService, so injection has to finish
    // before that button can be used.
    instance.intentMakerService = intentMakerServiceProvider.get();
  }
}
