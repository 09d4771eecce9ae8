package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.datamodels.InterfaceData;
import com.valdario.zoto.datamodels.OAuth;
import com.valdario.zoto.datamodels.ReviewTransactionResponse;
import com.valdario.zoto.datamodels.Service;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IAppUtilsRepository;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.network.NetworkModel;
import com.valdario.zoto.network.Offer;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Applies a coupon to a transaction under review (VOFFER).
 */
@Singleton
public class ReviewTransactionRepository {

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
    public ReviewTransactionRepository(IAPIHandler handler) {
        this.apiHandler = handler;
    }

    public LiveData<ReviewTransactionResponse> getVOFFERResponse(UserTransaction userTransaction, String couponCode, RetrofitErrorHandler errorHandler) {
        final MutableLiveData<ReviewTransactionResponse> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRequest("VOFFER");
        networkModel.setService(new Service.ServiceBuilder()
                .type(userTransaction.getServiceSubType())
                .setTransactionAmount(userTransaction.getTxnAmount())
                .accountId(userTransaction.getTxnNumber())
                .setBillerId(userTransaction.getTxnBillerId())
                .setPlanId(userTransaction.getTxnPlanId())
                .setOrderNumber(userTransaction.getOrderNumber())
                .build());
        networkModel.setOffer(new Offer.OfferBuilder().setCode(couponCode).build());
        Logger.error("getVOFFERResponse", networkModel.getJsonBody());
        apiHandler.postVOFFERequest(networkModel.getOperationCode(), networkModel).enqueue(new Callback<ReviewTransactionResponse>() {
            @Override
            public void onResponse(Call<ReviewTransactionResponse> call, Response<ReviewTransactionResponse> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ReviewTransactionResponse> call, Throwable t) {
                // A null handler drops the failure; the LiveData then gets no value.
                if (Common.nonNull(errorHandler)) {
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
        OAuth oAuth = new OAuth.OAuthBuilder()
                .setAccessToken(helper.get("USER_TOKEN", ""))
                .build();
        networkModel.setoAuth(oAuth);
        networkModel.setInterfaceData(interfaceData);
        networkModel.setOperationCode(operationCode);
        return networkModel;
    }

}
