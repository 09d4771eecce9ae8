/*
 * ViewModel that passes a VCID lookup, with its errorHandler, previousAPICall and mobileNumber,
 * straight to VCIDRepository and returns the repository's LiveData.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.VCIDResponse;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.VCIDRepository;

import javax.inject.Inject;

public class VCIDLiveDataModel extends ViewModel {

    @Inject
    public VCIDRepository vcidRepository;

    @Inject
    public VCIDLiveDataModel(VCIDRepository vcidRepo) {
        this.vcidRepository = vcidRepo;
    }

    public LiveData<VCIDResponse> fetchLiveDataFromService(String vcid,
                                                           RetrofitErrorHandler errorHandler,
                                                           String previousAPICall, String mobileNumber) {
        // Arguments go through in the same order and unchecked, so null or empty strings reach the
        // repository as given.
        return vcidRepository.getVCIDResponse(vcid, errorHandler, previousAPICall, mobileNumber);
    }


}
