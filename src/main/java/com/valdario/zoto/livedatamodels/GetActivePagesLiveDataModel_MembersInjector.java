/*
 * Assigns a GetActivePagesRepository from its provider to the getActivePagesRepository field of a
 * built GetActivePagesLiveDataModel. The factory calls it just after the constructor, so its value
 * replaces the one set there.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.GetActivePagesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetActivePagesLiveDataModel_MembersInjector implements MembersInjector<GetActivePagesLiveDataModel> {

    private final Provider<GetActivePagesRepository> getActivePagesRepositoryProvider;

    public GetActivePagesLiveDataModel_MembersInjector(
            Provider<GetActivePagesRepository> getActivePagesRepositoryProvider) {

        this.getActivePagesRepositoryProvider = getActivePagesRepositoryProvider;
    }

    /**
     * Gives the same result as calling the public constructor directly with the given provider.
     */
    public static MembersInjector<GetActivePagesLiveDataModel> create(
            Provider<GetActivePagesRepository> userRepoProvider) {
        return new GetActivePagesLiveDataModel_MembersInjector(userRepoProvider);
    }

    @Override
    public void injectMembers(GetActivePagesLiveDataModel instance) {
        // A null target throws NullPointerException and the provider is not called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.getActivePagesRepository = getActivePagesRepositoryProvider.get();
    }
}
