/*
 * Sends requests whose operation code comes from the caller and returns the results as LiveData:
 * getActivePages yields the raw JsonObject reply, getConfigResponse the reply parsed as
 * ConfigResponse. Both build the base NetworkModel with getRequest and attach no Service, log the
 * JSON body, enqueue the call and return the LiveData before the reply. The callback sets the
 * body, or null on failure. The two methods differ only in the IAPIHandler method they call and
 * the type the reply is read as.
 */
package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import com.google.gson.JsonObject;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.bean.ConfigResponse;
import com.valdario.zoto.datamodels.InterfaceData;
import com.valdario.zoto.datamodels.OAuth;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IAppUtilsRepository;
import com.valdario.zoto.network.NetworkModel;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The caller passes the operation code itself (for example GTAVPG or CSGUC).
 */
@Singleton
public class GetActivePagesRepository {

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
    public GetActivePagesRepository(IAPIHandler handler) {
        this.apiHandler = handler;
    }

    /**
     * Any operation code is accepted and forwarded unchanged; the same code is set in the model
     * and passed as the first argument of the call.
     */
    public LiveData<JsonObject> getActivePages(String operationCode) {
        final MutableLiveData<JsonObject> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRequest(operationCode);

        Logger.error("getActivePages", networkModel.getJsonBody());
        // The reply is kept as an untyped JsonObject, so callers read its fields themselves.
        apiHandler.postActivePagesRequest(networkModel.getOperationCode(), networkModel).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Observers get null both here and for a reply without a body, and cannot tell the
                // two apart.
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     * Same flow as getActivePages but through postAppConfigRequest, with the body read as
     * ConfigResponse.
     */
    public LiveData<ConfigResponse> getConfigResponse(String operationCode) {
        final MutableLiveData<ConfigResponse> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRequest(operationCode);

        Logger.error("getConfigResponse", networkModel.getJsonBody());
        apiHandler.postAppConfigRequest(networkModel.getOperationCode(), networkModel).enqueue(new Callback<ConfigResponse>() {
            @Override
            public void onResponse(Call<ConfigResponse> call, Response<ConfigResponse> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ConfigResponse> call, Throwable t) {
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
        // The token is read through helper for every request, so a newly saved token is used
        // without recreating this singleton.
        OAuth oAuth = new OAuth.OAuthBuilder()
                .setAccessToken(helper.get("USER_TOKEN", ""))
                .build();
        networkModel.setoAuth(oAuth);
        networkModel.setInterfaceData(interfaceData);
        networkModel.setOperationCode(operationCode);
        return networkModel;
    }

}
