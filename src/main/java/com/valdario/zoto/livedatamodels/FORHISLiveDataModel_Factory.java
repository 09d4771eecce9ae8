/*
 * Builds FORHISLiveDataModel instances for Dagger. get() constructs the model with a repository
 * from the provider, then runs the members injector on it and returns the same instance. create()
 * is the static entry point that wires a members injector and a repository provider into a new
 * factory.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.FORHISRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FORHISLiveDataModel_Factory implements Factory<FORHISLiveDataModel> {
    private final MembersInjector<FORHISLiveDataModel> fORHISLiveDataModelMembersInjector;
    /**
     * Holds the FORHISRepository provider passed as the constructor's second argument. It feeds
     * only the model's constructor and is read once on each get() call.
     */
    private final Provider<FORHISRepository> userRepoProvider;

    public FORHISLiveDataModel_Factory(MembersInjector<FORHISLiveDataModel> fORHISLiveDataModelMembersInjector, Provider<FORHISRepository> FORHISRepoProvider) {
        this.fORHISLiveDataModelMembersInjector = fORHISLiveDataModelMembersInjector;
        this.userRepoProvider = FORHISRepoProvider;
    }

    @Override
    public FORHISLiveDataModel get() {
        // Order matters here. The constructor sets forhisRepository, then injectMembers overwrites
        // it with a second provider.get(), so the injected value is the one that stays.
        return MembersInjectors.injectMembers(this.fORHISLiveDataModelMembersInjector, new FORHISLiveDataModel(this.userRepoProvider.get()));
    }

    public static Factory<FORHISLiveDataModel> create(MembersInjector<FORHISLiveDataModel> fORHISLiveDataModelMembersInjector, Provider<FORHISRepository> userRepoProvider) {
        return new FORHISLiveDataModel_Factory(fORHISLiveDataModelMembersInjector, userRepoProvider);
    }
}
