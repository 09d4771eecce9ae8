/*
 * Fetches master data for an operation code chosen by the caller and exposes the reply as
 * LiveData. getMDSAResponse builds the shared request through getRequest, then picks one of two
 * handler methods from the code before enqueuing the request. A reply of any status sets the
 * LiveData to its body, possibly null. A transport failure goes to the caller's
 * RetrofitErrorHandler, if one was given.
 */
package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.datamodels.InterfaceData;
import com.valdario.zoto.datamodels.MDSAResponse;
import com.valdario.zoto.datamodels.OAuth;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IAppUtilsRepository;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.network.NetworkModel;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Master data. The caller passes the operation code: MDSTB goes to supportservice, the others to
 * masterdataservice.
 */
@Singleton
public class MDSARepository {

    @Inject
    IAPIHandler apiHandler;

    @Inject
    AppUtilsRepository appUtilsRepository;

    @Inject
    SharedPrefsHelper helper;

    @Inject
    IAppUtilsRepository iAppUtilsRepository;

    /**
     * Field injection runs after this constructor and assigns apiHandler again.
     */
    @Inject
    public MDSARepository(IAPIHandler handler) {
        this.apiHandler = handler;
    }

    public LiveData<MDSAResponse> getMDSAResponse(String operationCode, RetrofitErrorHandler errorHandler) {
        final MutableLiveData<MDSAResponse> data = new MutableLiveData<>();
        // The code is stored in the body unchanged; nothing checks that it is a known master-data
        // code.
        final NetworkModel networkModel = getRequest(operationCode);
        Logger.error("getMDSAResponse", networkModel.getJsonBody());
        // The check is case-sensitive and null-tolerant. Only "MDSTB" picks postMDSTBRequest,
        // while "mdstb", null or any other value falls through to postMDSARequest. Both branches
        // send the same model and code.
        Call<MDSAResponse> call = "MDSTB".equals(operationCode)
                ? apiHandler.postMDSTBRequest(networkModel.getOperationCode(), networkModel)
                : apiHandler.postMDSARequest(networkModel.getOperationCode(), networkModel);
        call.enqueue(new Callback<MDSAResponse>() {
            @Override
            public void onResponse(Call<MDSAResponse> call, Response<MDSAResponse> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<MDSAResponse> call, Throwable t) {
                // Without a handler the failure is dropped, and the LiveData never receives a
                // value.
                if (Common.nonNull(errorHandler)) {
                    errorHandler.onRequestFailed(t, networkModel.getOperationCode());
                }
            }
        });
        return data;
    }

    /**
     * Interface data, token and operation code shared by every request here. Reads
     * appUtilsRepository and helper, so field injection must have run first.
     */
    private NetworkModel getRequest(String operationCode) {
        // A new model is built on every call, so codes from concurrent calls never mix.
        NetworkModel networkModel = new NetworkModel();
        InterfaceData interfaceData = new InterfaceData.InterfaceBuilder(appUtilsRepository.getAppUtils().getAppVersion())
                .setIdentification(appUtilsRepository.getAppUtils().getImei())
                .build();
        OAuth oAuth = new OAuth.OAuthBuilder()
                .setAccessToken(helper.get("USER_TOKEN", ""))
                .build();
        networkModel.setoAuth(oAuth);
        networkModel.setInterfaceData(interfaceData);
        networkModel.setOperationCode(operationCode);
        return networkModel;
    }

}
