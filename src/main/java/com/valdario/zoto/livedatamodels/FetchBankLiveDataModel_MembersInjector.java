package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.FetchBankDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets activityDataRepository on an already built FetchBankLiveDataModel.
 */
public final class FetchBankLiveDataModel_MembersInjector implements MembersInjector<FetchBankLiveDataModel> {
    private final Provider<FetchBankDataRepository> activityDataRepositoryProvider;

    public FetchBankLiveDataModel_MembersInjector(Provider<FetchBankDataRepository> activityDataRepositoryProvider) {
        this.activityDataRepositoryProvider = activityDataRepositoryProvider;
    }

    public static MembersInjector<FetchBankLiveDataModel> create(Provider<FetchBankDataRepository> activityDataRepositoryProvider) {
        return new FetchBankLiveDataModel_MembersInjector(activityDataRepositoryProvider);
    }

    @Override
    public void injectMembers(FetchBankLiveDataModel instance) {
        // Rejects a null instance with a NullPointerException before any repository is requested.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Asks the provider each time, so repeated injection may swap in a different repository,
        // depending on its binding.
        instance.activityDataRepository = this.activityDataRepositoryProvider.get();
    }
}
