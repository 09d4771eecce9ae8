/*
 * Fills the injectable fields of an about-us fragment from Dagger providers. The constructor or
 * create stores seven providers, one per field, and injectMembers asks each provider for a value
 * and assigns it straight to the fragment's field, so those fields must be visible from this
 * package. The first four fields come from the fragment's superclass and the last three from the
 * fragment itself.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.ServiceMapper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.repositories.AppUtilsRepository;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  /**
   * Each provider is asked once per injectMembers call; whether it hands back a shared or a fresh
   * instance depends on the provider's binding scope.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<AppUtilsRepository> appUtilsRepositoryProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  private final Provider<ServiceMapper> serviceMapperProvider;

  public AboutUsFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<ServiceMapper> serviceMapperProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.appUtilsRepositoryProvider = appUtilsRepositoryProvider;
    this.intentMakerServiceProvider = intentMakerServiceProvider;
    this.serviceMapperProvider = serviceMapperProvider;
  }

  /**
   * A static factory that returns the injector typed as the MembersInjector interface, built from
   * the same seven providers in the same order.
   */
  public static MembersInjector<AboutUsFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<AppUtilsRepository> appUtilsRepositoryProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<ServiceMapper> serviceMapperProvider) {
    return new AboutUsFragment_MembersInjector(
        helperProvider,
        mixpanelProvider,
        tooltipRepositoryProvider,
        gsonHelperProvider,
        appUtilsRepositoryProvider,
        intentMakerServiceProvider,
        serviceMapperProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    // A null fragment fails at once with a clear message instead of a bare NullPointerException on
    // the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set in a fixed order, superclass fields first; if a provider throws, the
    // fields after it stay unset.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.appUtilsRepository = appUtilsRepositoryProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
    instance.serviceMapper = serviceMapperProvider.get();
  }
}
