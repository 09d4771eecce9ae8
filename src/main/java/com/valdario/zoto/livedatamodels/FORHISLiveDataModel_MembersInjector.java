/*
 * Sets the forhisRepository field on an existing FORHISLiveDataModel from a repository provider.
 * The factory calls it right after the constructor, so each injection asks the provider once more
 * and overwrites what the constructor stored.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.FORHISRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FORHISLiveDataModel_MembersInjector implements MembersInjector<FORHISLiveDataModel> {
    private final Provider<FORHISRepository> forhisRepositoryProvider;

    public FORHISLiveDataModel_MembersInjector(Provider<FORHISRepository> forhisRepositoryProvider) {
        this.forhisRepositoryProvider = forhisRepositoryProvider;
    }

    public static MembersInjector<FORHISLiveDataModel> create(Provider<FORHISRepository> forhisRepositoryProvider) {
        return new FORHISLiveDataModel_MembersInjector(forhisRepositoryProvider);
    }

    @Override
    public void injectMembers(FORHISLiveDataModel instance) {
        // A null instance fails fast with a NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.forhisRepository = this.forhisRepositoryProvider.get();
    }
}
