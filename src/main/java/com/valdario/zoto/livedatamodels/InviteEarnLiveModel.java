/*
 * Hands a RetrofitErrorHandler to InviteEarnRepository and returns the LiveData of VWRFLResponse
 * that the repository gives back, with nothing checked or stored here. The repository arrives
 * through the constructor and can later be replaced through the public field.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.VWRFLResponse;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.InviteEarnRepository;

import javax.inject.Inject;

public class InviteEarnLiveModel extends ViewModel {
    @Inject
    public InviteEarnRepository inviteEarnRepository;

    @Inject
    public InviteEarnLiveModel(InviteEarnRepository inviteEarnRepository){
        this.inviteEarnRepository = inviteEarnRepository;
    }

    /**
     * This method will fetch the data from the service through repository
     */
    public LiveData<VWRFLResponse> fetchLiveDataFromService(RetrofitErrorHandler retrofitErrorHandler){
        return inviteEarnRepository.getVWRFLResponse(retrofitErrorHandler);
    }
}
