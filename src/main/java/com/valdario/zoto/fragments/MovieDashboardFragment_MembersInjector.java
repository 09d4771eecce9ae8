/*
 * Fills a MovieDashboardFragment's injectable fields from one javax.inject Provider per field.
 * Providers are taken once, through the constructor or the static create, and are called again on
 * every injectMembers call. Four of the fields (helper, mixpanel, tooltipRepository, gsonHelper)
 * are inherited by the fragment; the other five are declared in it. onInject in the fragment
 * triggers this injection through the GraphComponent.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.EventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.livedatamodels.BillerSubCategoryLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageWidgetLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieDashboardFragment_MembersInjector implements MembersInjector<MovieDashboardFragment> {
  /**
   * Each provider is final and fixed at construction. Whether get returns a shared instance or a
   * new one depends on how the provider is bound.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<HomePageWidgetLiveDataModel> homePageWidgetLiveDataModelProvider;

  private final Provider<HomePageLiveDataModel> homePageLiveDataModelProvider;

  private final Provider<GlideHelperService> glideHelperServiceProvider;

  private final Provider<EventHandler> movieEventHandlerProvider;

  private final Provider<BillerSubCategoryLiveDataModel> billerSubCategoryLiveDataModelProvider;

  public MovieDashboardFragment_MembersInjector(Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<HomePageWidgetLiveDataModel> homePageWidgetLiveDataModelProvider,
      Provider<HomePageLiveDataModel> homePageLiveDataModelProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<EventHandler> movieEventHandlerProvider,
      Provider<BillerSubCategoryLiveDataModel> billerSubCategoryLiveDataModelProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.homePageWidgetLiveDataModelProvider = homePageWidgetLiveDataModelProvider;
    this.homePageLiveDataModelProvider = homePageLiveDataModelProvider;
    this.glideHelperServiceProvider = glideHelperServiceProvider;
    this.movieEventHandlerProvider = movieEventHandlerProvider;
    this.billerSubCategoryLiveDataModelProvider = billerSubCategoryLiveDataModelProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and forwards them unchanged, so
   * both lists must stay in step.
   */
  public static MembersInjector<MovieDashboardFragment> create(
      Provider<SharedPrefsHelper> helperProvider, Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<HomePageWidgetLiveDataModel> homePageWidgetLiveDataModelProvider,
      Provider<HomePageLiveDataModel> homePageLiveDataModelProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<EventHandler> movieEventHandlerProvider,
      Provider<BillerSubCategoryLiveDataModel> billerSubCategoryLiveDataModelProvider) {
    return new MovieDashboardFragment_MembersInjector(helperProvider, mixpanelProvider, tooltipRepositoryProvider, gsonHelperProvider, homePageWidgetLiveDataModelProvider, homePageLiveDataModelProvider, glideHelperServiceProvider, movieEventHandlerProvider, billerSubCategoryLiveDataModelProvider);
  }

  @Override
  public void injectMembers(MovieDashboardFragment instance) {
    // A null fragment is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fields are set first, then the fragment's own fields. Each get call happens at
    // injection time, so values reflect the providers as they are then.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.homePageWidgetLiveDataModel = homePageWidgetLiveDataModelProvider.get();
    instance.homePageLiveDataModel = homePageLiveDataModelProvider.get();
    instance.glideHelperService = glideHelperServiceProvider.get();
    instance.movieEventHandler = movieEventHandlerProvider.get();
    instance.billerSubCategoryLiveDataModel = billerSubCategoryLiveDataModelProvider.get();
  }
}
