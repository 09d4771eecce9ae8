/*
 * A ViewModel that forwards a list of SMS records to its repository and returns the repository's
 * LiveData; unlike the other models in this package, it takes no error handler, so failures cannot
 * be reported through this call.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import com.valdario.zoto.datamodels.SMSData;
import com.valdario.zoto.datamodels.SMSResponse;
import com.valdario.zoto.repositories.SMSRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Passes the SMS that services/SMSReceiver matched on to SMSRepository.
 */
public class SMSLiveDataModel extends ViewModel {

    /**
     * Public and non-final so the members injector can assign it after the constructor.
     */
    @Inject
    public SMSRepository smsRepository;

    @Inject
    public SMSLiveDataModel(SMSRepository smsRepository) {
        this.smsRepository = smsRepository;
    }

    /**
     * The list is handed on by reference; it is neither copied nor checked for null or emptiness
     * here.
     */
    public LiveData<SMSResponse> fetchLiveDataFromService(List<SMSData> smsDatas) {
        return smsRepository.getSMSDataResponse(smsDatas);
    }
}
