/*
 * Sends the GETOTP request and exposes its reply as LiveData. getOTPResponse builds the request
 * envelope through getRequest, which reads the injected appUtilsRepository and helper, then queues
 * the call on apiHandler and returns at once. The returned LiveData stays empty until a callback
 * sets either the body or null. Null arrives on a non-2xx reply, or on a failure when no error
 * handler was passed.
 */
package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.datamodels.AUTHResponse;
import com.valdario.zoto.datamodels.InterfaceData;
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
 * Asks the server to send an OTP to the signed-in user (GETOTP).
 */
@Singleton
public class GetOTPRepository {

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
    public GetOTPRepository(IAPIHandler handler) {
        this.apiHandler = handler;
    }

    public LiveData<AUTHResponse> getOTPResponse(RetrofitErrorHandler errorHandler) {
        // Each call gets a new MutableLiveData, so observers of an earlier call never see the
        // result of a later one.
        final MutableLiveData<AUTHResponse> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRequest("GETOTP");

        // The request body is logged at error level on every call, before the network call starts.
        Logger.error("getOTPResponse", networkModel.getJsonBody());
        // enqueue is asynchronous, so this method returns before either callback runs. The
        // callbacks use setValue, LiveData's main-thread setter, so they rely on Retrofit
        // delivering its callbacks on that thread.
        apiHandler.postOTPRequest(networkModel.getOperationCode(), networkModel).enqueue(new Callback<AUTHResponse>() {
            @Override
            public void onResponse(Call<AUTHResponse> call, Response<AUTHResponse> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<AUTHResponse> call, Throwable t) {
                // Without a handler the failure reaches observers as null.
                if (Common.nonNull(errorHandler)) {
                    // The handler receives the operation code, here GETOTP, so one shared handler
                    // can tell which request failed. In this branch data receives no value.
                    errorHandler.onRequestFailed(t, networkModel.getOperationCode());
                } else {
                    data.setValue(null);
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
