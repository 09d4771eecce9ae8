/*
 * Requests bank data through IAPIHandler and returns each result as LiveData. fetchBankData sends
 * the base request from getRequest with no Service, while fetchBankDetailData adds a Service
 * carrying the account number and bank id. Both log the JSON body, enqueue the call and return the
 * LiveData right away; the callback later sets the response body or, on failure, null. Every call
 * creates a new request and a new LiveData, so nothing is shared between calls.
 */
package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.datamodels.BankDetailResponse;
import com.valdario.zoto.datamodels.BankResponse;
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
 * The list of banks (BNKLST) and the account holder of a bank account (BNKDTL).
 */
@Singleton
public class FetchBankDataRepository {

    /**
     * Assigned by the constructor and again by field injection; requests use the value present
     * when they run.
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
    public FetchBankDataRepository(IAPIHandler handler) {
        this.apiHandler = handler;
    }

    /**
     * Takes no arguments, so the request carries only the shared device data, token and operation
     * code.
     */
    public LiveData<BankResponse> fetchBankData() {
        final MutableLiveData<BankResponse> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRequest("BNKLST");

        Logger.error("fetchBankData", networkModel.getJsonBody());
        apiHandler.postBankDataRequest(networkModel.getOperationCode(), networkModel).enqueue(new Callback<BankResponse>() {
            @Override
            public void onResponse(Call<BankResponse> call, Response<BankResponse> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<BankResponse> call, Throwable t) {
                // A failed call and a reply without a body both reach observers as null.
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     * accountNumber goes into the Service's account id with bankId alongside it; neither is
     * checked here before sending.
     */
    public LiveData<BankDetailResponse> fetchBankDetailData(String accountNumber, String bankId) {
        final MutableLiveData<BankDetailResponse> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRequest("BNKDTL");
        networkModel.setService(new Service.ServiceBuilder().accountId(accountNumber).setBankId(bankId).build());
        Logger.error("fetchBankDetailData", networkModel.getJsonBody());
        // Enqueued, not executed, so this method never blocks; setValue in the callbacks depends
        // on them arriving on the main thread.
        apiHandler.postBankDetailRequest(networkModel.getOperationCode(), networkModel).enqueue(new Callback<BankDetailResponse>() {
            @Override
            public void onResponse(Call<BankDetailResponse> call, Response<BankDetailResponse> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<BankDetailResponse> call, Throwable t) {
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
        // The token is read through helper on every request, so one saved later is picked up by
        // this singleton without recreating it.
        OAuth oAuth = new OAuth.OAuthBuilder()
                .setAccessToken(helper.get("USER_TOKEN", ""))
                .build();
        networkModel.setoAuth(oAuth);
        networkModel.setInterfaceData(interfaceData);
        networkModel.setOperationCode(operationCode);
        return networkModel;
    }

}
