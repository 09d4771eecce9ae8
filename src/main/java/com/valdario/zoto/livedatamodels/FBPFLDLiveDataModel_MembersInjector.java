/*
 * Sets fbpfldRepository on a FBPFLDLiveDataModel that is already built, using the stored provider.
 * The factory runs it after construction.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.FBPFLDRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FBPFLDLiveDataModel_MembersInjector implements MembersInjector<FBPFLDLiveDataModel> {
    private final Provider<FBPFLDRepository> fbpfldRepositoryProvider;

    public FBPFLDLiveDataModel_MembersInjector(Provider<FBPFLDRepository> fbpfldRepositoryProvider) {
        this.fbpfldRepositoryProvider = fbpfldRepositoryProvider;
    }

    public static MembersInjector<FBPFLDLiveDataModel> create(Provider<FBPFLDRepository> fbpfldRepositoryProvider) {
        return new FBPFLDLiveDataModel_MembersInjector(fbpfldRepositoryProvider);
    }

    @Override
    public void injectMembers(FBPFLDLiveDataModel instance) {
        // A null instance throws a NullPointerException. Otherwise each call asks the provider
        // again, since the injector keeps nothing itself.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.fbpfldRepository = this.fbpfldRepositoryProvider.get();
        }
    }
}
