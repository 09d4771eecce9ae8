/*
 * A singleton repository that posts PIN requests and reports each reply through a new
 * MutableLiveData per call. Every public method builds a base request with getRequest (access
 * token, app version, device identification and operation code), adds a User carrying the relevant
 * PIN data, enqueues the call on apiHandler and returns the LiveData before any reply arrives. A
 * successful reply sets the body on the LiveData; a failure goes only to the caller's handler.
 * Because getRequest reads injected fields, no request method may be called before field injection
 * has finished.
 */
package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.datamodels.CHPINResponse;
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
 * Changes, sets and resets the user PIN. Change and set go to supportservice, the forgot-PIN reset to
 * secureservice; failures are labelled with the operation code.
 */
@Singleton
public class CHPINRepository {

    /**
     * Set twice, first by the constructor and then by field injection; all three requests use
     * whichever value was assigned last.
     */
    @Inject
    IAPIHandler apiHandler;

    /**
     * Supplies the app version and device identification that getRequest puts into every request.
     */
    @Inject
    AppUtilsRepository appUtilsRepository;

    /**
     * Read on every request for the stored access token, so a token saved later is picked up
     * without recreating this singleton.
     */
    @Inject
    SharedPrefsHelper helper;

    @Inject
    IAppUtilsRepository iAppUtilsRepository;

    /**
     * Field injection runs after this constructor and assigns apiHandler again.
     */
    @Inject
    public CHPINRepository(IAPIHandler handler) {
        // Until field injection finishes, appUtilsRepository and helper are still null, so a
        // request method called at this point would fail inside getRequest.
        this.apiHandler = handler;
    }

    /**
     * Change PIN: the old and the new PIN travel in the user section.
     */
    public LiveData<CHPINResponse> getCHPINResponse(String oldPin, String newPin, RetrofitErrorHandler errorHandler) {
        // A separate LiveData per call, so two overlapping requests never overwrite each other's
        // result; observers must subscribe to the returned instance.
        final MutableLiveData<CHPINResponse> data = new MutableLiveData<>();
        // The operation code is used both as the first argument of the post call and as the label
        // passed to the error handler.
        final NetworkModel networkModel = getRequest("CHPIN");
        // The old PIN goes in the old-password slot and the new PIN in the password slot.
        networkModel.setUser(new User.UserBuilder().setOldPassword(oldPin).setPassword(newPin).build());
        Logger.error("getCHPINResponse", networkModel.getJsonBody());
        // enqueue is asynchronous, so this method returns before either callback runs; Retrofit on
        // Android delivers callbacks on the main thread, which is why setValue can be used instead
        // of postValue.
        apiHandler.postCHPINRequest(networkModel.getOperationCode(), networkModel).enqueue(new Callback<CHPINResponse>() {
            @Override
            public void onResponse(Call<CHPINResponse> call, Response<CHPINResponse> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<CHPINResponse> call, Throwable t) {
                // A null handler drops the failure; the LiveData then gets no value.
                if (Common.nonNull(errorHandler)) {
                    // Passing the operation code lets one shared handler tell which of the three
                    // PIN requests failed.
                    errorHandler.onRequestFailed(t, networkModel.getOperationCode());
                }
            }
        });
        return data;
    }

    /**
     * First PIN of a user who has none yet.
     */
    public LiveData<CHPINResponse> getSTPINResponse(String password, RetrofitErrorHandler errorHandler) {
        final MutableLiveData<CHPINResponse> data = new MutableLiveData<>();
        // Goes through the same postCHPINRequest call as a change; only the operation code and the
        // User content differ.
        final NetworkModel networkModel = getRequest("STPIN");
        // setOldPassword is not called here because a user setting a first PIN has no old one.
        networkModel.setUser(new User.UserBuilder().setPassword(password).build());
        Logger.error("getSTPINResponse", networkModel.getJsonBody());
        apiHandler.postCHPINRequest(networkModel.getOperationCode(), networkModel).enqueue(new Callback<CHPINResponse>() {
            @Override
            public void onResponse(Call<CHPINResponse> call, Response<CHPINResponse> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<CHPINResponse> call, Throwable t) {
                // A null handler drops the failure; the LiveData then gets no value.
                if (Common.nonNull(errorHandler)) {
                    // The handler receives STPIN here, not CHPIN, even though both requests use
                    // the same post call.
                    errorHandler.onRequestFailed(t, networkModel.getOperationCode());
                }
            }
        });
        return data;
    }

    /**
     * Forgot PIN: the new PIN with the OTP and sequence id that OTP validation returned.
     */
    public LiveData<CHPINResponse> getFGPINResponse(String password, String otp, String sequenceId, RetrofitErrorHandler errorHandler) {
        final MutableLiveData<CHPINResponse> data = new MutableLiveData<>();
        // Unlike the other two requests, this one is sent through postFGPINRequest.
        final NetworkModel networkModel = getRequest("FGPIN");
        // All three values must be set together; sending the PIN without the OTP and sequence id
        // leaves out the proof that the reset was authorised.
        networkModel.setUser(new User.UserBuilder().setPassword(password).setOtp(otp).setSequenceId(sequenceId).build());
        Logger.error("getFGPINResponse", networkModel.getJsonBody());
        apiHandler.postFGPINRequest(networkModel.getOperationCode(), networkModel).enqueue(new Callback<CHPINResponse>() {
            @Override
            public void onResponse(Call<CHPINResponse> call, Response<CHPINResponse> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<CHPINResponse> call, Throwable t) {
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
        // The version goes into the builder's constructor and the identification through a setter;
        // both are read from the same app-utils object.
        InterfaceData interfaceData = new InterfaceData.InterfaceBuilder(appUtilsRepository.getAppUtils().getAppVersion())
                .setIdentification(appUtilsRepository.getAppUtils().getImei())
                .build();
        // The token is read fresh on each call; when none is stored, the default given here is
        // sent instead.
        OAuth oAuth = new OAuth.OAuthBuilder()
                .setAccessToken(helper.get("USER_TOKEN", ""))
                .build();
        networkModel.setoAuth(oAuth);
        networkModel.setInterfaceData(interfaceData);
        // The callers read this back through getOperationCode, for the post call's first argument
        // and for labelling failures.
        networkModel.setOperationCode(operationCode);
        return networkModel;
    }

}
