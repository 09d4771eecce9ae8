/*
 * Produces FetchBankLiveDataModel instances for Dagger. It constructs one with a repository from
 * the provider, then passes it through the members injector, which returns the same object. The
 * static create() method is how callers obtain a factory from an injector and a provider.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.FetchBankDataRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FetchBankLiveDataModel_Factory implements Factory<FetchBankLiveDataModel> {
    private final MembersInjector<FetchBankLiveDataModel> fetchBankLiveDataModelMembersInjector;
    /**
     * Supplies the repository handed to the FetchBankLiveDataModel constructor and is read once
     * per get(). The injector draws from its own provider for the later field write.
     */
    private final Provider<FetchBankDataRepository> userRepoProvider;

    public FetchBankLiveDataModel_Factory(MembersInjector<FetchBankLiveDataModel> fetchBankLiveDataModelMembersInjector, Provider<FetchBankDataRepository> fetchBankDataRepoProvider) {
        this.fetchBankLiveDataModelMembersInjector = fetchBankLiveDataModelMembersInjector;
        this.userRepoProvider = fetchBankDataRepoProvider;
    }

    @Override
    public FetchBankLiveDataModel get() {
        // The constructor receives one provider.get() result. injectMembers then replaces
        // fetchBankDataRepository with another, so the injected repository is the one that stays.
        return MembersInjectors.injectMembers(this.fetchBankLiveDataModelMembersInjector, new FetchBankLiveDataModel(this.userRepoProvider.get()));
    }

    public static Factory<FetchBankLiveDataModel> create(MembersInjector<FetchBankLiveDataModel> fetchBankLiveDataModelMembersInjector, Provider<FetchBankDataRepository> userRepoProvider) {
        return new FetchBankLiveDataModel_Factory(fetchBankLiveDataModelMembersInjector, userRepoProvider);
    }
}
