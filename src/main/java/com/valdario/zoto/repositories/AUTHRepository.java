package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.util.Log;

import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.datamodels.AUTHResponse;
import com.valdario.zoto.datamodels.InterfaceData;
import com.valdario.zoto.datamodels.OAuth;
import com.valdario.zoto.datamodels.User;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IAppUtilsRepository;
import com.valdario.zoto.network.NetworkModel;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The constructor sets apiHandler, and field injection then assigns it again together with the
 * other dependencies.
 */
@Singleton
public class AUTHRepository {

    @Inject
    IAPIHandler apiHandler;

    @Inject
    SharedPrefsHelper helper;

    @Inject
    IAppUtilsRepository iAppUtilsRepository;

    @Inject
    AppUtilsRepository appUtilsRepository;

    @Inject
    public AUTHRepository(IAPIHandler apiHandler) {
        this.apiHandler = apiHandler;
    }

    /**
     * Returns at once. The value arrives later through the Retrofit callback, which calls setValue
     * and so must run on the main thread.
     */
    public LiveData<AUTHResponse> getAUTHResponse(String userEmail, String password) {
        MutableLiveData<AUTHResponse> response = new MutableLiveData<>();
        NetworkModel body = getAUTHRequest(userEmail, password);
        apiHandler.postAUTHRequest(body.getOperationCode(), body).enqueue(new Callback<AUTHResponse>() {
            @Override
            public void onResponse(Call<AUTHResponse> call, Response<AUTHResponse> authResponse) {
                // Retrofit gives a null body for non-2xx responses, so observers can receive null.
                response.setValue(authResponse.body());
            }

            // On a network failure the LiveData is given null.
            @Override
            public void onFailure(Call<AUTHResponse> call, Throwable t) {
                response.setValue(null);
            }
        });
        return response;
    }

    public LiveData<AUTHResponse> getAUOTPResponse(String password) {
        MutableLiveData<AUTHResponse> response = new MutableLiveData<>();
        NetworkModel body = getAUOTPRequest(password);
        apiHandler.postAUOTPRequest(body.getOperationCode(), body).enqueue(new Callback<AUTHResponse>() {
            @Override
            public void onResponse(Call<AUTHResponse> call, Response<AUTHResponse> authResponse) {
                response.setValue(authResponse.body());
            }

            @Override
            public void onFailure(Call<AUTHResponse> call, Throwable t) {
                response.setValue(null);
            }
        });
        return response;
    }

    /**
     * OTP request: the user carries only the password. Version and IMEI are read from the bundle,
     * so initAppUtils must have run first or they are unset.
     */
    private NetworkModel getAUOTPRequest(String password) {
        NetworkModel networkModel = new NetworkModel();
        User user = new User.UserBuilder().setPassword(password).build();
        InterfaceData interfaceData = new InterfaceData.InterfaceBuilder(appUtilsRepository.getAppUtils().getAppVersion())
                .setIdentification(appUtilsRepository.getAppUtils().getImei()).build();
        OAuth oAuth = new OAuth.OAuthBuilder().setAccessToken(helper.get("USER_TOKEN", "")).build();
        networkModel.setoAuth(oAuth);
        networkModel.setUser(user);
        networkModel.setInterfaceData(interfaceData);
        networkModel.setOperationCode("AUOTP");
        Log.e("AUOTPRequest", networkModel.getJsonBody());
        return networkModel;
    }

    private NetworkModel getAUTHRequest(String userEmail, String password) {
        NetworkModel networkModel = new NetworkModel();
        // Login request: the user is built from the email with type "SMS" and the password, under
        // operation code "AUTH".
        User user = new User.UserBuilder(userEmail).setType("SMS").setPassword(password).build();
        InterfaceData interfaceData = new InterfaceData.InterfaceBuilder(appUtilsRepository.getAppUtils().getAppVersion())
                .setIdentification(appUtilsRepository.getAppUtils().getImei()).build();
        OAuth oAuth = new OAuth.OAuthBuilder().setAccessToken(helper.get("USER_TOKEN", "")).build();
        networkModel.setoAuth(oAuth);
        networkModel.setUser(user);
        networkModel.setInterfaceData(interfaceData);
        networkModel.setOperationCode("AUTH");
        Logger.error("AUTHRequest", networkModel.getJsonBody());
        return networkModel;
    }
}
