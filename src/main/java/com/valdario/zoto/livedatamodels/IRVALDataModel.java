package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.datamodels.IRVALResponse;
import com.valdario.zoto.repositories.IRVALRepository;

import javax.inject.Inject;

/**
 * This is the ViewModel class for the IRVAL to validate the input request data. It is the part of LiveData
 */
public class IRVALDataModel extends ViewModel {

    /**
     * Public and non-final because the members injector assigns it directly. After construction it
     * is set a second time from the provider, replacing the constructor's value.
     */
    @Inject
    public IRVALRepository irvalRepository;

    @Inject
    public IRVALDataModel(IRVALRepository irvalRepository){
        this.irvalRepository = irvalRepository;
    }

    /**
     * This method will get IRVALResponse from the backend
     */
    public LiveData<IRVALResponse> fetchLiveDataFromService(UserTransaction userTransaction, String requestId){
        return irvalRepository.validateInputRequest(userTransaction,requestId);
    }
}
