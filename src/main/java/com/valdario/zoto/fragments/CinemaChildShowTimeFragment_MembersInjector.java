/*
 * Fills the injectable fields of a CinemaChildShowTimeFragment from eight providers that this
 * injector holds. Four of those fields are declared in the fragment and four are inherited. The
 * providers are handed over once, through create or the constructor. Each call to injectMembers
 * pulls one value from every provider and writes it straight into the matching field. Whether each
 * value is shared or new depends on the provider.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.ToasterService;
import com.valdario.zoto.apputils.handler.EventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.MovieDetailLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Callers see only the MembersInjector contract, so they need not know which fields the fragment
 * has.
 */
public final class CinemaChildShowTimeFragment_MembersInjector
    implements MembersInjector<CinemaChildShowTimeFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call resolves its dependencies at
   * that moment.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<MovieDetailLiveDataModel> movieDetailLiveDataModelProvider;

  /**
   * Supplies the handler stored in the fragment's apiHandler field.
   */
  private final Provider<IAPIHandler> apiHandlerProvider;

  private final Provider<EventHandler> movieEventHandlerProvider;

  /**
   * Supplies the toaster that onViewClicked uses to warn when no show is chosen.
   */
  private final Provider<ToasterService> toasterServiceProvider;

  /**
   * Every parameter has a distinct type, so a call with the providers out of order fails to
   * compile.
   */
  public CinemaChildShowTimeFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<MovieDetailLiveDataModel> movieDetailLiveDataModelProvider,
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<EventHandler> movieEventHandlerProvider,
      Provider<ToasterService> toasterServiceProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.movieDetailLiveDataModelProvider = movieDetailLiveDataModelProvider;
      this.apiHandlerProvider = apiHandlerProvider;
    this.movieEventHandlerProvider = movieEventHandlerProvider;
    this.toasterServiceProvider = toasterServiceProvider;
  }

  /**
   * Static factory that returns the interface type and forwards the providers in constructor
   * order.
   */
  public static MembersInjector<CinemaChildShowTimeFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<MovieDetailLiveDataModel> movieDetailLiveDataModelProvider,
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<EventHandler> movieEventHandlerProvider,
      Provider<ToasterService> toasterServiceProvider) {
    return new CinemaChildShowTimeFragment_MembersInjector(
        helperProvider,
        mixpanelProvider,
        tooltipRepositoryProvider,
        gsonHelperProvider,
        movieDetailLiveDataModelProvider,
        apiHandlerProvider,
        movieEventHandlerProvider,
        toasterServiceProvider);
  }

  @Override
  public void injectMembers(CinemaChildShowTimeFragment instance) {
    // Fails before any provider is touched, so a null target never triggers provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they must be visible from this package; a provider that
    // throws leaves the earlier fields set.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.movieDetailLiveDataModel = movieDetailLiveDataModelProvider.get();
      instance.apiHandler = apiHandlerProvider.get();
    instance.movieEventHandler = movieEventHandlerProvider.get();
    // Injected here because the fragment's proceed handler calls toasterService.
    instance.toasterService = toasterServiceProvider.get();
  }
}
