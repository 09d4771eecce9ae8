package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.VerveTransactionResponse;
import com.valdario.zoto.repositories.ValidationVerveTransactionRepository;

import javax.inject.Inject;

/**
 * ViewModel wrapping ValidationVerveTransactionRepository.
 */
public class ValidateBankOTPLiveDataModel extends ViewModel {

    @Inject
    public ValidationVerveTransactionRepository rechgRepository;

    @Inject
    public ValidateBankOTPLiveDataModel(ValidationVerveTransactionRepository rechgRepo) {
        this.rechgRepository = rechgRepo;
    }

    /**
     * Passes the transaction id and OTP unchanged, with no empty or null check here.
     */
    public LiveData<VerveTransactionResponse> fetchLiveDataFromService(String transID, String otp) {
        return rechgRepository.getVRVRResponse(transID, otp);
    }


}
