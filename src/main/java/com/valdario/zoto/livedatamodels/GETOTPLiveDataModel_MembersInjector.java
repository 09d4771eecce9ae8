/*
 * Writes a GetOTPRepository from its provider into the getOTPRepository field of an existing
 * GETOTPLiveDataModel. The factory runs it after the constructor, so this assignment is the final
 * one.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.GetOTPRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GETOTPLiveDataModel_MembersInjector implements MembersInjector<GETOTPLiveDataModel> {
    private final Provider<GetOTPRepository> getOTPRepositoryProvider;

    public GETOTPLiveDataModel_MembersInjector(Provider<GetOTPRepository> getOTPRepositoryProvider) {
        this.getOTPRepositoryProvider = getOTPRepositoryProvider;
    }

    public static MembersInjector<GETOTPLiveDataModel> create(Provider<GetOTPRepository> getOTPRepositoryProvider) {
        return new GETOTPLiveDataModel_MembersInjector(getOTPRepositoryProvider);
    }

    @Override
    public void injectMembers(GETOTPLiveDataModel instance) {
        // A null target throws NullPointerException before any repository is requested from the
        // provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.getOTPRepository = this.getOTPRepositoryProvider.get();
    }
}
