/*
 * Exposes authentication calls to the UI as LiveData. It forwards phone and OTP arguments to
 * AUTHRepository and returns whatever LiveData the repository produces. The repository arrives
 * through the injected constructor, and member injection may reassign the public field afterwards.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.AUTHResponse;
import com.valdario.zoto.repositories.AUTHRepository;

import javax.inject.Inject;

public class AUTHLiveDataModel extends ViewModel {

    @Inject
    public AUTHRepository authRepository;

    @Inject
    public AUTHLiveDataModel(AUTHRepository authRepository) {
        this.authRepository = authRepository;
    }

    public LiveData<AUTHResponse> fetchLiveDataFromServiceAUTH(String phone, String otp) {
        return authRepository.getAUTHResponse(phone, otp);
    }

    public LiveData<AUTHResponse> fetchLiveDataFromServiceAUOTP(String otp) {
        return authRepository.getAUOTPResponse(otp);
    }
}
