/*
 * ViewModel with two PIN calls that pass their arguments and the caller's RetrofitErrorHandler
 * straight to CHPINRepository and return the repository's LiveData as is. Neither method stores
 * state. The only field is the repository, set by the constructor and again by field injection.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.CHPINResponse;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.CHPINRepository;

import javax.inject.Inject;

public class SetPinLiveDataModel extends ViewModel {

    @Inject
    public CHPINRepository chpinRepository;

    @Inject
    public SetPinLiveDataModel(CHPINRepository chpinRepository){
        this.chpinRepository = chpinRepository;
    }


    /**
     * The callBack goes to the repository untouched; this class never invokes it.
     */
    public LiveData<CHPINResponse> fetchLiveDataFromServiceSETPIN(String password, RetrofitErrorHandler callBack) {
        return chpinRepository.getSTPINResponse(password, callBack);
    }

    /**
     * This method does not check the password, otp or sequenceId.
     */
    public LiveData<CHPINResponse> fetchLiveDataFromServiceFGPIN(String password, String otp, String sequenceId, RetrofitErrorHandler callBack) {
        return chpinRepository.getFGPINResponse(password, otp, sequenceId, callBack);
    }



}
