/*
 * Requests biller plans by forwarding a biller id, a service type string and a
 * RetrofitErrorHandler to BillerPlansRepository.getBillerPlans. It returns the Gson JsonObject
 * LiveData without parsing it. The error handler is handed straight to the repository.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.BillerPlansRepository;

import javax.inject.Inject;

public class BillerPlanLiveDataModel extends ViewModel {

    @Inject
    public BillerPlansRepository billerPlansRepository;

    @Inject
    public BillerPlanLiveDataModel(BillerPlansRepository billerPlansRepository) {
        this.billerPlansRepository = billerPlansRepository;
    }

    /**
     * No checks are made on billerId or serviceType here; any value, including zero or null,
     * reaches the repository as given.
     */
    public LiveData<JsonObject> fetchLiveDataFromService(int billerId, String serviceType, RetrofitErrorHandler errorHandler) {
        return billerPlansRepository.getBillerPlans(billerId, serviceType, errorHandler);
    }
}
