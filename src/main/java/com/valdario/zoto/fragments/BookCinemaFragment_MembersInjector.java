/*
 * Fills the injected fields of a BookCinemaFragment from seven providers, including the inherited
 * fields helper, mixpanel, tooltipRepository and the superclass gsonHelper. Providers are stored
 * once, through the constructor or create. Each injectMembers call then asks every provider for a
 * value and writes it straight into the fragment's fields.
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

public final class BookCinemaFragment_MembersInjector implements MembersInjector<BookCinemaFragment> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<GlideHelperService> glideHelperServiceProvider;

  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  public BookCinemaFragment_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.glideHelperServiceProvider = glideHelperServiceProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.intentMakerServiceProvider = intentMakerServiceProvider;
  }

  /**
   * A static factory equivalent to the constructor, taking its arguments in the same order.
   */
  public static MembersInjector<BookCinemaFragment> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider) {
    return new BookCinemaFragment_MembersInjector(
        sharedPrefsHelperProvider,
        mixpanelProvider,
        tooltipRepositoryProvider,
        gsonHelperProvider,
        glideHelperServiceProvider,
        eventHandlerProvider,
        intentMakerServiceProvider);
  }

  @Override
  public void injectMembers(BookCinemaFragment instance) {
    // Fails fast with a message on null, rather than failing later at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // helper and sharedPrefsHelper are both filled by the same provider; whether they receive one
    // object or two depends on how that binding is scoped.
    instance.helper = sharedPrefsHelperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    ((BaseFragment) instance).gsonHelper = gsonHelperProvider.get();
    instance.sharedPrefsHelper = sharedPrefsHelperProvider.get();
    instance.glideHelperService = glideHelperServiceProvider.get();
    instance.eventHandler = eventHandlerProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
  }
}
