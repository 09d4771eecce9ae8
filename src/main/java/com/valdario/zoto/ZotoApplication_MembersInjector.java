package com.valdario.zoto;

import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.repositories.AppUtilsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZotoApplication_MembersInjector implements MembersInjector<ZotoApplication> {
    private final Provider<AppUtilsRepository> appUtilsRepositoryProvider;

    private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

    private final Provider<MixpanelEventHandler> mixpanelEventHandlerProvider;

    public ZotoApplication_MembersInjector(
            Provider<AppUtilsRepository> appUtilsRepositoryProvider,
            Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
            Provider<MixpanelEventHandler> mixpanelEventHandlerProvider) {
        this.appUtilsRepositoryProvider = appUtilsRepositoryProvider;
        this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
        this.mixpanelEventHandlerProvider = mixpanelEventHandlerProvider;
    }

    public static MembersInjector<ZotoApplication> create(
            Provider<AppUtilsRepository> appUtilsRepositoryProvider,
            Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
            Provider<MixpanelEventHandler> mixpanelEventHandlerProvider) {
        return new ZotoApplication_MembersInjector(
                appUtilsRepositoryProvider, sharedPrefsHelperProvider, mixpanelEventHandlerProvider);
    }

    @Override
    public void injectMembers(ZotoApplication instance) {
        // Fails before any field is assigned, so a null target never gets partly filled.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider is asked once per call; whether it hands back a shared or a fresh object
        // depends on that provider.
        instance.appUtilsRepository = appUtilsRepositoryProvider.get();
        instance.sharedPrefsHelper = sharedPrefsHelperProvider.get();
        instance.mixpanelEventHandler = mixpanelEventHandlerProvider.get();
    }
}
