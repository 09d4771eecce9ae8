package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.ContactResponse;
import com.valdario.zoto.repositories.ContactDataRepository;

import javax.inject.Inject;

public class ContactLiveDataModel extends ViewModel {

    /**
     * Public and non-final because the members injector assigns it after construction, replacing
     * the value the constructor stored.
     */
    @Inject
    public ContactDataRepository contactDataRepository;

    /**
     * Constructor function passing contactDataRepository as a parameter
     */
    @Inject
    public ContactLiveDataModel(ContactDataRepository contactDataRepository) {
        this.contactDataRepository = contactDataRepository;
    }

    /**
     * Function calling repository method whether user allow to read contact information or not
     */
    public LiveData<ContactResponse> fetchLiveDataFromContactConsent(boolean consent){
        // The consent flag is passed through unchanged, and the repository supplies the LiveData.
        return contactDataRepository.contactConsentService(consent);
    }
}
