/*
 * Fills every injected field of UserProfileFragment from Dagger providers. The constructor and the
 * static create factory only store the nine providers, and injectMembers later calls get() on each
 * one and assigns the result, so whether instances are shared depends on how each provider is
 * scoped. Four of the fields (helper, mixpanel, tooltipRepository, gsonHelper) are not declared in
 * UserProfileFragment itself and are reached through its supertype; helper is the
 * SharedPrefsHelper the fragment reads and writes profile values with.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.ToasterService;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.livedatamodels.GETOTPLiveDataModel;
import com.valdario.zoto.livedatamodels.InviteEarnLiveModel;
import com.valdario.zoto.livedatamodels.UserProfileLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<UserProfileLiveDataModel> userProfileLiveDataModelProvider;

  private final Provider<GETOTPLiveDataModel> getotpLiveDataModelProvider;

  private final Provider<ToasterService> toasterServiceProvider;

  private final Provider<InviteEarnLiveModel> inviteEarnLiveModelProvider;

  private final Provider<OnboardingHelper> onboardingHelperProvider;

  public UserProfileFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<UserProfileLiveDataModel> userProfileLiveDataModelProvider,
      Provider<GETOTPLiveDataModel> getotpLiveDataModelProvider,
      Provider<ToasterService> toasterServiceProvider,
      Provider<InviteEarnLiveModel> inviteEarnLiveModelProvider,
      Provider<OnboardingHelper> onboardingHelperProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.userProfileLiveDataModelProvider = userProfileLiveDataModelProvider;
    this.getotpLiveDataModelProvider = getotpLiveDataModelProvider;
    this.toasterServiceProvider = toasterServiceProvider;
    this.inviteEarnLiveModelProvider = inviteEarnLiveModelProvider;
    this.onboardingHelperProvider = onboardingHelperProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<UserProfileLiveDataModel> userProfileLiveDataModelProvider,
      Provider<GETOTPLiveDataModel> getotpLiveDataModelProvider,
      Provider<ToasterService> toasterServiceProvider,
      Provider<InviteEarnLiveModel> inviteEarnLiveModelProvider,
      Provider<OnboardingHelper> onboardingHelperProvider) {
    // Each call builds a new injector; nothing is cached between calls.
    return new UserProfileFragment_MembersInjector(
        helperProvider,
        mixpanelProvider,
        tooltipRepositoryProvider,
        gsonHelperProvider,
        userProfileLiveDataModelProvider,
        getotpLiveDataModelProvider,
        toasterServiceProvider,
        inviteEarnLiveModelProvider,
        onboardingHelperProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // A null instance is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call fetches values from all nine providers and overwrites the fields, so injecting
    // the same fragment twice replaces its earlier references.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.userProfileLiveDataModel = userProfileLiveDataModelProvider.get();
    instance.getotpLiveDataModel = getotpLiveDataModelProvider.get();
    instance.toasterService = toasterServiceProvider.get();
    instance.inviteEarnLiveModel = inviteEarnLiveModelProvider.get();
    instance.onboardingHelper = onboardingHelperProvider.get();
  }
}
