/*
 * Creates GetActivePagesLiveDataModel instances for Dagger. It builds the model with a repository
 * from userRepoProvider, then runs the members injector on that same object and returns it. The
 * static create() builds a factory from those two dependencies.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.GetActivePagesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetActivePagesLiveDataModel_Factory implements Factory<GetActivePagesLiveDataModel> {

    private final MembersInjector<GetActivePagesLiveDataModel> getActivePagesLiveDataModelMembersInjector;

    /**
     * Supplies only the constructor argument; the members injector has its own provider for the
     * later field assignment.
     */
    private final Provider<GetActivePagesRepository> userRepoProvider;

    public GetActivePagesLiveDataModel_Factory(
            MembersInjector<GetActivePagesLiveDataModel> getActivePagesLiveDataModelMembersInjector,
            Provider<GetActivePagesRepository> getActivePagesRepoProvider) {

        this.getActivePagesLiveDataModelMembersInjector =
                getActivePagesLiveDataModelMembersInjector;

        this.userRepoProvider = getActivePagesRepoProvider;
    }

    @Override
    public GetActivePagesLiveDataModel get() {
        // Construction must come first because injectMembers needs an existing instance. Its
        // assignment then replaces the constructor's repository.
        return MembersInjectors.injectMembers(
                getActivePagesLiveDataModelMembersInjector,
                new GetActivePagesLiveDataModel(userRepoProvider.get())
        );
    }

    public static Factory<GetActivePagesLiveDataModel> create(
            MembersInjector<GetActivePagesLiveDataModel> getActivePagesLiveDataModelMembersInjector,
            Provider<GetActivePagesRepository> userRepoProvider) {
        return new GetActivePagesLiveDataModel_Factory(getActivePagesLiveDataModelMembersInjector, userRepoProvider);
    }
}
