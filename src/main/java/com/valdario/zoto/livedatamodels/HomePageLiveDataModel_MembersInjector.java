/*
 * Sets homePageRepository on an already built HomePageLiveDataModel from its provider. The factory
 * calls it after the constructor, so this assignment is the last write to that field during
 * creation.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.HomePageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageLiveDataModel_MembersInjector implements MembersInjector<HomePageLiveDataModel> {
    private final Provider<HomePageRepository> homePageRepositoryProvider;

    public HomePageLiveDataModel_MembersInjector(Provider<HomePageRepository> homePageRepositoryProvider) {
        this.homePageRepositoryProvider = homePageRepositoryProvider;
    }

    public static MembersInjector<HomePageLiveDataModel> create(Provider<HomePageRepository> homePageRepositoryProvider) {
        return new HomePageLiveDataModel_MembersInjector(homePageRepositoryProvider);
    }

    @Override
    public void injectMembers(HomePageLiveDataModel instance) {
        // A null instance throws NullPointerException before the provider is asked for a
        // repository.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.homePageRepository = this.homePageRepositoryProvider.get();
    }
}
