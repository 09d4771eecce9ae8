/*
 * Fills the injectable fields of a FirstTimeUserFragment from eight javax.inject Providers that
 * are handed in once, through create or the constructor. Nothing is fetched up front: each
 * injectMembers call asks every provider for a value at that moment, so whether fragments share
 * objects depends on how each provider is scoped. Some assigned fields are declared on
 * BaseFragment, and one assignment goes through a BaseFragment cast to reach that class's
 * gsonHelper. The target fragment must be non-null.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.livedatamodels.HomePageLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injector holds no fragment state, so one instance can inject any number of
 * FirstTimeUserFragment objects.
 */
public final class FirstTimeUserFragment_MembersInjector implements MembersInjector<FirstTimeUserFragment> {
  /**
   * Each field keeps a Provider rather than a value, and get() is only called inside
   * injectMembers.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelHandlerProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<HomePageLiveDataModel> homePageLiveDataModelProvider;

  private final Provider<GlideHelperService> glideHelperServiceProvider;

  private final Provider<TooltipHandler> tooltipHandlerProvider;

  private final Provider<OnboardingHelper> onboardingHelperProvider;

  public FirstTimeUserFragment_MembersInjector(Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<HomePageLiveDataModel> homePageLiveDataModelProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<OnboardingHelper> onboardingHelperProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelHandlerProvider = mixpanelHandlerProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.homePageLiveDataModelProvider = homePageLiveDataModelProvider;
    this.glideHelperServiceProvider = glideHelperServiceProvider;
    this.tooltipHandlerProvider = tooltipHandlerProvider;
    this.onboardingHelperProvider = onboardingHelperProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor; both must keep the
   * same parameter list.
   */
  public static MembersInjector<FirstTimeUserFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<HomePageLiveDataModel> homePageLiveDataModelProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<OnboardingHelper> onboardingHelperProvider) {
    return new FirstTimeUserFragment_MembersInjector(helperProvider, mixpanelHandlerProvider,
        tooltipRepositoryProvider, gsonHelperProvider, homePageLiveDataModelProvider,
        glideHelperServiceProvider, tooltipHandlerProvider, onboardingHelperProvider);
  }

  @Override
  public void injectMembers(FirstTimeUserFragment instance) {
    // Fails before any provider is asked for a value, so a null target triggers no provider work
    // at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.helper = helperProvider.get();
    // mixpanelHandlerProvider is read again further down for mixpanelHandler; the two fields hold
    // the same object only if that provider returns the same instance on each get().
    instance.mixpanel = mixpanelHandlerProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    ((BaseFragment) instance).gsonHelper = gsonHelperProvider.get();
    instance.homePageLiveDataModel = homePageLiveDataModelProvider.get();
    instance.glideHelperService = glideHelperServiceProvider.get();
    instance.tooltipHandler = tooltipHandlerProvider.get();
    instance.mixpanelHandler = mixpanelHandlerProvider.get();
    instance.onboardingHelper = onboardingHelperProvider.get();
    // gsonHelper is assigned twice: once through the BaseFragment cast above and once through the
    // fragment's own static type. If FirstTimeUserFragment declares its own gsonHelper, these are
    // two separate fields; otherwise this call overwrites the earlier value with a second get().
    instance.gsonHelper = gsonHelperProvider.get();
  }
}
