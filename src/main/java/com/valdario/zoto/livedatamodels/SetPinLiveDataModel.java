package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.CHPINResponse;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.CHPINRepository;

import javax.inject.Inject;

/**
 * Forwards PIN set and PIN change requests to CHPINRepository. The caller's error handler is
 * passed through unchanged.
 */
public class SetPinLiveDataModel extends ViewModel {

    @Inject
    public CHPINRepository rechgRepository;

    @Inject
    public SetPinLiveDataModel(CHPINRepository rechg){
        this.rechgRepository = rechg;
    }


    /**
     * The password goes to the repository as is, with no trimming or validation here.
     */
    public LiveData<CHPINResponse> fetchLiveDataFromServiceSETPIN(String password, RetrofitErrorHandler callBack) {
        return rechgRepository.getSTPINResponse(password, callBack);
    }

    /**
     * This method does not check that newpin and cnfpin match.
     */
    public LiveData<CHPINResponse> fetchLiveDataFromServiceFGPIN(String oldpin, String newpin, String cnfpin, RetrofitErrorHandler callBack) {
        return rechgRepository.getFGPINResponse(oldpin, newpin, cnfpin, callBack);
    }



}
