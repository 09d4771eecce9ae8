/*
 * Fetches a page of order history through IAPIHandler and returns it as LiveData.
 * getFORHISResponse builds the common NetworkModel with getRequest, builds a Service from type,
 * limit and offset, and then sends either that Service alone or, when metaData parses to a JSON
 * object, the parsed object combined with it by setOrderHistoryServiceObject. The request is
 * logged and enqueued, and the LiveData is returned before the reply. A reply sets the body; a
 * failure is reported only to the optional errorHandler, together with the operation code.
 */
package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import com.google.gson.JsonObject;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.datamodels.FORHISResponse;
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

/**
 * Order history pages (FORHIS). The page's metadata JSON, when given, is sent as the service object
 * with type, limit and offset added to it.
 */
@Singleton
public class FORHISRepository {

    @Inject
    IAPIHandler apiHandler;

    @Inject
    AppUtilsRepository appUtilsRepository;

    @Inject
    SharedPrefsHelper helper;

    @Inject
    IAppUtilsRepository iAppUtilsRepository;

    /**
     * Only used to parse the metaData string into a JsonObject.
     */
    @Inject
    GsonHelper gsonHelper;

    /**
     * Field injection runs after this constructor and assigns apiHandler again.
     */
    @Inject
    public FORHISRepository(IAPIHandler handler) {
        this.apiHandler = handler;
    }

    /**
     * Whatever stringToJsonObject returns decides the branch below; a null result sends only the
     * Service.
     */
    public LiveData<FORHISResponse> getFORHISResponse(int limit, int offset, String type, String metaData, RetrofitErrorHandler errorHandler) {
        final MutableLiveData<FORHISResponse> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRequest("FORHIS");
        // limit and offset are plain ints passed on without any range check here.
        Service service = new Service.ServiceBuilder().type(type).limit(limit).offset(offset).build();
        JsonObject serviceObject = gsonHelper.stringToJsonObject(metaData);
        if (Common.nonNull(serviceObject)) {
            networkModel.setOrderHistoryServiceObject(serviceObject, service);
        } else {
            networkModel.setService(service);
        }
        Logger.error("getFORHISResponse", networkModel.getJsonBody());
        // The callbacks capture networkModel and errorHandler, so both stay referenced until the
        // call completes.
        apiHandler.postFORHISRequest(networkModel.getOperationCode(), networkModel).enqueue(new Callback<FORHISResponse>() {
            @Override
            public void onResponse(Call<FORHISResponse> call, Response<FORHISResponse> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<FORHISResponse> call, Throwable t) {
                // A null handler drops the failure; the LiveData then gets no value.
                if (Common.nonNull(errorHandler)) {
                    // Passing the operation code lets a handler shared by several requests tell
                    // which one failed.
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
        NetworkModel networkModel = new NetworkModel();
        InterfaceData interfaceData = new InterfaceData.InterfaceBuilder(appUtilsRepository.getAppUtils().getAppVersion())
                .setIdentification(appUtilsRepository.getAppUtils().getImei())
                .build();
        // The token is looked up through helper on every request, so a newly saved token takes
        // effect without recreating this singleton.
        OAuth oAuth = new OAuth.OAuthBuilder()
                .setAccessToken(helper.get("USER_TOKEN", ""))
                .build();
        networkModel.setoAuth(oAuth);
        networkModel.setInterfaceData(interfaceData);
        networkModel.setOperationCode(operationCode);
        return networkModel;
    }

}
