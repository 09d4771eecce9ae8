/*
 * Fills the billerSuggestRepository field of an existing BillerSuggestLiveDataModel from the
 * provider it holds. The factory calls this right after it constructs the model, and create is the
 * static way to build one.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.BillerSuggestRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillerSuggestLiveDataModel_MembersInjector implements MembersInjector<BillerSuggestLiveDataModel> {
    private final Provider<BillerSuggestRepository> billerSuggestRepositoryProvider;

    public BillerSuggestLiveDataModel_MembersInjector(Provider<BillerSuggestRepository> billerSuggestRepositoryProvider) {
        this.billerSuggestRepositoryProvider = billerSuggestRepositoryProvider;
    }

    public static MembersInjector<BillerSuggestLiveDataModel> create(Provider<BillerSuggestRepository> billerSuggestRepositoryProvider) {
        return new BillerSuggestLiveDataModel_MembersInjector(billerSuggestRepositoryProvider);
    }

    @Override
    public void injectMembers(BillerSuggestLiveDataModel instance) {
        // A null target fails at once with a NullPointerException, so no half-built model goes on.
        // Otherwise the injector keeps nothing of its own, and every call asks the provider again.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.billerSuggestRepository = this.billerSuggestRepositoryProvider.get();
        }
    }
}
