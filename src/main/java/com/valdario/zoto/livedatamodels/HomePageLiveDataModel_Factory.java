/*
 * Builds HomePageLiveDataModel instances for Dagger. get() constructs the model with a repository
 * from userRepoProvider, then runs the members injector on it, which assigns homePageRepository
 * again and returns the same instance. create() is a static shortcut to the constructor.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.HomePageRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePageLiveDataModel_Factory implements Factory<HomePageLiveDataModel> {
    private final MembersInjector<HomePageLiveDataModel> homePageLiveDataModelMembersInjector;
    /**
     * Supplies the HomePageRepository given as the second constructor argument. It is used only
     * for the model's constructor, once per get().
     */
    private final Provider<HomePageRepository> userRepoProvider;

    public HomePageLiveDataModel_Factory(MembersInjector<HomePageLiveDataModel> homePageLiveDataModelMembersInjector, Provider<HomePageRepository> HomePageRepoProvider) {
        this.homePageLiveDataModelMembersInjector = homePageLiveDataModelMembersInjector;
        this.userRepoProvider = HomePageRepoProvider;
    }

    @Override
    public HomePageLiveDataModel get() {
        return MembersInjectors.injectMembers(this.homePageLiveDataModelMembersInjector, new HomePageLiveDataModel(this.userRepoProvider.get()));
    }

    public static Factory<HomePageLiveDataModel> create(MembersInjector<HomePageLiveDataModel> homePageLiveDataModelMembersInjector, Provider<HomePageRepository> userRepoProvider) {
        return new HomePageLiveDataModel_Factory(homePageLiveDataModelMembersInjector, userRepoProvider);
    }
}
