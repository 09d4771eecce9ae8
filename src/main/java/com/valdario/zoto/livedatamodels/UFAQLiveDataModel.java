/*
 * ViewModel that forwards the exten flag, a screen name and an error callback to
 * UFAQRepository.getUFAQResponse and returns its LiveData unchanged. The repository comes from the
 * constructor.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.UFAQResponse;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.UFAQRepository;

import javax.inject.Inject;

public class UFAQLiveDataModel extends ViewModel {

    @Inject
    public UFAQRepository ufaqRepository;

    @Inject
    public UFAQLiveDataModel(UFAQRepository ufaqRepository) {
        this.ufaqRepository = ufaqRepository;
    }

    /**
     * Arguments pass through in the same order, and no checks happen here.
     */
    public LiveData<UFAQResponse> fetchLiveDataFromService(boolean exten,String screenname, RetrofitErrorHandler callback) {
        return ufaqRepository.getUFAQResponse(exten,screenname, callback);
    }
}
