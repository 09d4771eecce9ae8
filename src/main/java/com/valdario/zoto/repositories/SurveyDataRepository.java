/*
 * Sends a survey's answers as an SRVYD request and exposes the reply as LiveData.
 * validateSurveyData reads the survey id and the answer JSON from a Bundle, builds a service
 * object from them on top of the shared fields from getRequest, logs the body and enqueues the
 * call on the injected API handler. Only a reply sets the LiveData, with null for a non-2xx
 * status. A failed call leaves it without any value. getRequest reads injected fields, so members
 * injection must have run first.
 */
package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import com.google.gson.JsonParser;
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
 * Sends a survey answer. The bundle carries the survey id under "survey_id" and the answers (a
 * JSON array of questionId and questionMetadataId) under "survey".
 */
@Singleton
public class SurveyDataRepository {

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
    public SurveyDataRepository(IAPIHandler handler) {
        this.apiHandler = handler;
    }

    public LiveData<IRVALResponse> validateSurveyData(Bundle survey) {
        // A new LiveData per call, so each survey submission has its own result.
        final MutableLiveData<IRVALResponse> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRequest("SRVYD");
        // Both Bundle reads run on the calling thread before anything is sent. If "survey_id" is
        // absent, setSurveyId gets null rather than getInt's default of 0. The "survey" string
        // must parse as a JSON array: getAsJsonArray throws IllegalStateException for an object
        // such as "{}", and malformed text throws from parse, all back to the caller.
        networkModel.setService(new Service.ServiceBuilder()
                .setSurveyId(survey.containsKey("survey_id") ? survey.getInt("survey_id") : null)
                .setFeedbacks(new JsonParser().parse(survey.getString("survey")).getAsJsonArray())
                .build());
        Logger.error("validateSurveyData", networkModel.getJsonBody());
        // enqueue returns at once, so data is returned empty and set later by onResponse, which
        // requires the main thread for setValue.
        apiHandler.postSurveyDataRequest(networkModel.getOperationCode(), networkModel).enqueue(new Callback<IRVALResponse>() {
            @Override
            public void onResponse(Call<IRVALResponse> call, Response<IRVALResponse> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            // No value is set and no handler is called, so an observer waiting on this LiveData
            // receives nothing for a failed call.
            @Override
            public void onFailure(Call<IRVALResponse> call, Throwable t) {
            }
        });
        return data;
    }

    /**
     * Interface data, token and operation code shared by every request here. Reads
     * appUtilsRepository and helper, so field injection must have run first.
     */
    private NetworkModel getRequest(String operationCode) {
        // Built fresh on every call, so the token and app values are read at the time of sending.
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
