/*
 * Assigns chpinRepository on a CHPINLiveDataModel from the stored provider. The factory uses it
 * after construction, and create wraps a provider in a new injector.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.CHPINRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CHPINLiveDataModel_MembersInjector implements MembersInjector<CHPINLiveDataModel> {
    private final Provider<CHPINRepository> chpinRepositoryProvider;

    public CHPINLiveDataModel_MembersInjector(Provider<CHPINRepository> chpinRepositoryProvider) {
        this.chpinRepositoryProvider = chpinRepositoryProvider;
    }

    public static MembersInjector<CHPINLiveDataModel> create(Provider<CHPINRepository> chpinRepositoryProvider) {
        return new CHPINLiveDataModel_MembersInjector(chpinRepositoryProvider);
    }

    @Override
    public void injectMembers(CHPINLiveDataModel instance) {
        // A null instance throws a NullPointerException. For a non-null one, each call fetches
        // from the provider, since the injector itself caches nothing.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.chpinRepository = this.chpinRepositoryProvider.get();
        }
    }
}
