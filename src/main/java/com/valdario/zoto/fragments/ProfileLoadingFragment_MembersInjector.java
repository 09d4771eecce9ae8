/*
 * Dagger members injector that fills the injectable fields of an existing ProfileLoadingFragment.
 * create wraps fifteen providers into an injector, and the constructor only stores them. Each
 * injectMembers call then calls get on the providers and writes the results into the fragment's
 * fields. The providers are held for the injector's lifetime and read again on every call, so
 * whether two injections share objects depends on how each provider was bound.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.ChipHandler;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.HotlineHandler;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.GetActivePagesLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageWidgetLiveDataModel;
import com.valdario.zoto.livedatamodels.MDASLiveDataModel;
import com.valdario.zoto.livedatamodels.UserProfileLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileLoadingFragment_MembersInjector implements MembersInjector<ProfileLoadingFragment> {
  /**
   * Supplies the fragment's helper field; like every provider here, it is not read until
   * injectMembers runs.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  /**
   * Feeds two fields, mixpanel and mixpanelHandler, with a separate get call for each. The two
   * fields hold the same object only if this provider returns a shared instance.
   */
  private final Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  /**
   * Read twice per injection: once for the field as declared in BaseFragment and once through the
   * ProfileLoadingFragment type.
   */
  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<TooltipHandler> tooltipHandlerProvider;

  private final Provider<HomePageWidgetLiveDataModel> homePageWidgetLiveDataModelProvider;

  private final Provider<HomePageLiveDataModel> homePageLiveDataModelProvider;

  private final Provider<GetActivePagesLiveDataModel> getActivePagesLiveDataModelProvider;

  private final Provider<ChipHandler> chipHandlerProvider;

  private final Provider<UserProfileLiveDataModel> userProfileLiveDataModelProvider;

  private final Provider<HotlineHandler> hotlineHandlerProvider;

  private final Provider<MixpanelEventHandler> mixpanelEventHandlerProvider;

  private final Provider<MDASLiveDataModel> mdasLiveDataModelProvider;

  private final Provider<IAPIHandler> apiHandlerProvider;

  private final Provider<OnboardingHelper> onboardingHelperProvider;

  /**
   * Only stores the providers and resolves nothing. A provider whose dependencies cannot be
   * satisfied therefore fails later, inside injectMembers, not here.
   */
  public ProfileLoadingFragment_MembersInjector(Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider, Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<HomePageWidgetLiveDataModel> homePageWidgetLiveDataModelProvider,
      Provider<HomePageLiveDataModel> homePageLiveDataModelProvider,
      Provider<GetActivePagesLiveDataModel> getActivePagesLiveDataModelProvider,
      Provider<ChipHandler> chipHandlerProvider, Provider<UserProfileLiveDataModel> userProfileLiveDataModelProvider,
      Provider<HotlineHandler> hotlineHandlerProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider,
      Provider<MDASLiveDataModel> mdasLiveDataModelProvider, Provider<IAPIHandler> apiHandlerProvider,
      Provider<OnboardingHelper> onboardingHelperProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelAndMixpanelHandlerProvider = mixpanelAndMixpanelHandlerProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.tooltipHandlerProvider = tooltipHandlerProvider;
    this.homePageWidgetLiveDataModelProvider = homePageWidgetLiveDataModelProvider;
    this.homePageLiveDataModelProvider = homePageLiveDataModelProvider;
    this.getActivePagesLiveDataModelProvider = getActivePagesLiveDataModelProvider;
    this.chipHandlerProvider = chipHandlerProvider;
    this.userProfileLiveDataModelProvider = userProfileLiveDataModelProvider;
    this.hotlineHandlerProvider = hotlineHandlerProvider;
    this.mixpanelEventHandlerProvider = mixpanelEventHandlerProvider;
    this.mdasLiveDataModelProvider = mdasLiveDataModelProvider;
    this.apiHandlerProvider = apiHandlerProvider;
    this.onboardingHelperProvider = onboardingHelperProvider;
  }

  /**
   * Static factory that forwards its fifteen providers unchanged, in the same order, to the
   * constructor.
   */
  public static MembersInjector<ProfileLoadingFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider, Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<HomePageWidgetLiveDataModel> homePageWidgetLiveDataModelProvider,
      Provider<HomePageLiveDataModel> homePageLiveDataModelProvider,
      Provider<GetActivePagesLiveDataModel> getActivePagesLiveDataModelProvider,
      Provider<ChipHandler> chipHandlerProvider, Provider<UserProfileLiveDataModel> userProfileLiveDataModelProvider,
      Provider<HotlineHandler> hotlineHandlerProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider,
      Provider<MDASLiveDataModel> mdasLiveDataModelProvider, Provider<IAPIHandler> apiHandlerProvider,
      Provider<OnboardingHelper> onboardingHelperProvider) {
    return new ProfileLoadingFragment_MembersInjector(helperProvider, mixpanelAndMixpanelHandlerProvider, tooltipRepositoryProvider, gsonHelperProvider, tooltipHandlerProvider, homePageWidgetLiveDataModelProvider, homePageLiveDataModelProvider, getActivePagesLiveDataModelProvider, chipHandlerProvider, userProfileLiveDataModelProvider, hotlineHandlerProvider, mixpanelEventHandlerProvider, mdasLiveDataModelProvider, apiHandlerProvider, onboardingHelperProvider);
  }

  @Override
  public void injectMembers(ProfileLoadingFragment instance) {
    // A null target is rejected with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned one by one in this order. If a provider's get throws, the fields
    // assigned before it stay set and the later ones keep their previous values.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelAndMixpanelHandlerProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    ((BaseFragment) instance).gsonHelper = gsonHelperProvider.get();
    instance.tooltipHandler = tooltipHandlerProvider.get();
    instance.homePageWidgetLiveDataModel = homePageWidgetLiveDataModelProvider.get();
    instance.homePageLiveDataModel = homePageLiveDataModelProvider.get();
    instance.getActivePagesLiveDataModel = getActivePagesLiveDataModelProvider.get();
    instance.chipHandler = chipHandlerProvider.get();
    instance.userProfileLiveDataModel = userProfileLiveDataModelProvider.get();
    instance.mixpanelHandler = mixpanelAndMixpanelHandlerProvider.get();
    instance.hotlineHandler = hotlineHandlerProvider.get();
    instance.mixpanelEventHandler = mixpanelEventHandlerProvider.get();
    instance.mdasLiveDataModel = mdasLiveDataModelProvider.get();
    instance.apiHandler = apiHandlerProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.onboardingHelper = onboardingHelperProvider.get();
  }
}
