/*
 * ViewModel with two overloads that both call FBPFLDRepository. One sends a plan id and a biller
 * id and returns FBPFLDResponse LiveData; the other sends a customer id and a biller id and
 * returns CheckBillerIdResponse LiveData. Java picks the overload by the static type of the first
 * argument.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.CheckBillerIdResponse;
import com.valdario.zoto.datamodels.FBPFLDResponse;
import com.valdario.zoto.repositories.FBPFLDRepository;

import javax.inject.Inject;

public class FBPFLDLiveDataModel extends ViewModel {

    @Inject
    public FBPFLDRepository fbpfldRepository;

    @Inject
    public FBPFLDLiveDataModel(FBPFLDRepository fbpfldRepository)
    {
        this.fbpfldRepository = fbpfldRepository;
    }


    /**
     * Both arguments are ints, and planId is passed first, so a call with the two ids swapped
     * still compiles.
     */
    public LiveData<FBPFLDResponse> fetchLiveDataFromService(int planId, int billerId)
    {
        return fbpfldRepository.getFBPFLDResponse(planId, billerId);
    }

    /**
     * A String first argument selects this overload, which requests customer info for that customer
     * id and biller.
     */
    public LiveData<CheckBillerIdResponse> fetchLiveDataFromService(String customerId, int billerId)
    {
        return fbpfldRepository.getCustomerInfo(customerId,billerId);
    }

}
