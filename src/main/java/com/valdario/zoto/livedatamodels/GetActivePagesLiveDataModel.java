package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.valdario.zoto.bean.ConfigResponse;
import com.valdario.zoto.repositories.GetActivePagesRepository;

import javax.inject.Inject;

/**
 * ViewModel for active pages and config. Both requests are keyed only by userId.
 */
public class GetActivePagesLiveDataModel extends ViewModel {

    @Inject
    public GetActivePagesRepository getActivePagesRepository;

    @Inject
    public GetActivePagesLiveDataModel(GetActivePagesRepository mRepo) {
        this.getActivePagesRepository = mRepo;
    }

    /**
     * Returns an untyped JsonObject, unlike the ConfigResponse from fetchLiveConfigFromService.
     * The caller reads its fields.
     */
    public LiveData<JsonObject> fetchLiveDataFromService(String userId) {
        return getActivePagesRepository.getActivePages(userId);
    }
    public LiveData<ConfigResponse> fetchLiveConfigFromService(String userId) {
        return getActivePagesRepository.getConfigResponse(userId);
    }
}
