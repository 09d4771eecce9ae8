/*
 * ViewModel that hands four strings to UPIDNRepository.getUPIDNResponse in the order received and
 * returns the LiveData it gives back. The repository is set by constructor and field injection.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.IRVALResponse;
import com.valdario.zoto.repositories.UPIDNRepository;

import javax.inject.Inject;

public class UPIDNLiveDataModel extends ViewModel  {
    @Inject
    public UPIDNRepository upidnRepository;

    @Inject
    public UPIDNLiveDataModel(UPIDNRepository upidnRepository) {
        this.upidnRepository = upidnRepository;
    }

    public LiveData<IRVALResponse> fetchLiveDataFromService(String authcode,String upidomain,String upitype,String upicode) {
        return upidnRepository.getUPIDNResponse(authcode,upidomain,upitype,upicode);
    }
}
