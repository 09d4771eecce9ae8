/*
 * Fetches the data behind each home page widget and returns it as LiveData. Every public method
 * takes the same path: getRequest builds the envelope with the widget's api id as the operation
 * code, widgetRequest adds the service part, the body is logged, and one IAPIHandler call is
 * queued. Each method returns at once, and the callback sets the value later. Methods that take a
 * RetrofitErrorHandler send failures to it and leave the LiveData unset; the others push null, so
 * their observers must treat null as no usable reply.
 */
package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.bean.WidgetDataMasterResponse;
import com.valdario.zoto.datamodels.InterfaceData;
import com.valdario.zoto.datamodels.MovieCarouselResponse;
import com.valdario.zoto.datamodels.OAuth;
import com.valdario.zoto.datamodels.Service;
import com.valdario.zoto.homepage.datamodel.ActiveServicesResponse;
import com.valdario.zoto.homepage.datamodel.ClockInfoResponse;
import com.valdario.zoto.homepage.datamodel.HomePageInfoResponse;
import com.valdario.zoto.homepage.datamodel.HomePageLastTransaction;
import com.valdario.zoto.homepage.datamodel.HomePageLastTransactionExtra;
import com.valdario.zoto.homepage.datamodel.HomePageLatestOffers;
import com.valdario.zoto.homepage.datamodel.HomePageReferral;
import com.valdario.zoto.homepage.datamodel.MetaData;
import com.valdario.zoto.homepage.datamodel.PeopleServices;
import com.valdario.zoto.homepage.datamodel.SurveyResponse;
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
 * Home page widgets. Each widget names its own operation code (its api id), which the caller passes
 * first; the widget's metadata, when present, becomes the service object.
 */
@Singleton
public class HomePageRepository {

    /**
     * Set by the constructor and again by field injection. Every widget call goes through it.
     */
    @Inject
    IAPIHandler apiHandler;

    @Inject
    AppUtilsRepository appUtilsRepository;

    /**
     * Supplies the stored user token that getRequest puts into every request.
     */
    @Inject
    SharedPrefsHelper helper;

    @Inject
    IAppUtilsRepository iAppUtilsRepository;

    /**
     * Used only by widgetRequest, to turn non-null metadata into JSON.
     */
    @Inject
    GsonHelper gsonHelper;

    /**
     * Field injection runs after this constructor and assigns apiHandler again.
     */
    @Inject
    public HomePageRepository(IAPIHandler handler) {
        this.apiHandler = handler;
    }

    /**
     * Example: getLastTransactionWidgetData("X", md, "T", h) sends operation code X with a service
     * carrying api id X, type T and md's order number, plus md as JSON. The reply is delivered to
     * the returned LiveData as a HomePageLastTransactionExtra.
     */
    public LiveData<HomePageLastTransactionExtra> getLastTransactionWidgetData(String apiId, MetaData metaData, String type, RetrofitErrorHandler errorHandler) {
        final MutableLiveData<HomePageLastTransactionExtra> data = new MutableLiveData<>();
        // The api id is used twice, here as the operation code and in widgetRequest as the
        // service's api id, so the two always match.
        final NetworkModel networkModel = getRequest(apiId);
        // Must come after getRequest, because it adds the service part to the model that
        // getRequest created.
        widgetRequest(networkModel, apiId, metaData, type);
        Logger.error("getLastTransactionWidgetData", networkModel.getJsonBody());
        // Like every method here, this logs the full body at error level, tagged with the method
        // name, before queuing.
        apiHandler.postLastTransactionRequest(networkModel.getOperationCode(), networkModel).enqueue(new Callback<HomePageLastTransactionExtra>() {
            @Override
            public void onResponse(Call<HomePageLastTransactionExtra> call, Response<HomePageLastTransactionExtra> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<HomePageLastTransactionExtra> call, Throwable t) {
                // A null handler drops the failure; the LiveData then gets no value.
                if (Common.nonNull(errorHandler)) {
                    errorHandler.onRequestFailed(t, networkModel.getOperationCode());
                }
            }
        });
        // Returned before the reply arrives. The caller has to observe this object to get the
        // value, which the callback sets later.
        return data;
    }

    /**
     * Builds the same request as getLastTransactionWidgetData, but its parameters start with
     * metaData and then apiId. The reply goes through postLastTransactionRequestRecommended and is
     * parsed as HomePageLastTransaction.
     */
    public LiveData<HomePageLastTransaction> getLastTransactionWidgetDataRecommended(MetaData metaData, String apiId, String type, RetrofitErrorHandler errorHandler) {
        final MutableLiveData<HomePageLastTransaction> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRequest(apiId);
        widgetRequest(networkModel, apiId, metaData, type);
        Logger.error("getLastTransactionWidgetDataRecommended", networkModel.getJsonBody());
        apiHandler.postLastTransactionRequestRecommended(networkModel.getOperationCode(), networkModel).enqueue(new Callback<HomePageLastTransaction>() {
            @Override
            public void onResponse(Call<HomePageLastTransaction> call, Response<HomePageLastTransaction> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<HomePageLastTransaction> call, Throwable t) {
                // A null handler drops the failure; the LiveData then gets no value.
                if (Common.nonNull(errorHandler)) {
                    errorHandler.onRequestFailed(t, networkModel.getOperationCode());
                }
            }
        });
        return data;
    }

