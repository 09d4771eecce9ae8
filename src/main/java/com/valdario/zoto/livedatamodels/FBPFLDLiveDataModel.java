package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.CheckBillerIdResponse;
import com.valdario.zoto.datamodels.FBPFLDResponse;
import com.valdario.zoto.repositories.FBPFLDRepository;

import javax.inject.Inject;

/**
 * The repository is set by the constructor and then replaced by field injection.
 */
public class FBPFLDLiveDataModel extends ViewModel {

    @Inject
    public FBPFLDRepository fbpfldRepository;

    @Inject
    public FBPFLDLiveDataModel(FBPFLDRepository fbpfldRepository)
    {
        this.fbpfldRepository = fbpfldRepository;
    }


    /**
     * Overloaded with the String variant below. An int first argument selects this one, which asks
     * for the FBPFLD response.
     */
    public LiveData<FBPFLDResponse> fetchLiveDataFromService(int recharge_amount, int biller)
    {
        return fbpfldRepository.getFBPFLDResponse(recharge_amount, biller);
    }

    /**
     * A String first argument selects this overload, which requests customer info for that number
     * and biller.
     */
    public LiveData<CheckBillerIdResponse> fetchLiveDataFromService(String mobile_number, int biller)
    {
        return fbpfldRepository.getCustomerInfo(mobile_number,biller);
    }

}
