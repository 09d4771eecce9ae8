/*
 * Sets the public checkVersionRepository field of a CheckVersionLiveDataModel that is already
 * built, using the provider given at construction. The factory runs this on each model it creates.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.CheckVersionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckVersionLiveDataModel_MembersInjector implements MembersInjector<CheckVersionLiveDataModel> {
    private final Provider<CheckVersionRepository> checkVersionRepositoryProvider;

    public CheckVersionLiveDataModel_MembersInjector(Provider<CheckVersionRepository> checkVersionRepositoryProvider) {
        this.checkVersionRepositoryProvider = checkVersionRepositoryProvider;
    }

    public static MembersInjector<CheckVersionLiveDataModel> create(Provider<CheckVersionRepository> checkVersionRepositoryProvider) {
        return new CheckVersionLiveDataModel_MembersInjector(checkVersionRepositoryProvider);
    }

    @Override
    public void injectMembers(CheckVersionLiveDataModel instance) {
        // Checking for null here means a missing model shows up at once as a NullPointerException
        // with a fixed message. Otherwise the provider is asked again on every call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.checkVersionRepository = this.checkVersionRepositoryProvider.get();
        }
    }
}
