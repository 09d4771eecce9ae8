/*
 * Fills the six injectable fields of an AllReviewActivity from providers given to the constructor
 * or to the static create factory. The constructor only keeps the providers, so building the
 * injector fetches no dependency. Each injectMembers call reads every provider once. It sets four
 * fields declared in the activity's base classes (mixpanel, sharedPrefsHelper,
 * notificationLandingHandler, intentMakerService) and the activity's own glideHelperService and
 * homePageDataLiveDataModel. A null target is rejected with a NullPointerException before any
 * provider is read.
 */
package com.valdario.zoto.activityviews;

import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.NotificationLandingHandler;
import com.valdario.zoto.livedatamodels.HomePageLiveDataModel;

import dagger.MembersInjector;

public final class AllReviewActivity_MembersInjector implements MembersInjector<AllReviewActivity> {
  private final javax.inject.Provider<MixpanelHandler> mixpanelProvider;

  private final javax.inject.Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final javax.inject.Provider<NotificationLandingHandler> notificationLandingHandlerProvider;

  private final javax.inject.Provider<IntentMakerService> intentMakerServiceProvider;

  private final javax.inject.Provider<GlideHelperService> glideHelperServiceProvider;

  private final javax.inject.Provider<HomePageLiveDataModel> homePageDataLiveDataModelProvider;

  /**
   * Keeps references only; no provider's get is called until injectMembers.
   */
  public AllReviewActivity_MembersInjector(
      javax.inject.Provider<MixpanelHandler> mixpanelProvider, javax.inject.Provider<SharedPrefsHelper> sharedPrefsHelperProvider, javax.inject.Provider<NotificationLandingHandler> notificationLandingHandlerProvider, javax.inject.Provider<IntentMakerService> intentMakerServiceProvider, javax.inject.Provider<GlideHelperService> glideHelperServiceProvider, javax.inject.Provider<HomePageLiveDataModel> homePageDataLiveDataModelProvider) {  
      this.mixpanelProvider = mixpanelProvider;
      this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
      this.notificationLandingHandlerProvider = notificationLandingHandlerProvider;
      this.intentMakerServiceProvider = intentMakerServiceProvider;
      this.glideHelperServiceProvider = glideHelperServiceProvider;
      this.homePageDataLiveDataModelProvider = homePageDataLiveDataModelProvider;
  }

  public static MembersInjector<AllReviewActivity> create(
      javax.inject.Provider<MixpanelHandler> mixpanelProvider, javax.inject.Provider<SharedPrefsHelper> sharedPrefsHelperProvider, javax.inject.Provider<NotificationLandingHandler> notificationLandingHandlerProvider, javax.inject.Provider<IntentMakerService> intentMakerServiceProvider, javax.inject.Provider<GlideHelperService> glideHelperServiceProvider, javax.inject.Provider<HomePageLiveDataModel> homePageDataLiveDataModelProvider) {  
      return new AllReviewActivity_MembersInjector(mixpanelProvider, sharedPrefsHelperProvider, notificationLandingHandlerProvider, intentMakerServiceProvider, glideHelperServiceProvider, homePageDataLiveDataModelProvider);
  }

  @Override
  public void injectMembers(AllReviewActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mixpanel = mixpanelProvider.get();
    instance.sharedPrefsHelper = sharedPrefsHelperProvider.get();
    instance.notificationLandingHandler = notificationLandingHandlerProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
    // The activity uses these two in setAdapter, to build ReviewAdapter, and in reviewResponse, to
    // fetch each page. Both must be assigned before those run.
    instance.glideHelperService = glideHelperServiceProvider.get();
    instance.homePageDataLiveDataModel = homePageDataLiveDataModelProvider.get();
  }
}
