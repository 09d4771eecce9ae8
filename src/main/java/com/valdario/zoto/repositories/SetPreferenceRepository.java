/*
 * Posts a PBPREF request that pairs an order number with a payback type and exposes the server's
 * reply as LiveData. getPBPREFResponse takes the shared request fields from getRequest, attaches a
 * service object with the order number and a payment object with the payback type, logs the body
 * and enqueues the call. Any outcome other than a successful body leaves the LiveData holding
 * null. getRequest reads injected fields, so the class works only after members injection.
 */
package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.datamodels.InterfaceData;
import com.valdario.zoto.datamodels.OAuth;
import com.valdario.zoto.datamodels.Payment;
import com.valdario.zoto.datamodels.Service;
import com.valdario.zoto.datamodels.SetPreferenceResponse;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IAppUtilsRepository;
import com.valdario.zoto.network.NetworkModel;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Saves how a failed order is paid back (PBPREF).
 */
@Singleton
public class SetPreferenceRepository {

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
    public SetPreferenceRepository(IAPIHandler handler) {
        this.apiHandler = handler;
    }

    public LiveData<SetPreferenceResponse> getPBPREFResponse(String paybackType, String orderNumber) {
        final MutableLiveData<SetPreferenceResponse> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRequest("PBPREF");
        // Service and payment are set after getRequest, so they travel alongside the interface
        // data and token in one request model.
        networkModel.setService(new Service.ServiceBuilder().setOrderNumber(orderNumber).build());
        // Only paybackType is given to this payment builder. Both string arguments are passed
        // through without checks.
        networkModel.setPayment(Payment.newBuilder().setpaybackType(paybackType).build());
        Logger.error("getPBPREFResponse", networkModel.getJsonBody());
        // Asynchronous: data goes back empty and is set once from a callback. setValue there
        // requires the main thread.
        apiHandler.postPBPREFRequest(networkModel.getOperationCode(), networkModel).enqueue(new Callback<SetPreferenceResponse>() {
            @Override
            public void onResponse(Call<SetPreferenceResponse> call, Response<SetPreferenceResponse> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<SetPreferenceResponse> call, Throwable t) {
                // A failed call is reported to observers the same way as a non-2xx reply, as null,
                // and the Throwable is not passed on.
                data.setValue(null);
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
