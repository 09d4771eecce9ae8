package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.ViewModel;
import com.valdario.zoto.repositories.SMSRepository;

import javax.inject.Inject;

/**
 * Holds SMSRepository only; it has no fetch method, since nothing calls one.
 */
public class SMSLiveDataModel extends ViewModel {

    @Inject
    public SMSRepository smsRepository;

    @Inject
    public SMSLiveDataModel(SMSRepository smsRepository) {
        this.smsRepository = smsRepository;
    }
}
