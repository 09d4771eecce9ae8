/*
 * Fills contactDataRepository on an existing ContactLiveDataModel from the stored provider. The
 * factory calls this directly after construction.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.ContactDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactLiveDataModel_MembersInjector implements MembersInjector<ContactLiveDataModel> {
    private final Provider<ContactDataRepository> contactDataRepositoryProvider;

    public ContactLiveDataModel_MembersInjector(Provider<ContactDataRepository> contactDataRepositoryProvider) {
        this.contactDataRepositoryProvider = contactDataRepositoryProvider;
    }

    public static MembersInjector<ContactLiveDataModel> create(Provider<ContactDataRepository> contactDataRepositoryProvider) {
        return new ContactLiveDataModel_MembersInjector(contactDataRepositoryProvider);
    }

    @Override
    public void injectMembers(ContactLiveDataModel instance) {
        // Null input throws a NullPointerException. Any other instance gets the result of a new
        // provider get call, so injecting again can replace the repository the model already
        // holds.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.contactDataRepository = this.contactDataRepositoryProvider.get();
        }
    }
}
