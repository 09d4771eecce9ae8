/*
 * Writes eight dependencies into a RechargeNoListFragment from Dagger Provider objects. create and
 * the constructor only keep the providers. injectMembers calls each provider's get once and
 * assigns the result, so it has to run before the fragment touches any of these fields. The first
 * four fields are not declared in RechargeNoListFragment, so they are inherited from BaseFragment
 * or a class above it; the last four are the fragment's own @Inject fields.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.RechargeNumberHelper;
import com.valdario.zoto.database.SmartSuggestionHandler;
import com.valdario.zoto.livedatamodels.HomePageLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeNoListFragment_MembersInjector implements MembersInjector<RechargeNoListFragment> {
  private final Provider<SharedPrefsHelper> helperProvider;

  /**
   * Unlike the provider in RechargeNoFragment's injector, this provider fills only the mixpanel
   * field.
   */
  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<RechargeNumberHelper> rechargeNumberHelperProvider;

  private final Provider<HomePageLiveDataModel> homePageLiveDataModelProvider;

  private final Provider<GlideHelperService> glideHelperServiceProvider;

  private final Provider<SmartSuggestionHandler> smartSuggestionHandlerProvider;

  /**
   * Stores the providers without calling them, so a dependency that cannot be built fails only
   * later, inside injectMembers.
   */
  public RechargeNoListFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<RechargeNumberHelper> rechargeNumberHelperProvider,
      Provider<HomePageLiveDataModel> homePageLiveDataModelProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<SmartSuggestionHandler> smartSuggestionHandlerProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.rechargeNumberHelperProvider = rechargeNumberHelperProvider;
    this.homePageLiveDataModelProvider = homePageLiveDataModelProvider;
    this.glideHelperServiceProvider = glideHelperServiceProvider;
    this.smartSuggestionHandlerProvider = smartSuggestionHandlerProvider;
  }

  /**
   * Passes the providers straight to the constructor. All eight parameter types differ, so a call
   * with the arguments in the wrong order does not compile.
   */
  public static MembersInjector<RechargeNoListFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<RechargeNumberHelper> rechargeNumberHelperProvider,
      Provider<HomePageLiveDataModel> homePageLiveDataModelProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<SmartSuggestionHandler> smartSuggestionHandlerProvider) {
    return new RechargeNoListFragment_MembersInjector(helperProvider, mixpanelProvider, tooltipRepositoryProvider, gsonHelperProvider, rechargeNumberHelperProvider, homePageLiveDataModelProvider, glideHelperServiceProvider, smartSuggestionHandlerProvider);
  }

  @Override
  public void injectMembers(RechargeNoListFragment instance) {
    // Throws before any provider is asked, so a null target never causes provider side effects or
    // partial assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every field is overwritten on each call, so injecting the same fragment twice replaces all
    // eight values with whatever the providers return at that time.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.rechargeNumberHelper = rechargeNumberHelperProvider.get();
    instance.homePageLiveDataModel = homePageLiveDataModelProvider.get();
    instance.glideHelperService = glideHelperServiceProvider.get();
    instance.smartSuggestionHandler = smartSuggestionHandlerProvider.get();
  }
}
