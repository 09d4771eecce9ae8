/*
 * Fetches the plans for one biller and service type and returns the reply as a raw JSON object.
 * getBillerPlans builds the body with getBillerPlansRequest and posts it under operation code
 * "FBPLNV3". The body carries the app version, the device identification and the stored access
 * token, and the returned LiveData is filled when the reply arrives. Network failures go to an
 * optional error handler, not to the LiveData.
 */
package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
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
public class BillerPlansRepository
{

    @Inject IAppUtilsRepository iAppUtilsRepository;
    @Inject AppUtilsRepository appUtilsRepository;
    @Inject SharedPrefsHelper sharedPrefsHelper;
    @Inject IAPIHandler apiHandler;

    /**
     * Field injection runs after this constructor and assigns apiHandler again.
     */
    @Inject public BillerPlansRepository(IAPIHandler iapiHandler)
    {
        apiHandler = iapiHandler;
    }

    /**
     * retrofitErrorHandler may be null. Each call returns its own new LiveData, which stays empty
     * until the reply arrives.
     */
    public LiveData<JsonObject> getBillerPlans(int billerId, String serviceType, RetrofitErrorHandler retrofitErrorHandler)
    {
        final MutableLiveData<JsonObject> data = new MutableLiveData<>();
        NetworkModel networkModel = getBillerPlansRequest( billerId, serviceType );
        Call<JsonObject> call = apiHandler.postFetchPlansRequest(networkModel.getOperationCode(),networkModel);
        call.enqueue( new Callback<JsonObject>()
        {
            @Override
            public void onResponse( Call<JsonObject> call, Response<JsonObject> response )
            {
                // A non-2xx status gives a null body, which is posted as the value.
                data.setValue( response.body() );
            }

            @Override
            public void onFailure( Call<JsonObject> call, Throwable t )
            {
                // On failure the LiveData is never set, so observers receive nothing. Only a
                // non-null handler learns of the error, tagged with the literal "FBPLNV3".
                if (Common.nonNull(retrofitErrorHandler))
                    retrofitErrorHandler.onRequestFailed(t, "FBPLNV3");
            }
        } );
        return data;
    }

    private NetworkModel getBillerPlansRequest(int billerId, String serviceType)
    {
        NetworkModel model = new NetworkModel();
        InterfaceData interfaceData = new InterfaceData.InterfaceBuilder(appUtilsRepository.getAppUtils().getAppVersion())
                .setIdentification(appUtilsRepository.getAppUtils().getImei())
                .build();
        OAuth oAuth = new OAuth.OAuthBuilder()
                .setAccessToken(sharedPrefsHelper.get("USER_TOKEN",""))
                .build();
        Service service = new Service.ServiceBuilder()
                .setBillerId(billerId).type(serviceType).build();
        model.setoAuth(oAuth);
        model.setInterfaceData(interfaceData);
        model.setService(service);
        // The same literal appears in the onFailure tag above, so the two must be changed
        // together.
        model.setOperationCode("FBPLNV3");
        Logger.error("FBPLAN", model.getJsonBody());
        return model;
    }
}
