/*
 * ViewModel that only passes an error callback to CheckVersionRepository and returns the
 * IRVALResponse LiveData it gets back. The repository arrives through the constructor and is set
 * again through the public injected field.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.IRVALResponse;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.CheckVersionRepository;

import javax.inject.Inject;

public class CheckVersionLiveDataModel extends ViewModel {

    @Inject
    public CheckVersionRepository checkVersionRepository;


    @Inject
    public CheckVersionLiveDataModel(CheckVersionRepository checkVersionRepository) {
        this.checkVersionRepository = checkVersionRepository;
    }

    public LiveData<IRVALResponse> fetchLiveDataFromService(RetrofitErrorHandler callback) {
        // Each call goes straight to the repository, so two calls return whatever LiveData the
        // repository hands out each time, not a value held here.
        return checkVersionRepository.getCheckVersionResponse(callback);
    }
}
