/*
 * Injects the bank repository into FetchBankLiveDataModel after construction. The factory builds
 * the model, then calls injectMembers, which replaces the constructor's repository with a fresh
 * provider result. create() and the public constructor are equivalent ways to build the injector.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.FetchBankDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets fetchBankDataRepository on an already built FetchBankLiveDataModel.
 */
public final class FetchBankLiveDataModel_MembersInjector implements MembersInjector<FetchBankLiveDataModel> {
    private final Provider<FetchBankDataRepository> fetchBankDataRepositoryProvider;

    public FetchBankLiveDataModel_MembersInjector(Provider<FetchBankDataRepository> fetchBankDataRepositoryProvider) {
        this.fetchBankDataRepositoryProvider = fetchBankDataRepositoryProvider;
    }

    public static MembersInjector<FetchBankLiveDataModel> create(Provider<FetchBankDataRepository> fetchBankDataRepositoryProvider) {
        return new FetchBankLiveDataModel_MembersInjector(fetchBankDataRepositoryProvider);
    }

    @Override
    public void injectMembers(FetchBankLiveDataModel instance) {
        // Rejects null with a NullPointerException, so the provider is never queried for a missing
        // target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.fetchBankDataRepository = this.fetchBankDataRepositoryProvider.get();
    }
}
