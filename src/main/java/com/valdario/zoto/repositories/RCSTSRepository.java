/*
 * Posts an RCSTS request for an order with an assist flag and exposes the response as LiveData.
 * getRCSTSResponse builds a NetworkModel through getRCSTSRequest, enqueues it on IAPIHandler and
 * returns the LiveData before the reply arrives. The model combines app version and getImei
 * identification, the USER_TOKEN access token, and the order number with the assist flag. No error
 * handler is taken, so failures show up only as a null value.
 */
package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.datamodels.InterfaceData;
import com.valdario.zoto.datamodels.OAuth;
import com.valdario.zoto.datamodels.RCSTSResponse;
import com.valdario.zoto.datamodels.Service;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IAppUtilsRepository;
import com.valdario.zoto.network.NetworkModel;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class RCSTSRepository {

    @Inject SharedPrefsHelper helper;

    @Inject IAPIHandler apiHandler;

    @Inject AppUtilsRepository appUtilsRepository;

    @Inject IAppUtilsRepository iAppUtilsRepository;


    @Inject
    public RCSTSRepository(IAPIHandler handler) {
        super();
        this.apiHandler = handler;
    }

    /**
     * Observers cannot tell a transport failure from a non-2xx response, since Retrofit gives a
     * null body for the latter and onFailure posts null.
     */
    public LiveData<RCSTSResponse> getRCSTSResponse(String orderNumber,Boolean assist) {
        final MutableLiveData<RCSTSResponse> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRCSTSRequest(orderNumber,assist);

        Call<RCSTSResponse> rcstsRequest = apiHandler.postRCSTSRequest(networkModel.getOperationCode(), networkModel);
        rcstsRequest.enqueue(new Callback<RCSTSResponse>() {
            @Override
            public void onResponse(Call<RCSTSResponse> call, Response<RCSTSResponse> response) {

                data.setValue(response.body());

            }

            @Override
            public void onFailure(Call<RCSTSResponse> call, Throwable t) {

                // Setting null here is the only way a failure becomes visible, because this method
                // has no error callback.
                data.setValue(null);
            }
        });

        return data;

    }

    private NetworkModel getRCSTSRequest(String orderNumber, Boolean assist) {

        NetworkModel networkModel = new NetworkModel();

        InterfaceData interfaceData = new InterfaceData.InterfaceBuilder(appUtilsRepository.getAppUtils().getAppVersion())
                .setIdentification(appUtilsRepository.getAppUtils().getImei())
                .build();

        OAuth oAuth = new OAuth.OAuthBuilder()
                .setAccessToken(helper.get("USER_TOKEN", ""))
                .build();

        Service service = new Service.ServiceBuilder()
                .setOrderNumber(orderNumber)
                .setAssist(assist)
                .build();

        networkModel.setoAuth(oAuth);
        networkModel.setService(service);
        networkModel.setInterfaceData(interfaceData);
        // getRCSTSResponse reads this code back and passes it to postRCSTSRequest along with the
        // model.
        networkModel.setOperationCode("RCSTS");


        return networkModel;

    }
}
