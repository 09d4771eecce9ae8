/*
 * Fills the injectable fields of a CinemaChildAboutMovieFragment from eight providers that this
 * injector holds. The providers are handed over once, through create or the constructor, and kept
 * in final fields. Each call to injectMembers then pulls one value from every provider and writes
 * it straight into the matching fragment field. Whether each value is a shared object or a new one
 * depends on the provider, not on this class.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.EventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.MovieDetailLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Callers see only the MembersInjector contract, so they depend on injectMembers and not on which
 * fields the fragment has.
 */
public final class CinemaChildAboutMovieFragment_MembersInjector implements MembersInjector<CinemaChildAboutMovieFragment> {
  /**
   * Providers are stored rather than resolved here, so values are obtained when injectMembers
   * runs, not when the injector is built.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<MovieDetailLiveDataModel> movieDetailLiveDataModelProvider;

  private final Provider<GlideHelperService> glideHelperServiceProvider;

  /**
   * Supplies the EventHandler that ends up in the fragment's movieEventHandler field.
   */
  private final Provider<EventHandler> movieEventHandlerProvider;

  private final Provider<IAPIHandler> apiHandlerProvider;

  /**
   * Every parameter has a distinct type, so passing the providers in the wrong order fails to
   * compile instead of mixing up fields.
   */
  public CinemaChildAboutMovieFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<MovieDetailLiveDataModel> movieDetailLiveDataModelProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<EventHandler> movieEventHandlerProvider,
      Provider<IAPIHandler> apiHandlerProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.movieDetailLiveDataModelProvider = movieDetailLiveDataModelProvider;
    this.glideHelperServiceProvider = glideHelperServiceProvider;
    this.movieEventHandlerProvider = movieEventHandlerProvider;
      this.apiHandlerProvider = apiHandlerProvider;
  }

  /**
   * Static factory that returns the interface type, so callers can hold the injector without
   * naming this class.
   */
  public static MembersInjector<CinemaChildAboutMovieFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<MovieDetailLiveDataModel> movieDetailLiveDataModelProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<EventHandler> movieEventHandlerProvider,
      Provider<IAPIHandler> apiHandlerProvider) {
    return new CinemaChildAboutMovieFragment_MembersInjector(
        helperProvider,
        mixpanelProvider,
        tooltipRepositoryProvider,
        gsonHelperProvider,
        movieDetailLiveDataModelProvider,
        glideHelperServiceProvider,
        movieEventHandlerProvider,
            apiHandlerProvider);
  }

  @Override
  public void injectMembers(CinemaChildAboutMovieFragment instance) {
    // Fails before any provider is touched, so a null target never triggers provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they must be visible from this package; a provider that
    // throws leaves the earlier fields set and the later ones untouched.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.movieDetailLiveDataModel = movieDetailLiveDataModelProvider.get();
    instance.glideHelperService = glideHelperServiceProvider.get();
    instance.movieEventHandler = movieEventHandlerProvider.get();
    instance.apiHandler = apiHandlerProvider.get();
  }
}