    /**
     * Passes no metadata and no type, so widgetRequest takes its setService branch. For example,
     * getAvailableServices("X") sends operation code X and a service built from api id X, a null
     * type and null metadata.
     */
    public LiveData<ActiveServicesResponse> getAvailableServices(String apiId) {
        final MutableLiveData<ActiveServicesResponse> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRequest(apiId);
        widgetRequest(networkModel, apiId, null, null);
        Logger.error("getAvailableServices", networkModel.getJsonBody());
        apiHandler.postAvailableServicesRequest(networkModel.getOperationCode(), networkModel).enqueue(new Callback<ActiveServicesResponse>() {
            @Override
            public void onResponse(Call<ActiveServicesResponse> call, Response<ActiveServicesResponse> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ActiveServicesResponse> call, Throwable t) {
                // There is no error handler here, so a network failure reaches observers as null.
                // A non-2xx reply also produces null, so observers cannot tell the two apart.
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     * Metadata, when given, is sent as JSON next to the service. A null metaData falls back to the
     * plain service path.
     */
    public LiveData<HomePageLatestOffers> getLatestAvailableOffers(String apiId, MetaData metaData) {
        final MutableLiveData<HomePageLatestOffers> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRequest(apiId);
        widgetRequest(networkModel, apiId, metaData, null);
        Logger.error("getLatestAvailableOffers", networkModel.getJsonBody());
        apiHandler.postActiveOffersRequest(networkModel.getOperationCode(), networkModel).enqueue(new Callback<HomePageLatestOffers>() {
            @Override
            public void onResponse(Call<HomePageLatestOffers> call, Response<HomePageLatestOffers> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<HomePageLatestOffers> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     * Follows the same flow as getLatestAvailableOffers, but calls postActiveInfoRequest and
     * parses the reply as HomePageInfoResponse.
     */
    public LiveData<HomePageInfoResponse> getLatestAvailableInfo(String apiId, MetaData metaData) {
        final MutableLiveData<HomePageInfoResponse> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRequest(apiId);
        widgetRequest(networkModel, apiId, metaData, null);
        Logger.error("getLatestAvailableInfo", networkModel.getJsonBody());
        apiHandler.postActiveInfoRequest(networkModel.getOperationCode(), networkModel).enqueue(new Callback<HomePageInfoResponse>() {
            @Override
            public void onResponse(Call<HomePageInfoResponse> call, Response<HomePageInfoResponse> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<HomePageInfoResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     * Like getAvailableServices, this sends no metadata or type, so only the api id identifies the
     * widget in the request.
     */
    public LiveData<HomePageReferral> getReferralUpdate(String apiId) {
        final MutableLiveData<HomePageReferral> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRequest(apiId);
        widgetRequest(networkModel, apiId, null, null);
        Logger.error("getReferralUpdate", networkModel.getJsonBody());
        apiHandler.postReferralUpdate(networkModel.getOperationCode(), networkModel).enqueue(new Callback<HomePageReferral>() {
            @Override
            public void onResponse(Call<HomePageReferral> call, Response<HomePageReferral> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<HomePageReferral> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     * One of three methods here that pass failures to an error handler. The handler receives the
     * api id as the operation code, so a shared handler can tell the widgets apart.
     */
    public LiveData<PeopleServices> getPeopleServices(String apiId, MetaData metaData, RetrofitErrorHandler errorHandler) {
        final MutableLiveData<PeopleServices> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRequest(apiId);
        widgetRequest(networkModel, apiId, metaData, null);
        Logger.error("getPeopleServices", networkModel.getJsonBody());
        apiHandler.getPeopleService(networkModel.getOperationCode(), networkModel).enqueue(new Callback<PeopleServices>() {
            @Override
            public void onResponse(Call<PeopleServices> call, Response<PeopleServices> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<PeopleServices> call, Throwable t) {
                // A null handler drops the failure; the LiveData then gets no value.
                if (Common.nonNull(errorHandler)) {
                    errorHandler.onRequestFailed(t, networkModel.getOperationCode());
                }
            }
        });
        return data;
    }

    /**
     * Returns null on failure, like the other methods without a handler. Observers must handle
     * null both for a failure and for a non-2xx reply.
     */
    public LiveData<MovieCarouselResponse> getMovieCarousel(String apiId, MetaData metaData) {
        final MutableLiveData<MovieCarouselResponse> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRequest(apiId);
        widgetRequest(networkModel, apiId, metaData, null);
        Logger.error("getMovieCarousel", networkModel.getJsonBody());
        apiHandler.getMoviesCarousel(networkModel.getOperationCode(), networkModel).enqueue(new Callback<MovieCarouselResponse>() {
            @Override
            public void onResponse(Call<MovieCarouselResponse> call, Response<MovieCarouselResponse> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<MovieCarouselResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     * Same flow as getMovieCarousel, but calls getSurveyWidget and parses the reply as
     * SurveyResponse.
     */
    public LiveData<SurveyResponse> getSurveyWidgetResponse(String apiId, MetaData metaData) {
        final MutableLiveData<SurveyResponse> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRequest(apiId);
        widgetRequest(networkModel, apiId, metaData, null);
        Logger.error("getSurveyWidgetResponse", networkModel.getJsonBody());
        apiHandler.getSurveyWidget(networkModel.getOperationCode(), networkModel).enqueue(new Callback<SurveyResponse>() {
            @Override
            public void onResponse(Call<SurveyResponse> call, Response<SurveyResponse> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<SurveyResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     * Same flow again, calling getClockInfoWidget and parsing the reply as ClockInfoResponse.
     */
    public LiveData<ClockInfoResponse> getClockWidgetResponse(String apiId, MetaData metaData) {
        final MutableLiveData<ClockInfoResponse> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRequest(apiId);
        widgetRequest(networkModel, apiId, metaData, null);
        Logger.error("getClockWidgetResponse", networkModel.getJsonBody());
        apiHandler.getClockInfoWidget(networkModel.getOperationCode(), networkModel).enqueue(new Callback<ClockInfoResponse>() {
            @Override
            public void onResponse(Call<ClockInfoResponse> call, Response<ClockInfoResponse> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ClockInfoResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     * Same flow, calling getWidgetWithWidgetData and parsing the reply as
     * WidgetDataMasterResponse.
     */
    public LiveData<WidgetDataMasterResponse> getMasterWidgetResponse(String apiId, MetaData metaData) {
        final MutableLiveData<WidgetDataMasterResponse> data = new MutableLiveData<>();
        final NetworkModel networkModel = getRequest(apiId);
        widgetRequest(networkModel, apiId, metaData, null);
        Logger.error("getMasterWidgetResponse", networkModel.getJsonBody());
        apiHandler.getWidgetWithWidgetData(networkModel.getOperationCode(), networkModel).enqueue(new Callback<WidgetDataMasterResponse>() {
            @Override
            public void onResponse(Call<WidgetDataMasterResponse> call, Response<WidgetDataMasterResponse> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<WidgetDataMasterResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        // Each call returns a new LiveData and sends a new request. Repeated calls are not shared
        // or merged.
        return data;
    }

    /**
     * type and apiId go into the service; a widget's metadata is sent as the service object with
     * the two added, and its order number is carried along.
     */
    private void widgetRequest(NetworkModel networkModel, String apiId, MetaData metaData, String type) {
        // The builder always receives metaData, null included, so the handling of a missing order
        // number rests with setOrderNumberForWidgets.
        Service service = new Service.ServiceBuilder()
                .setApiId(apiId)
                .type(type)
                .setOrderNumberForWidgets(metaData)
                .build();
        // Exactly one of the two setters runs. With metadata, its JSON from gsonHelper and the
        // service go through setActiveServiceObject; without it, only the service is set. For
        // example, getReferralUpdate passes null, so it always uses setService.
        if (Common.nonNull(metaData)) {
            networkModel.setActiveServiceObject(gsonHelper.dataModelToJson(metaData), service);
        } else {
            networkModel.setService(service);
        }
    }

    /**
     * Interface data, token and operation code shared by every request here. Reads
     * appUtilsRepository and helper, so field injection must have run first.
     */
    private NetworkModel getRequest(String operationCode) {
        // Nothing in this method depends on the widget. Only the operation code varies, and it is
        // set last from the caller's api id.
        NetworkModel networkModel = new NetworkModel();
        // Both values come from appUtilsRepository, so if that field is still null, the call fails
        // here before any request is queued.
        InterfaceData interfaceData = new InterfaceData.InterfaceBuilder(appUtilsRepository.getAppUtils().getAppVersion())
                .setIdentification(appUtilsRepository.getAppUtils().getImei())
                .build();
        OAuth oAuth = new OAuth.OAuthBuilder()
                .setAccessToken(helper.get("USER_TOKEN", ""))
                .build();
        networkModel.setoAuth(oAuth);
        networkModel.setInterfaceData(interfaceData);
        // Each IAPIHandler call later reads this value back through getOperationCode() as its
        // first argument.
        networkModel.setOperationCode(operationCode);
        return networkModel;
    }

}
