/*
 * Fetches one coupon's details and returns them through LiveData. getOFIDResponse builds the
 * common request with getRequest, places the coupon id in a Service as its api id, enqueues the
 * request on apiHandler and returns at once. The LiveData later receives the reply body. After a
 * failure it receives null instead, once the error message has been logged.
 */
package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.datamodels.CouponDetailResponse;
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
 * Loads one coupon or offer by its id (OFID).
 */
@Singleton
public class CouponDetailRepository {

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
    public CouponDetailRepository(IAPIHandler handler) {
        this.apiHandler = handler;
    }

    /**
     * couponId is passed on without checks, and the LiveData is empty when this returns.
     */
    public LiveData<CouponDetailResponse> getOFIDResponse(String couponId) {
        final MutableLiveData<CouponDetailResponse> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRequest("OFID");
        // The id travels as the Service's api id; getRequest has already set the operation code to
        // "OFID".
        networkModel.setService(new Service.ServiceBuilder().setApiId(couponId).build());
        Logger.error("getOFIDResponse", networkModel.getJsonBody());
        // setValue in both callbacks requires the main thread, so the call must deliver its
        // callbacks there.
        apiHandler.postOFIDRequest(networkModel.getOperationCode(), networkModel).enqueue(new Callback<CouponDetailResponse>() {
            @Override
            public void onResponse(Call<CouponDetailResponse> call, Response<CouponDetailResponse> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<CouponDetailResponse> call, Throwable t) {
                // String.valueOf turns a missing message into the text "null", so Logger.error
                // always receives a string. For example, an exception with no message logs "null".
                Logger.error("getOFIDResponse", String.valueOf(t.getMessage()));
                // Observers see the same null as for a non-2xx reply, so a failure is not told
                // apart from it.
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
        // The app version goes to the builder's constructor and getImei() to setIdentification,
        // calling getAppUtils() once for each.
        InterfaceData interfaceData = new InterfaceData.InterfaceBuilder(appUtilsRepository.getAppUtils().getAppVersion())
                .setIdentification(appUtilsRepository.getAppUtils().getImei())
                .build();
        // The token is read from helper on every request rather than cached.
        OAuth oAuth = new OAuth.OAuthBuilder()
                .setAccessToken(helper.get("USER_TOKEN", ""))
                .build();
        networkModel.setoAuth(oAuth);
        networkModel.setInterfaceData(interfaceData);
        networkModel.setOperationCode(operationCode);
        return networkModel;
    }

}
