/*
 * Assigns the five @Inject fields of FCMInstanceIdListenerService, one provider per field, in the
 * order the service declares them. This must happen before onTokenRefresh, which dereferences
 * sharedPrefsHelper and both handlers. It must also happen before updateDeviceId, which
 * dereferences userProfileLiveDataModel.
 */
package com.valdario.zoto.services;

import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.HotlineHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.UserProfileLiveDataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FCMInstanceIdListenerService_MembersInjector implements MembersInjector<FCMInstanceIdListenerService> {
  private final Provider<UserProfileLiveDataModel> userProfileLiveDataModelProvider;

  private final Provider<IAPIHandler> apiHandlerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<HotlineHandler> hotlineHandlerProvider;

  private final Provider<MixpanelHandler> mixpanelHandlerProvider;

  /**
   * Takes five providers in field order, and create takes the same five in the same order, so
   * adding a field means changing both signatures together.
   */
  public FCMInstanceIdListenerService_MembersInjector(
      Provider<UserProfileLiveDataModel> userProfileLiveDataModelProvider,
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<HotlineHandler> hotlineHandlerProvider,
      Provider<MixpanelHandler> mixpanelHandlerProvider) {
    this.userProfileLiveDataModelProvider = userProfileLiveDataModelProvider;
    this.apiHandlerProvider = apiHandlerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.hotlineHandlerProvider = hotlineHandlerProvider;
    this.mixpanelHandlerProvider = mixpanelHandlerProvider;
  }

  /**
   * Same parameters and order as the constructor; no provider is read here.
   */
  public static MembersInjector<FCMInstanceIdListenerService> create(
      Provider<UserProfileLiveDataModel> userProfileLiveDataModelProvider,
      Provider<IAPIHandler> apiHandlerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<HotlineHandler> hotlineHandlerProvider,
      Provider<MixpanelHandler> mixpanelHandlerProvider) {
    return new FCMInstanceIdListenerService_MembersInjector(userProfileLiveDataModelProvider, apiHandlerProvider, sharedPrefsHelperProvider, hotlineHandlerProvider, mixpanelHandlerProvider);
  }

  @Override
  public void injectMembers(FCMInstanceIdListenerService instance) {
    // Checked before any provider is asked, so a null instance causes no provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userProfileLiveDataModel = userProfileLiveDataModelProvider.get();
    instance.apiHandler = apiHandlerProvider.get();
    instance.sharedPrefsHelper = sharedPrefsHelperProvider.get();
    instance.hotlineHandler = hotlineHandlerProvider.get();
    // Each provider's get() runs once per injection. A provider that throws leaves the later
    // fields, such as this one, unassigned.
    instance.mixpanelHandler = mixpanelHandlerProvider.get();
  }
}
