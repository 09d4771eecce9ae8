/*
 * Fills the injectable fields of a DashboardActivity from eighteen providers. The constructor and
 * create keep the providers, and injectMembers, after a null check, calls get() on each one and
 * assigns the results, so every dependency is resolved at injection rather than at construction.
 * sharedPrefsHelper and intentMakerService are written twice, once into the BaseAppCompatActivity
 * field through a cast and once into the activity's own field of the same name. The
 * MixpanelHandler provider is read for both mixpanel and mixpanelHandler. Every other provider
 * maps to exactly one field.
 */
package com.valdario.zoto.activityviews;

import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.JobScheduler;
import com.valdario.zoto.apputils.ServiceMapper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.NotificationLandingHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.apputils.handler.TimerHandler;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.ActivityLiveDataModel;
import com.valdario.zoto.livedatamodels.AppConfigLiveModel;
import com.valdario.zoto.livedatamodels.CheckVersionLiveDataModel;
import com.valdario.zoto.livedatamodels.ContactLiveDataModel;
import com.valdario.zoto.livedatamodels.RewardLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  /**
   * Read twice in injectMembers, once for mixpanel and once for mixpanelHandler.
   */
  private final Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider;

  /**
   * Read twice: once for the base-class field through a cast, and once for the activity's own
   * field.
   */
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<NotificationLandingHandler> notificationLandingHandlerProvider;

  /**
   * Read twice, like the shared-preferences provider, for the base-class field and the activity's
   * own field.
   */
  private final Provider<IntentMakerService> intentMakerServiceProvider;

  private final Provider<IAPIHandler> iapiHandlerProvider;

  private final Provider<MixpanelEventHandler> mixpanelEventHandlerProvider;

  private final Provider<ServiceMapper> serviceMapperProvider;

  private final Provider<OnboardingHelper> onboardingHelperProvider;

  private final Provider<CheckVersionLiveDataModel> checkVersionLiveDataModelProvider;

  private final Provider<AppConfigLiveModel> appConfigLiveModelProvider;

  private final Provider<ActivityLiveDataModel> activityLiveDataModelProvider;

  private final Provider<TimerHandler> timerHandlerProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<ContactLiveDataModel> contactLiveDataModelProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<GlideHelperService> glideHelperServiceProvider;

  private final Provider<RewardLiveDataModel> rewardLiveDataModelProvider;

  /**
   * Only stores references; no provider is called, so a failing binding shows up in injectMembers,
   * not here.
   */
  public DashboardActivity_MembersInjector(
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<NotificationLandingHandler> notificationLandingHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<IAPIHandler> iapiHandlerProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider,
      Provider<ServiceMapper> serviceMapperProvider,
      Provider<OnboardingHelper> onboardingHelperProvider,
      Provider<CheckVersionLiveDataModel> checkVersionLiveDataModelProvider,
      Provider<AppConfigLiveModel> appConfigLiveModelProvider,
      Provider<ActivityLiveDataModel> activityLiveDataModelProvider,
      Provider<TimerHandler> timerHandlerProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<ContactLiveDataModel> contactLiveDataModelProvider,
      Provider<JobScheduler> jobSchedulerProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<RewardLiveDataModel> rewardLiveDataModelProvider) {
    this.mixpanelAndMixpanelHandlerProvider = mixpanelAndMixpanelHandlerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.notificationLandingHandlerProvider = notificationLandingHandlerProvider;
    this.intentMakerServiceProvider = intentMakerServiceProvider;
    this.iapiHandlerProvider = iapiHandlerProvider;
    this.mixpanelEventHandlerProvider = mixpanelEventHandlerProvider;
    this.serviceMapperProvider = serviceMapperProvider;
    this.onboardingHelperProvider = onboardingHelperProvider;
    this.checkVersionLiveDataModelProvider = checkVersionLiveDataModelProvider;
    this.appConfigLiveModelProvider = appConfigLiveModelProvider;
    this.activityLiveDataModelProvider = activityLiveDataModelProvider;
    this.timerHandlerProvider = timerHandlerProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.contactLiveDataModelProvider = contactLiveDataModelProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.glideHelperServiceProvider = glideHelperServiceProvider;
    this.rewardLiveDataModelProvider = rewardLiveDataModelProvider;
  }

  /**
   * Static factory that forwards all eighteen providers unchanged to the constructor and returns
   * the result typed as the MembersInjector interface.
   */
  public static MembersInjector<DashboardActivity> create(
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<NotificationLandingHandler> notificationLandingHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<IAPIHandler> iapiHandlerProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider,
      Provider<ServiceMapper> serviceMapperProvider,
      Provider<OnboardingHelper> onboardingHelperProvider,
      Provider<CheckVersionLiveDataModel> checkVersionLiveDataModelProvider,
      Provider<AppConfigLiveModel> appConfigLiveModelProvider,
      Provider<ActivityLiveDataModel> activityLiveDataModelProvider,
      Provider<TimerHandler> timerHandlerProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<ContactLiveDataModel> contactLiveDataModelProvider,
      Provider<JobScheduler> jobSchedulerProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<RewardLiveDataModel> rewardLiveDataModelProvider) {
    return new DashboardActivity_MembersInjector(
        mixpanelAndMixpanelHandlerProvider,
        sharedPrefsHelperProvider,
        notificationLandingHandlerProvider,
        intentMakerServiceProvider,
        iapiHandlerProvider,
        mixpanelEventHandlerProvider,
        serviceMapperProvider,
        onboardingHelperProvider,
        checkVersionLiveDataModelProvider,
        appConfigLiveModelProvider,
        activityLiveDataModelProvider,
        timerHandlerProvider,
        gsonHelperProvider,
        tooltipRepositoryProvider,
        contactLiveDataModelProvider,
        jobSchedulerProvider,
        glideHelperServiceProvider,
        rewardLiveDataModelProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // A null target throws before any provider is called, so no dependency is created for an
    // injection that cannot happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in the order written; if a get() throws, every field below it stays unset.
    instance.mixpanel = mixpanelAndMixpanelHandlerProvider.get();
    ((BaseAppCompatActivity) instance).sharedPrefsHelper = sharedPrefsHelperProvider.get();
    // Written once and without a cast, unlike sharedPrefsHelper and intentMakerService, which each
    // receive a base-class write and a second write.
    instance.notificationLandingHandler = notificationLandingHandlerProvider.get();
    ((BaseAppCompatActivity) instance).intentMakerService = intentMakerServiceProvider.get();
    // Second get() on the provider used by the cast write above; this value fills
    // DashboardActivity's own sharedPrefsHelper, which hides the inherited field, so the two may
    // hold different objects unless the binding is scoped.
    instance.sharedPrefsHelper = sharedPrefsHelperProvider.get();
    instance.iapiHandler = iapiHandlerProvider.get();
    // Same provider as mixpanel, read again for the activity's mixpanelHandler field.
    instance.mixpanelHandler = mixpanelAndMixpanelHandlerProvider.get();
    instance.mixpanelEventHandler = mixpanelEventHandlerProvider.get();
    instance.serviceMapper = serviceMapperProvider.get();
    // The remaining fields, down to rewardLiveDataModel, each come from their own provider with
    // one get() apiece.
    instance.onboardingHelper = onboardingHelperProvider.get();
    instance.checkVersionLiveDataModel = checkVersionLiveDataModelProvider.get();
    instance.appConfigLiveModel = appConfigLiveModelProvider.get();
    // Second write of intentMakerService, this time into the activity's own field rather than the
    // base-class one set through the cast.
    instance.intentMakerService = intentMakerServiceProvider.get();
    instance.activityLiveDataModel = activityLiveDataModelProvider.get();
    instance.timerHandler = timerHandlerProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.contactLiveDataModel = contactLiveDataModelProvider.get();
    instance.jobScheduler = jobSchedulerProvider.get();
    instance.glideHelperService = glideHelperServiceProvider.get();
    // Ends the pass: 21 assignments from 18 providers, because three providers are read twice.
    instance.rewardLiveDataModel = rewardLiveDataModelProvider.get();
  }
}
