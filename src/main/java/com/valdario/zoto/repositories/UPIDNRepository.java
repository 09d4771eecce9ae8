/*
 * Sends a UPIDN request carrying an auth code, domain, type and code, and delivers the server's
 * IRVALResponse through LiveData. getUPIDNResponse takes a base NetworkModel from getRequest,
 * which fills in the app version, device identification and stored access token. It then attaches
 * the service fields and enqueues the call on apiHandler. The LiveData is returned before the
 * reply arrives and is set only from onResponse.
 */
package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.datamodels.IRVALResponse;
import com.valdario.zoto.datamodels.InterfaceData;
import com.valdario.zoto.datamodels.OAuth;
import com.valdario.zoto.datamodels.Service;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IAppUtilsRepository;
import com.valdario.zoto.network.NetworkModel;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers a payment identity (UPIDN).
 */
@Singleton
public class UPIDNRepository {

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
    public UPIDNRepository(IAPIHandler handler) {
        this.apiHandler = handler;
    }

    /**
     * The four strings go straight into the service builder without checks, so nulls are passed on
     * as they are.
     */
    public LiveData<IRVALResponse> getUPIDNResponse(String authCode, String domain, String type, String code) {
        final MutableLiveData<IRVALResponse> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRequest("UPIDN");
        // Mapping: authCode becomes the API id, domain the vendor, type stays type, and code
        // becomes the account id.
        networkModel.setService(new Service.ServiceBuilder().setApiId(authCode).setVendor(domain).type(type).accountId(code).build());
        Logger.error("getUPIDNResponse", networkModel.getJsonBody());
        // enqueue runs the call off the calling thread; by default Retrofit on Android delivers
        // callbacks on the main thread, where setValue may be called.
        apiHandler.postUPIDNRequest(networkModel.getOperationCode(), networkModel).enqueue(new Callback<IRVALResponse>() {
            @Override
            public void onResponse(Call<IRVALResponse> call, Response<IRVALResponse> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<IRVALResponse> call, Throwable t) {
            }
        });
        // Returned empty; observers see nothing until onResponse fires.
        return data;
    }

    /**
     * Interface data, token and operation code shared by every request here. Reads
     * appUtilsRepository and helper, so field injection must have run first.
     */
    private NetworkModel getRequest(String operationCode) {
        // Built fresh for every request, so the stored token is read again each time.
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
