/*
 * Sends profile updates to the server and reports each outcome through LiveData. updateDeviceId
 * and updateUserProfileDetails both start from getRequest, which fills in the app version, device
 * identification, stored access token and an operation code. The first then swaps in interface
 * data that also carries the push id; the second attaches a User holding the name, email, date of
 * birth and OTP. Each call enqueues its request on apiHandler and returns its own LiveData at
 * once, to be set when the callback runs.
 */
package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.datamodels.IRVALResponse;
import com.valdario.zoto.datamodels.InterfaceData;
import com.valdario.zoto.datamodels.OAuth;
import com.valdario.zoto.datamodels.User;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IAppUtilsRepository;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.network.NetworkModel;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Profile updates: the push id (UPDVID) and the name and email, confirmed by OTP (UPPRF).
 */
@Singleton
public class UserProfileRepository {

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
    public UserProfileRepository(IAPIHandler handler) {
        this.apiHandler = handler;
    }

    /**
     * Unlike updateUserProfileDetails, the LiveData returned here always gets a value: the body on
     * a response, null on a failure.
     */
    public LiveData<IRVALResponse> updateDeviceId(String deviceId) {
        final MutableLiveData<IRVALResponse> data = new MutableLiveData<>();
        // The interface data built by getRequest is replaced right after, so getAppUtils() is
        // called four times in this method.
        final NetworkModel networkModel = getRequest("UPDVID");
        // The push id travels in the interface data.
        networkModel.setInterfaceData(new InterfaceData.InterfaceBuilder(appUtilsRepository.getAppUtils().getAppVersion())
                .setIdentification(appUtilsRepository.getAppUtils().getImei())
                .setPsId(deviceId)
                .build());
        apiHandler.postUpdateUserProfileRequest(networkModel.getOperationCode(), networkModel).enqueue(new Callback<IRVALResponse>() {
            @Override
            public void onResponse(Call<IRVALResponse> call, Response<IRVALResponse> response) {
                // A non-2xx reply also gives null here, so observers cannot tell it apart from a
                // network failure.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<IRVALResponse> call, Throwable t) {
                // Setting null means observers are never left waiting; the Throwable itself is
                // dropped.
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     * dob may be null (the live-data model always passes null); the OTP goes as the password.
     */
    public LiveData<IRVALResponse> updateUserProfileDetails(String firstName, String lastName, String emailId, String dob, String otp, RetrofitErrorHandler errorHandler) {
        final MutableLiveData<IRVALResponse> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRequest("UPPRF");
        // Nothing is checked here; a null or empty name or email goes to the builder as given.
        networkModel.setUser(new User.UserBuilder().setFirstName(firstName).setLastName(lastName).setEmailId(emailId).setDob(dob).setPassword(otp).build());
        Logger.error("updateUserProfileDetails", networkModel.getJsonBody());
        // Uses postSecureUpdateProfileRequest, a different handler method from updateDeviceId's,
        // though both start from the same base request.
        apiHandler.postSecureUpdateProfileRequest(networkModel.getOperationCode(), networkModel).enqueue(new Callback<IRVALResponse>() {
            @Override
            public void onResponse(Call<IRVALResponse> call, Response<IRVALResponse> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<IRVALResponse> call, Throwable t) {
                // A null handler drops the failure; the LiveData then gets no value.
                if (Common.nonNull(errorHandler)) {
                    errorHandler.onRequestFailed(t, networkModel.getOperationCode());
                }
            }
        });
        // Empty until the callback runs; on a failure with a handler, the handler is told but the
        // LiveData stays empty.
        return data;
    }

    /**
     * Interface data, token and operation code shared by every request here. Reads
     * appUtilsRepository and helper, so field injection must have run first.
     */
    private NetworkModel getRequest(String operationCode) {
        // Each request gets its own model, so updateDeviceId's replacement of the interface data
        // affects only that call.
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
