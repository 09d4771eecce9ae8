/*
 * Singleton repository that sends the MDSOV31 request for one order number and hands the reply
 * back as LiveData. getMDSOV3Response builds a NetworkModel through getMDSOV3Request and enqueues
 * it on apiHandler. The request combines the app version and device identification from
 * appUtilsRepository, the USER_TOKEN stored in helper, and the order data. appUtilsRepository and
 * helper are field-injected, so a request can only be built after the members injector has run on
 * the instance.
 */
package com.valdario.zoto.repositories;

import android.arch.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.datamodels.InterfaceData;
import com.valdario.zoto.datamodels.OAuth;
import com.valdario.zoto.datamodels.Service;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IAppUtilsRepository;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.network.NetworkModel;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class MDSOV3Repository {

    @Inject
    IAPIHandler apiHandler;

    @Inject
    AppUtilsRepository appUtilsRepository;

    @Inject
    SharedPrefsHelper helper;

    @Inject
    IAppUtilsRepository iAppUtilsRepository;

    @Inject
    public MDSOV3Repository(IAPIHandler handler) {
        this.apiHandler = handler;
    }

    /**
     * Returns at once with an empty LiveData whose value arrives later on the Retrofit callback. A
     * non-success response sets null, because Retrofit's body() is null for it. A transport
     * failure leaves the LiveData unset and only reports the throwable, tagged with the operation
     * code, to errorHandler.
     */
    public MutableLiveData<JsonObject> getMDSOV3Response(boolean isValdaRio, RetrofitErrorHandler errorHandler,String orderNumber) {

        final MutableLiveData<JsonObject> data = new MutableLiveData<>();

        NetworkModel model = getMDSOV3Request(isValdaRio,orderNumber);
        Call<JsonObject> call = apiHandler.postMDSOV3Request(model.getOperationCode(), model);

        call.enqueue(new Callback<JsonObject>() {
            @SuppressWarnings("ConstantConditions")
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // With no handler, a failure is dropped silently and observers never receive a
                // value.
                if (Common.nonNull(errorHandler)) {
                    errorHandler.onRequestFailed(t, "MDSOV31");
                }
            }
        });
        return data;
    }

    /**
     * The operation code set here is read back by the caller as the first argument of
     * postMDSOV3Request, so the two always agree. When no USER_TOKEN is stored, the access token
     * sent is the default passed to helper.get.
     */
    private NetworkModel getMDSOV3Request(boolean isValdaRio,String orderNumber){
        NetworkModel model = new NetworkModel();
        InterfaceData interfaceData = new InterfaceData.InterfaceBuilder(appUtilsRepository.getAppUtils().getAppVersion())
                .setIdentification(appUtilsRepository.getAppUtils().getImei())
                .build();

        OAuth oAuth = new OAuth.OAuthBuilder()
                .setAccessToken(helper.get("USER_TOKEN", ""))
                .build();

        Service service = new Service.ServiceBuilder()
                .setOrderNumber(orderNumber)
                .setValdaRio(isValdaRio)
                .build();

        model.setoAuth(oAuth);
        model.setService(service);
        model.setInterfaceData(interfaceData);
        model.setOperationCode("MDSOV31");
        // Logs the whole serialized request body, token included, at error level on every call.
        Logger.error("MDSOV3Request", model.getJsonBody());
        return model;
    }

}
