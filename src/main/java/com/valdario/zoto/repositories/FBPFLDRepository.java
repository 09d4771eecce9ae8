/*
 * Each public method follows the same path: getRequest builds a NetworkModel with device data,
 * token and operation code, a Service built from the arguments is attached, the JSON body is
 * logged, and the call is enqueued. The LiveData is returned before any reply arrives; later the
 * callback sets the response body, or null when the request fails, so observers get null both for
 * a failed call and for a reply with no body. No result is cached; each call sends a new request.
 */
package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.datamodels.CheckBillerIdResponse;
import com.valdario.zoto.datamodels.FBPFLDResponse;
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
 * Biller form fields for a plan (FBPFLD) and the customer lookup for a biller account (FBPCUS).
 */
@Singleton
public class FBPFLDRepository {

    /**
     * Set twice: first by the constructor, then by field injection, and the requests use whatever
     * is here when they run.
     */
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
    public FBPFLDRepository(IAPIHandler handler) {
        this.apiHandler = handler;
    }

    /**
     * planId and billerId travel in the Service; the returned LiveData is new and holds no value
     * until the callback fires.
     */
    public LiveData<FBPFLDResponse> getFBPFLDResponse(int planId, int billerId) {
        final MutableLiveData<FBPFLDResponse> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRequest("FBPFLD");
        networkModel.setService(new Service.ServiceBuilder().setPlanId(planId).setBillerId(billerId).build());
        Logger.error("getFBPFLDResponse", networkModel.getJsonBody());
        // The call is asynchronous; setValue in the callbacks needs them to run on the main
        // thread, which depends on how the Retrofit instance behind apiHandler delivers callbacks.
        apiHandler.postFBPFLDRequest(networkModel.getOperationCode(), networkModel).enqueue(new Callback<FBPFLDResponse>() {
            @Override
            public void onResponse(Call<FBPFLDResponse> call, Response<FBPFLDResponse> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<FBPFLDResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

    public LiveData<CheckBillerIdResponse> getCustomerInfo(String customerId, int billerId) {
        final MutableLiveData<CheckBillerIdResponse> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRequest("FBPCUS");
        // The customer id is sent in the account id slot of the Service, next to the biller id.
        networkModel.setService(new Service.ServiceBuilder().accountId(customerId).setBillerId(billerId).build());
        Logger.error("getCustomerInfo", networkModel.getJsonBody());
        apiHandler.fetchCustomerInfo(networkModel.getOperationCode(), networkModel).enqueue(new Callback<CheckBillerIdResponse>() {
            @Override
            public void onResponse(Call<CheckBillerIdResponse> call, Response<CheckBillerIdResponse> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<CheckBillerIdResponse> call, Throwable t) {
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
        // The token is read through helper on every request, so a token stored later is used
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
