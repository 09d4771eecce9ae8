/*
 * Builds GETOTPLiveDataModel instances for Dagger. get() pulls a GetOTPRepository from its
 * provider, constructs the model, then passes it through the members injector. create() wraps the
 * same two dependencies into a new factory.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.GetOTPRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GETOTPLiveDataModel_Factory implements Factory<GETOTPLiveDataModel> {
    private final MembersInjector<GETOTPLiveDataModel> gETOTPLiveDataModelMembersInjector;
    private final Provider<GetOTPRepository> userRepoProvider;

    public GETOTPLiveDataModel_Factory(MembersInjector<GETOTPLiveDataModel> gETOTPLiveDataModelMembersInjector, Provider<GetOTPRepository> GETOTPRepoProvider) {
        this.gETOTPLiveDataModelMembersInjector = gETOTPLiveDataModelMembersInjector;
        this.userRepoProvider = GETOTPRepoProvider;
    }

    @Override
    public GETOTPLiveDataModel get() {
        // injectMembers assigns the field again and replaces the constructor's repository. The
        // repository from the injector's provider is therefore the one the model ends up using.
        return MembersInjectors.injectMembers(this.gETOTPLiveDataModelMembersInjector, new GETOTPLiveDataModel(this.userRepoProvider.get()));
    }

    public static Factory<GETOTPLiveDataModel> create(MembersInjector<GETOTPLiveDataModel> gETOTPLiveDataModelMembersInjector, Provider<GetOTPRepository> userRepoProvider) {
        return new GETOTPLiveDataModel_Factory(gETOTPLiveDataModelMembersInjector, userRepoProvider);
    }
}
