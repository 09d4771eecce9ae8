/*
 * Fills the five injected fields of an InAppWebPageFragment from providers kept since
 * construction. Building the injector, through create or the constructor, only stores the
 * providers; no dependency is fetched until injectMembers runs. Each call asks every provider
 * once, so whether the fragment gets a new or a shared object depends entirely on that provider.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InAppWebPageFragment_MembersInjector implements MembersInjector<InAppWebPageFragment> {
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  public InAppWebPageFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<IntentMakerService> intentMakerServiceProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.intentMakerServiceProvider = intentMakerServiceProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, so callers can use either one.
   */
  public static MembersInjector<InAppWebPageFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<IntentMakerService> intentMakerServiceProvider) {
    return new InAppWebPageFragment_MembersInjector(helperProvider, mixpanelProvider,
        tooltipRepositoryProvider, gsonHelperProvider, intentMakerServiceProvider);
  }

  @Override
  public void injectMembers(InAppWebPageFragment instance) {
    // A null fragment is rejected before any provider is asked, so no dependency is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this fixed order; a provider that throws leaves the fields after it
    // unset.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
  }
}
