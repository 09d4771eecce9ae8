package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.datamodels.ActivityData;
import com.valdario.zoto.datamodels.IRVALResponse;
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
 * Sends activity data under operation code "UPACTV3". Field injection reassigns the apiHandler
 * that the constructor set.
 */
@Singleton
public class ActivityDataRepository {

    @Inject
    IAPIHandler apiHandler;

    @Inject
    AppUtilsRepository appUtilsRepository;

    @Inject
    SharedPrefsHelper helper;

    @Inject
    IAppUtilsRepository iAppUtilsRepository;

    @Inject
    public ActivityDataRepository(IAPIHandler apiHandler) {
        this.apiHandler = apiHandler;
    }

    /**
     * Returns immediately. The value is set later on the callback; a non-2xx response yields null,
     * and a failure leaves it with no value at all.
     */
    public LiveData<IRVALResponse> validateActivityData(ActivityData data) {
        MutableLiveData<IRVALResponse> response = new MutableLiveData<>();
        NetworkModel body = getActivityDataRequest(data);
        apiHandler.postActivityDataRequest(body.getOperationCode(), body).enqueue(new Callback<IRVALResponse>() {
            @Override
            public void onResponse(Call<IRVALResponse> call, Response<IRVALResponse> irvalResponse) {
                response.setValue(irvalResponse.body());
            }

            @Override
            public void onFailure(Call<IRVALResponse> call, Throwable t) {
            }
        });
        return response;
    }

    private NetworkModel getActivityDataRequest(ActivityData activityData) {
        NetworkModel networkModel = new NetworkModel();
        // Reads the app version and IMEI from the shared bundle, which stays unset until
        // initAppUtils has run.
        InterfaceData interfaceData = new InterfaceData.InterfaceBuilder(appUtilsRepository.getAppUtils().getAppVersion())
                .setIdentification(appUtilsRepository.getAppUtils().getImei()).build();
        OAuth oAuth = new OAuth.OAuthBuilder().setAccessToken(helper.get("USER_TOKEN", "")).build();
        networkModel.setActivityData(activityData);
        networkModel.setoAuth(oAuth);
        networkModel.setInterfaceData(interfaceData);
        networkModel.setOperationCode("UPACTV3");
        Logger.error("UPACTV3Request", networkModel.getJsonBody());
        return networkModel;
    }

}
