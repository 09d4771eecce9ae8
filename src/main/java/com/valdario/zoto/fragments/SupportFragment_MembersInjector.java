/*
 * Fills the injected fields of a SupportFragment from six Dagger providers: four for fields
 * inherited from the base fragment and two for the intent maker and hotline handler it declares.
 * create and the constructor only store the providers. injectMembers calls each get() at injection
 * time and writes the result straight into the field, so these fields must not be private.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.HotlineHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  private final Provider<HotlineHandler> hotlineHandlerProvider;

  public SupportFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<HotlineHandler> hotlineHandlerProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.intentMakerServiceProvider = intentMakerServiceProvider;
    this.hotlineHandlerProvider = hotlineHandlerProvider;
  }

  /**
   * Static factory returning a new injector over the same six providers, in constructor order.
   */
  public static MembersInjector<SupportFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<HotlineHandler> hotlineHandlerProvider) {
    return new SupportFragment_MembersInjector(
        helperProvider,
        mixpanelProvider,
        tooltipRepositoryProvider,
        gsonHelperProvider,
        intentMakerServiceProvider,
        hotlineHandlerProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, then intentMakerService and hotlineHandler, which
    // onViewClicked relies on.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
    instance.hotlineHandler = hotlineHandlerProvider.get();
  }
}
