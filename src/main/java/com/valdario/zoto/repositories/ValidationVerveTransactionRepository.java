/*
 * Sends an OTP confirmation for an order and exposes the reply as LiveData. getVRVRResponse builds
 * a NetworkModel through getRequest, which adds the app version, device identification and the
 * stored user token. It then adds the order number and OTP and enqueues the call on apiHandler.
 * The method returns before the network finishes, and the reply, or null, arrives on the LiveData
 * later.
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
import com.valdario.zoto.datamodels.VerveTransactionResponse;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IAppUtilsRepository;
import com.valdario.zoto.network.NetworkModel;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Confirms a card payment with the OTP the bank sent (VRVR).
 */
@Singleton
public class ValidationVerveTransactionRepository {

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
    public ValidationVerveTransactionRepository(IAPIHandler handler) {
        this.apiHandler = handler;
    }

    /**
     * Each call returns a fresh LiveData that holds no value until the request completes. An
     * observer attached after that still receives the last value set, because LiveData keeps it.
     */
    public LiveData<VerveTransactionResponse> getVRVRResponse(String orderNumber, String otp) {
        final MutableLiveData<VerveTransactionResponse> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRequest("VRVR");
        networkModel.setService(new Service.ServiceBuilder().setOrderNumber(orderNumber).build());
        // The OTP travels in the bank-pin field of the payment block.
        networkModel.setPayment(Payment.newBuilder().setBankPin(otp).build());
        Logger.error("getVRVRResponse", networkModel.getJsonBody());
        // The operation code goes both as a separate argument and inside the model, and both come
        // from the "VRVR" given to getRequest.
        apiHandler.postVRVRRequest(networkModel.getOperationCode(), networkModel).enqueue(new Callback<VerveTransactionResponse>() {
            @Override
            public void onResponse(Call<VerveTransactionResponse> call, Response<VerveTransactionResponse> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<VerveTransactionResponse> call, Throwable t) {
                // A transport failure is reported the same way as a non-2xx reply, so observers
                // cannot tell the two apart by the value alone.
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
        // With no stored "USER_TOKEN" the default argument is used, and the request is still built
        // and sent.
        OAuth oAuth = new OAuth.OAuthBuilder()
                .setAccessToken(helper.get("USER_TOKEN", ""))
                .build();
        networkModel.setoAuth(oAuth);
        networkModel.setInterfaceData(interfaceData);
        networkModel.setOperationCode(operationCode);
        return networkModel;
    }

}
