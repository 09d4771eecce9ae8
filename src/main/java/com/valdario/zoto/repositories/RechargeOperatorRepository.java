/*
 * Supplies mobile operator data from two sources. getRechargeOperator parses the bundled JSON
 * asset into a RechargeOperator the first time a parse succeeds and keeps it in a field, and
 * getRechargeOperatorFromJson wraps that cached object in a LiveData that is already filled.
 * getRechargeOperatorFromApi instead sends an FTOPR request built from the injected app info and
 * the stored user token, with the operator type in the service block, and fills its LiveData when
 * the call completes.
 */
package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.bean.ConfigResponse;
import com.valdario.zoto.bean.RechargeOperator;
import com.valdario.zoto.datamodels.InterfaceData;
import com.valdario.zoto.datamodels.OAuth;
import com.valdario.zoto.datamodels.Service;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IAppUtilsRepository;
import com.valdario.zoto.network.NetworkModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Scanner;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Mobile operators: the list shipped with the app (assets/recharge_operators.json), used to guess a
 * number's operator, and the operator configuration from the server (FTOPR).
 */
@Singleton
public class RechargeOperatorRepository {

    private static final String OPERATOR_ASSET = "recharge_operators.json";

    @Inject
    IAPIHandler apiHandler;

    @Inject
    AppUtilsRepository appUtilsRepository;

    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    @Inject
    IAppUtilsRepository iAppUtilsRepository;

    /**
     * Holds the cached parse of the asset. It stays null until a parse succeeds, so every later
     * call that passes a context retries the read.
     */
    private RechargeOperator rechargeOperator;

    @Inject
    public RechargeOperatorRepository(IAPIHandler handler) {
        this.apiHandler = handler;
    }

    /**
     * Reads the shipped operator list once and keeps it; null when the asset is missing or unreadable.
     */
    public RechargeOperator getRechargeOperator(Context context) {
        // With a null context and nothing cached, the method returns null without reading
        // anything. Once a value is cached, the context is ignored.
        if (Common.isNull(rechargeOperator) && Common.nonNull(context)) {
            try (InputStream in = context.getAssets().open(OPERATOR_ASSET)) {
                // The \A delimiter matches only at the start of the input, so the whole stream
                // comes back as one token. An empty asset yields no token.
                Scanner scanner = new Scanner(in, Charset.forName("UTF-8").name()).useDelimiter("\\A");
                String json = scanner.hasNext() ? scanner.next() : "";
                rechargeOperator = GsonHelper.getGson().fromJson(json, RechargeOperator.class);
            } catch (IOException | RuntimeException e) {
                Logger.error("RechargeOperator", String.valueOf(e.getMessage()));
            }
        }
        return rechargeOperator;
    }

    public LiveData<RechargeOperator> getRechargeOperatorFromJson(Context context) {
        MutableLiveData<RechargeOperator> data = new MutableLiveData<>();
        // setValue runs synchronously, so the LiveData already holds the result, possibly null,
        // when it is returned. LiveData requires this call to happen on the main thread.
        data.setValue(getRechargeOperator(context));
        return data;
    }

    /**
     * The LiveData gets the body, or null for a non-2xx reply; a failed call leaves it unset.
     */
    public LiveData<ConfigResponse> getRechargeOperatorFromApi(Context context, String type) {
        final MutableLiveData<ConfigResponse> data = new MutableLiveData<>();
        NetworkModel networkModel = new NetworkModel();
        // This repeats the request setup that the other repositories put in getRequest, reading
        // appUtilsRepository and sharedPrefsHelper, so field injection must have run before this
        // call.
        InterfaceData interfaceData = new InterfaceData.InterfaceBuilder(appUtilsRepository.getAppUtils().getAppVersion())
                .setIdentification(appUtilsRepository.getAppUtils().getImei())
                .build();
        OAuth oAuth = new OAuth.OAuthBuilder()
                .setAccessToken(sharedPrefsHelper.get("USER_TOKEN", ""))
                .build();
        networkModel.setoAuth(oAuth);
        networkModel.setInterfaceData(interfaceData);
        // Only the operator type goes into the service block; a null type is passed through to the
        // builder unchanged.
        networkModel.setService(new Service.ServiceBuilder().type(type).build());
        networkModel.setOperationCode("FTOPR");
        // The operation code travels both inside the body and as the handler's first argument.
        apiHandler.postFetchOperatorRequest(networkModel.getOperationCode(), networkModel).enqueue(new Callback<ConfigResponse>() {
            @Override
            public void onResponse(Call<ConfigResponse> call, Response<ConfigResponse> response) {
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ConfigResponse> call, Throwable t) {
                // A transport failure also posts null, so observers see null both for a failed
                // call and for a non-2xx reply.
                data.setValue(null);
            }
        });
        return data;
    }
}
