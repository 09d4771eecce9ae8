/*
 * A ViewModel that asks the injected GetOTPRepository for an OTP response, passes the caller's
 * RetrofitErrorHandler through, and returns the repository's LiveData. The repository field is
 * public so the members injector can overwrite it after construction.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.AUTHResponse;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.GetOTPRepository;

import javax.inject.Inject;

public class GETOTPLiveDataModel extends ViewModel {
    @Inject
    public GetOTPRepository getOTPRepository;

    @Inject
    public GETOTPLiveDataModel(GetOTPRepository getOTPRepository) {
        this.getOTPRepository = getOTPRepository;
    }

    public LiveData<AUTHResponse> fetchLiveDataFromService(RetrofitErrorHandler mRetrofitErrorHandler) {
        return getOTPRepository.getOTPResponse(mRetrofitErrorHandler);
    }
}
