/*
 * Creates HomePageWidgetLiveDataModel instances for Dagger. get() builds the model from a
 * repository supplied by userRepoProvider, then hands it to the members injector, which sets the
 * field again and returns the same object. create() builds a factory from the injector and
 * provider.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.HomePageWidgetRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePageWidgetLiveDataModel_Factory implements Factory<HomePageWidgetLiveDataModel> {
    private final MembersInjector<HomePageWidgetLiveDataModel> homePageWidgetLiveDataModelMembersInjector;
    /**
     * Holds the HomePageWidgetRepository provider passed as the second constructor argument, read
     * once per get().
     */
    private final Provider<HomePageWidgetRepository> userRepoProvider;

    public HomePageWidgetLiveDataModel_Factory(MembersInjector<HomePageWidgetLiveDataModel> homePageWidgetLiveDataModelMembersInjector, Provider<HomePageWidgetRepository> HomePageWidgetRepoProvider) {
        this.homePageWidgetLiveDataModelMembersInjector = homePageWidgetLiveDataModelMembersInjector;
        this.userRepoProvider = HomePageWidgetRepoProvider;
    }

    @Override
    public HomePageWidgetLiveDataModel get() {
        // The injector's own provider result overwrites the constructor's repository, so the final
        // field value comes from the injector.
        return MembersInjectors.injectMembers(this.homePageWidgetLiveDataModelMembersInjector, new HomePageWidgetLiveDataModel(this.userRepoProvider.get()));
    }

    public static Factory<HomePageWidgetLiveDataModel> create(MembersInjector<HomePageWidgetLiveDataModel> homePageWidgetLiveDataModelMembersInjector, Provider<HomePageWidgetRepository> userRepoProvider) {
        return new HomePageWidgetLiveDataModel_Factory(homePageWidgetLiveDataModelMembersInjector, userRepoProvider);
    }
}
