package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.datamodels.InterfaceData;
import com.valdario.zoto.datamodels.OAuth;
import com.valdario.zoto.datamodels.SMSData;
import com.valdario.zoto.datamodels.SMSResponse;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.network.NetworkModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the SMS that services/SMSReceiver matched to the server (SMSDATA).
 */
@Singleton
public class SMSRepository {

    @Inject
    IAPIHandler apiHandler;

    @Inject
    SharedPrefsHelper helper;

    @Inject
    AppUtilsRepository appUtilsRepository;

    @Inject
    public SMSRepository(IAPIHandler handler) {
        this.apiHandler = handler;
    }

    /**
     * Returns at once; the reply (null for a non-2xx one) arrives on the main thread. On a network
     * failure the LiveData gets no value.
     */
    public LiveData<SMSResponse> getSMSDataResponse(List<SMSData> smsDatas) {
        final MutableLiveData<SMSResponse> data = new MutableLiveData<>();
        NetworkModel networkModel = new NetworkModel();
        networkModel.setInterfaceData(new InterfaceData.InterfaceBuilder(appUtilsRepository.getAppUtils().getAppVersion())
                .setIdentification(appUtilsRepository.getAppUtils().getImei()).build());
        networkModel.setoAuth(new OAuth.OAuthBuilder().setAccessToken(helper.get("USER_TOKEN", "")).build());
        networkModel.setSmsDatas(smsDatas);
        networkModel.setOperationCode("SMSDATA");
        apiHandler.postFetchSMSData(networkModel.getOperationCode(), networkModel).enqueue(new Callback<SMSResponse>() {
            @Override
            public void onResponse(Call<SMSResponse> call, Response<SMSResponse> response) {
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<SMSResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
