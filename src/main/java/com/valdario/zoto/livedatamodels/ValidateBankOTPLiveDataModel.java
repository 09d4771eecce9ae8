/*
 * ViewModel that sends a transaction id and OTP to ValidationVerveTransactionRepository and hands
 * back the LiveData the repository returns.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.VerveTransactionResponse;
import com.valdario.zoto.repositories.ValidationVerveTransactionRepository;

import javax.inject.Inject;

public class ValidateBankOTPLiveDataModel extends ViewModel {

    @Inject
    public ValidationVerveTransactionRepository validationVerveTransactionRepository;

    @Inject
    public ValidateBankOTPLiveDataModel(ValidationVerveTransactionRepository validationVerveTransactionRepository) {
        this.validationVerveTransactionRepository = validationVerveTransactionRepository;
    }

    public LiveData<VerveTransactionResponse> fetchLiveDataFromService(String transID, String otp) {
        // Unlike VCIDLiveDataModel, no error handler is passed here, so any failure reporting
        // rests with getVRVRResponse alone.
        return validationVerveTransactionRepository.getVRVRResponse(transID, otp);
    }


}
