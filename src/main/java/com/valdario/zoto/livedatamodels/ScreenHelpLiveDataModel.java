/*
 * ViewModel that passes an order number to ScreenHelpRepository.getSCRHLPResponse and returns that
 * LiveData as is. The repository comes in through the constructor.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.UFAQResponse;
import com.valdario.zoto.repositories.ScreenHelpRepository;

import javax.inject.Inject;

public class ScreenHelpLiveDataModel extends ViewModel {

    @Inject
    public ScreenHelpRepository screenHelpRepository;

    @Inject
    public ScreenHelpLiveDataModel(ScreenHelpRepository screenHelpRepository){
        this.screenHelpRepository = screenHelpRepository;
    }

    /**
     * Keeps no result itself, so each call goes to the repository again.
     */
    public LiveData<UFAQResponse> fetchLiveDataFromService(String orderNumber){
        return screenHelpRepository.getSCRHLPResponse(orderNumber);
    }

}
