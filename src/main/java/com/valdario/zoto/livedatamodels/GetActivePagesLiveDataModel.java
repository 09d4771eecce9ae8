/*
 * A ViewModel over GetActivePagesRepository. One call returns active pages as raw Gson JsonObject
 * LiveData, and the other returns parsed ConfigResponse LiveData. Each passes operationCode
 * through unchanged, and the members injector overwrites the repository field after the
 * constructor sets it.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.valdario.zoto.bean.ConfigResponse;
import com.valdario.zoto.repositories.GetActivePagesRepository;

import javax.inject.Inject;

/**
 * ViewModel for active pages and config. Both requests are keyed only by operationCode.
 */
public class GetActivePagesLiveDataModel extends ViewModel {

    @Inject
    public GetActivePagesRepository getActivePagesRepository;

    @Inject
    public GetActivePagesLiveDataModel(GetActivePagesRepository getActivePagesRepository) {
        this.getActivePagesRepository = getActivePagesRepository;
    }

    /**
     * The result is an untyped JsonObject, so callers must read its members themselves.
     */
    public LiveData<JsonObject> fetchLiveDataFromService(String operationCode) {
        return getActivePagesRepository.getActivePages(operationCode);
    }
    public LiveData<ConfigResponse> fetchLiveConfigFromService(String operationCode) {
        return getActivePagesRepository.getConfigResponse(operationCode);
    }
}
