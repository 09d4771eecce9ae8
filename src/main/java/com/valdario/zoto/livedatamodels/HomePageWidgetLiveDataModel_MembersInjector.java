/*
 * Writes a repository from its provider into the homePageWidgetRepository field of a built
 * HomePageWidgetLiveDataModel. The factory calls it right after the constructor, so this write
 * replaces the one made there.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.HomePageWidgetRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageWidgetLiveDataModel_MembersInjector implements MembersInjector<HomePageWidgetLiveDataModel> {
    private final Provider<HomePageWidgetRepository> homePageWidgetRepositoryProvider;

    public HomePageWidgetLiveDataModel_MembersInjector(Provider<HomePageWidgetRepository> homePageWidgetRepositoryProvider) {
        this.homePageWidgetRepositoryProvider = homePageWidgetRepositoryProvider;
    }

    /**
     * Equivalent to calling the public constructor with the same provider.
     */
    public static MembersInjector<HomePageWidgetLiveDataModel> create(Provider<HomePageWidgetRepository> homePageWidgetRepositoryProvider) {
        return new HomePageWidgetLiveDataModel_MembersInjector(homePageWidgetRepositoryProvider);
    }

    @Override
    public void injectMembers(HomePageWidgetLiveDataModel instance) {
        // A null target throws NullPointerException and the provider is never called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.homePageWidgetRepository = this.homePageWidgetRepositoryProvider.get();
    }
}
