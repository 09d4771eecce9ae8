/*
 * Fills SelectCinemaFragment's injected fields from seven providers. create and the constructor
 * only store the providers. injectMembers calls get on each provider once per injection and writes
 * the result into the matching field. Four of those fields (helper, mixpanel, tooltipRepository,
 * gsonHelper) are not declared in the fragment itself, so they are inherited from a superclass.
 * Whether get returns a shared or a new object depends on how each provider is scoped.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.EventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCinemaFragment_MembersInjector implements MembersInjector<SelectCinemaFragment> {
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<GlideHelperService> glideHelperServiceProvider;

  private final Provider<EventHandler> movieEventHandlerProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  /**
   * Parameter order must match create and the order callers pass providers; swapping two of the
   * same type would silently mis-wire fields.
   */
  public SelectCinemaFragment_MembersInjector(Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<EventHandler> movieEventHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.glideHelperServiceProvider = glideHelperServiceProvider;
    this.movieEventHandlerProvider = movieEventHandlerProvider;
    this.intentMakerServiceProvider = intentMakerServiceProvider;
  }

  /**
   * Static factory with the same provider order as the constructor.
   */
  public static MembersInjector<SelectCinemaFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<EventHandler> movieEventHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider) {
    return new SelectCinemaFragment_MembersInjector(
        helperProvider,
        mixpanelProvider,
        tooltipRepositoryProvider,
        gsonHelperProvider,
        glideHelperServiceProvider,
        movieEventHandlerProvider,
        intentMakerServiceProvider);
  }

  @Override
  public void injectMembers(SelectCinemaFragment instance) {
    // Checked before any provider is queried, so a null target fails without creating
    // dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled first, then the three declared in the fragment.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.glideHelperService = glideHelperServiceProvider.get();
    instance.movieEventHandler = movieEventHandlerProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
  }
}
