/*
 * Builds order-detail (SOINFO) and FRIQ feedback requests, posts them through the injected
 * IAPIHandler and hands each result back as a new LiveData. Each public method first builds a
 * NetworkModel with its private helper, then enqueues the call and returns the LiveData before any
 * reply arrives. Each model combines the app version and getImei identification from
 * AppUtilsRepository, the USER_TOKEN access token from SharedPrefsHelper, and the order fields.
 * The Retrofit callback fills the LiveData later, and transport failures go to the caller's
 * RetrofitErrorHandler. The @Inject fields must be set before either public method runs, because
 * the builders dereference appUtilsRepository and helper.
 */
package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.datamodels.InterfaceData;
import com.valdario.zoto.datamodels.OAuth;
import com.valdario.zoto.datamodels.OrderDetailResponse;
import com.valdario.zoto.datamodels.Service;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IAppUtilsRepository;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.network.NetworkModel;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class OrderDetailRepository {

    @Inject SharedPrefsHelper helper;

    @Inject IAPIHandler apiHandler;

    @Inject AppUtilsRepository appUtilsRepository;

    @Inject IAppUtilsRepository iAppUtilsRepository;


    /**
     * This stores the handler it is given, but member injection runs after construction and
     * assigns apiHandler again from its own provider, so the field ends up holding the
     * member-injected instance.
     */
    @Inject
    public OrderDetailRepository(IAPIHandler handler) {
        super();
        this.apiHandler = handler;
    }

    /**
     * Observers get response.body() once the call completes. Retrofit leaves the body null for
     * non-2xx responses, so an HTTP error reaches observers as a null value, not through
     * errorHandler.
     */
    public LiveData<OrderDetailResponse> getOrderResponse(String orderNumber, RetrofitErrorHandler errorHandler) {
        final MutableLiveData<OrderDetailResponse> data = new MutableLiveData<>();
        final NetworkModel networkModel = getOrderDetailRequest(orderNumber);

        // The operation code goes to the API call as a separate argument and also travels inside
        // the model body.
        Call<OrderDetailResponse> soinfoRequest = apiHandler.postOrderDetailRequest(networkModel.getOperationCode(), networkModel);
        soinfoRequest.enqueue(new Callback<OrderDetailResponse>() {
            @Override
            public void onResponse(Call<OrderDetailResponse> call, Response<OrderDetailResponse> response) {

                data.setValue(response.body());

            }

            @Override
            public void onFailure(Call<OrderDetailResponse> call, Throwable t) {
                // On a transport failure no value is ever set, so observers see nothing, and the
                // handler receives the literal SOINFO tag.
                errorHandler.onRequestFailed(t, "SOINFO");
            }
        });

        return data;

    }

    public LiveData<OrderDetailResponse> getFRIQFeedback(String orderNumber, boolean feedback, RetrofitErrorHandler errorHandler){
        final MutableLiveData<OrderDetailResponse> data = new MutableLiveData<>();
        final NetworkModel networkModel = getFRIQRequest(orderNumber,feedback);

        Call<OrderDetailResponse> friqRequest = apiHandler.postFRIQRequest(networkModel.getOperationCode(), networkModel);
        friqRequest.enqueue(new Callback<OrderDetailResponse>() {
            @Override
            public void onResponse(Call<OrderDetailResponse> call, Response<OrderDetailResponse> response) {
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<OrderDetailResponse> call, Throwable t) {
                // Here the tag is read from the model, which getFRIQRequest fixes to FRIQ, so the
                // error tag always matches the request.
                errorHandler.onRequestFailed(t, networkModel.getOperationCode());
            }
        });

        return data;

    }

    /**
     * This builds the same shape as getOrderDetailRequest, with the feedback flag added to the
     * Service.
     */
    private NetworkModel getFRIQRequest(String orderNumber, boolean feedback) {
        NetworkModel networkModel = new NetworkModel();

        InterfaceData interfaceData = new InterfaceData.InterfaceBuilder(appUtilsRepository.getAppUtils().getAppVersion())
                .setIdentification(appUtilsRepository.getAppUtils().getImei())
                .build();

        Service service = new Service.ServiceBuilder()
                .setOrderNumber(orderNumber)
                .setFeedback(feedback)
                .build();

        // The token is read from preferences on every request, so a token stored later is used by
        // the next call.
        OAuth oAuth = new OAuth.OAuthBuilder()
                .setAccessToken(helper.get("USER_TOKEN", ""))
                .build();


        networkModel.setoAuth(oAuth);
        networkModel.setService(service);
        networkModel.setInterfaceData(interfaceData);
        networkModel.setOperationCode("FRIQ");

        return networkModel;
    }

    private NetworkModel getOrderDetailRequest(String orderNumber){
        NetworkModel networkModel = new NetworkModel();

        InterfaceData interfaceData = new InterfaceData.InterfaceBuilder(appUtilsRepository.getAppUtils().getAppVersion())
                .setIdentification(appUtilsRepository.getAppUtils().getImei())
                .build();

        Service service = new Service.ServiceBuilder()
                .setOrderNumber(orderNumber)
                .build();

        OAuth oAuth = new OAuth.OAuthBuilder()
                .setAccessToken(helper.get("USER_TOKEN", ""))
                .build();


        networkModel.setoAuth(oAuth);
        networkModel.setService(service);
        networkModel.setInterfaceData(interfaceData);
        networkModel.setOperationCode("SOINFO");

        return networkModel;
    }
}
