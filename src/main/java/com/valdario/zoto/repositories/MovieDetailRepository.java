/*
 * Singleton repository that posts movie lookups and exposes each CinemaDetailResponse as LiveData.
 * Both public methods share getDataRequest, which packs the movie id, an optional date, the stored
 * USER_TOKEN and the app version and identification into a NetworkModel. The caller's operation
 * string becomes the model's operation code and the path argument of postMovieDataRequest.
 * appUtilsRepository and helper are field-injected, so the members injector must run before any
 * request is built.
 */
package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.datamodels.CinemaDetailResponse;
import com.valdario.zoto.datamodels.InterfaceData;
import com.valdario.zoto.datamodels.OAuth;
import com.valdario.zoto.datamodels.Service;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.network.NetworkModel;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class MovieDetailRepository {

    @Inject
    IAPIHandler apiHandler;

    @Inject
    AppUtilsRepository appUtilsRepository;

    @Inject
    SharedPrefsHelper helper;

    /**
     * Only apiHandler comes through the constructor. The other fields stay null until
     * MovieDetailRepository_MembersInjector runs, which the generated factory does straight after
     * construction.
     */
    @Inject
    public MovieDetailRepository(IAPIHandler handler) {
        this.apiHandler = handler;
    }

    /**
     * Fetches movie data without a date, so a null date goes into the Service. The returned
     * LiveData holds null on failure and on a non-success response.
     */
    public LiveData<CinemaDetailResponse> validateMovieData(int movieId, String operation) {
        final MutableLiveData<CinemaDetailResponse> data = new MutableLiveData<>();

        NetworkModel model = getDataRequest(movieId, null, operation);
        Call<CinemaDetailResponse> call = apiHandler.postMovieDataRequest(model.getOperationCode(), model);

        call.enqueue(new Callback<CinemaDetailResponse>() {
            @SuppressWarnings("ConstantConditions")
            @Override
            public void onResponse(Call<CinemaDetailResponse> call, Response<CinemaDetailResponse> response) {
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<CinemaDetailResponse> call, Throwable t) {
                // The failure is logged and observers receive null.
                Logger.error("movie", t.toString());
                data.setValue(null);
            }
        });

        return data;
    }

    /**
     * Same flow as validateMovieData, except that cDate is forwarded into the Service. A success,
     * a non-success response and a transport failure all end in one setValue call, so observers
     * get either the body or null, and each failure is logged under the movieShowtime tag.
     */
    public LiveData<CinemaDetailResponse> validateMovieShowTimeDate(int movieId, String cDate, String operation) {
        final MutableLiveData<CinemaDetailResponse> data = new MutableLiveData<>();

        NetworkModel model = getDataRequest(movieId, cDate, operation);
        Call<CinemaDetailResponse> call = apiHandler.postMovieDataRequest(model.getOperationCode(), model);

        call.enqueue(new Callback<CinemaDetailResponse>() {
            @SuppressWarnings("ConstantConditions")
            @Override
            public void onResponse(Call<CinemaDetailResponse> call, Response<CinemaDetailResponse> response) {
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<CinemaDetailResponse> call, Throwable t) {
                Logger.error("movieShowtime", t.toString());
                data.setValue(null);
            }
        });

        return data;
    }

    /**
     * Builds a new model on every call, so concurrent requests never share request state. A null
     * cDate is passed straight to setDate; how it is serialized depends on NetworkModel. The
     * operation code is whatever string the caller supplied, with no check against known codes.
     */
    private NetworkModel getDataRequest(int movieId, String cDate, String operation) {
        NetworkModel model = new NetworkModel();

        InterfaceData interfaceData = new InterfaceData.InterfaceBuilder(appUtilsRepository.getAppUtils().getAppVersion())
                .setIdentification(appUtilsRepository.getAppUtils().getImei())
                .build();

        OAuth oAuth = new OAuth.OAuthBuilder()
                .setAccessToken(helper.get("USER_TOKEN", ""))
                .build();

        Service service = new Service.ServiceBuilder()
                .setMovieId(movieId)
                .setDate(cDate)
                .build();

        model.setService(service);
        model.setoAuth(oAuth);
        model.setInterfaceData(interfaceData);
        model.setOperationCode(operation);
        // The caller's operation string doubles as the log tag, so each operation's request body
        // is logged under its own name.
        Logger.error(operation, model.getJsonBody());
        return model;
    }
}
