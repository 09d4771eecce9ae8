/*
 * Sends a user suggestion and fetches warnings, each as a separate asynchronous API call that
 * completes a fresh LiveData. getUSUGSTResponse wraps the suggestion text in a FAQ payload.
 * getWarnings sends either a transaction's order number or an operation type. Both request
 * builders attach the same interface data (app version and device identification) and the stored
 * access token from injected fields. The two calls differ on failure: the suggestion call reports
 * to an optional error handler and leaves its LiveData unset, while the warnings call posts null.
 */
package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.datamodels.ALRTWResponse;
import com.valdario.zoto.datamodels.FAQ;
import com.valdario.zoto.datamodels.IRVALResponse;
import com.valdario.zoto.datamodels.InterfaceData;
import com.valdario.zoto.datamodels.OAuth;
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
public class BillerSuggestRepository
{
    /**
     * These fields are filled by field injection after the constructor; both request builders read
     * them, so they must be set before either public method is called.
     */
    @Inject SharedPrefsHelper sharedPrefsHelper;
    @Inject AppUtilsRepository appUtilsRepository;
    @Inject IAppUtilsRepository iAppUtilsRepository;
    @Inject IAPIHandler apiHandler;
    /**
     * Field injection later assigns apiHandler again from its own provider.
     */
    @Inject public BillerSuggestRepository( IAPIHandler iapiHandler )
    {
        apiHandler = iapiHandler;
    }

    /**
     * retrofitErrorHandler may be null, in which case failures are silent and the returned
     * LiveData never receives a value.
     */
    public LiveData<IRVALResponse> getUSUGSTResponse(String suggestion, RetrofitErrorHandler retrofitErrorHandler)
    {
        final MutableLiveData<IRVALResponse> usugstData = new MutableLiveData<>();
        // Declared final so the failure callback can read its operation code when reporting the
        // error.
        final NetworkModel networkData = getUSUGSTRequest(suggestion);
        Call<IRVALResponse> usugstRequest = apiHandler.postUSUGSTRequest( networkData.getOperationCode(), networkData );
        usugstRequest.enqueue( new Callback<IRVALResponse>()
        {
            @Override
            public void onResponse( Call<IRVALResponse> call, Response<IRVALResponse> response )
            {
                // A non-2xx status yields a null body, so observers can receive null here even
                // though onFailure was not called.
                usugstData.setValue( response.body() );
            }

            @Override
            public void onFailure( Call<IRVALResponse> call, Throwable t )
            {
                if (Common.nonNull(retrofitErrorHandler)) {
                    // The handler receives the Throwable together with the operation code, so the
                    // failing request can be identified.
                    retrofitErrorHandler.onRequestFailed(t, networkData.getOperationCode());
                }
            }
        } );
        return usugstData;
    }

    /**
     * from is used only when transactionId is null or empty; otherwise it is ignored.
     */
    public LiveData<ALRTWResponse> getWarnings( String transactionId, String  from)
    {
        final MutableLiveData<ALRTWResponse> warningsData = new MutableLiveData<>();
        NetworkModel networkData = getBillerWarningRequest( transactionId, from );
        Call<ALRTWResponse> warningsRequest = apiHandler.postBillerWarningRequest( networkData.getOperationCode(), networkData );
        warningsRequest.enqueue( new Callback<ALRTWResponse>()
        {
            @Override
            public void onResponse( Call<ALRTWResponse> call, Response<ALRTWResponse> response )
            {
                // As elsewhere, a non-2xx reply arrives as a null body.
                warningsData.setValue(  response.body() );
            }

            @Override
            public void onFailure( Call<ALRTWResponse> call, Throwable t )
            {
                // Failure and an empty reply look the same to observers: both deliver null.
                warningsData.setValue( null );
            }
        } );
        return warningsData;
    }

    private NetworkModel getUSUGSTRequest(String suggestion )
    {
        NetworkModel networkData = new NetworkModel();
        InterfaceData interfaceData = new InterfaceData.InterfaceBuilder( appUtilsRepository.getAppUtils().getAppVersion() )
                .setIdentification( appUtilsRepository.getAppUtils().getImei() )
                .build();

        FAQ service = new FAQ.Builder()
                .setSuggestion(suggestion)
                .build();
        OAuth oAuth = new OAuth.OAuthBuilder()
                .setAccessToken( sharedPrefsHelper.get( "USER_TOKEN", "" ) )
                .build();

        networkData.setoAuth( oAuth );
        // The suggestion travels in the faq slot of NetworkModel, not in the service slot used by
        // the other requests.
        networkData.setFaq( service );
        networkData.setInterfaceData( interfaceData );
        networkData.setOperationCode( "USUGST" );

        Logger.error( "BillerSuggestDRequest", networkData.getJsonBody() );
        return networkData;
    }

    private NetworkModel getBillerWarningRequest( String transactionId, String from )
    {
        NetworkModel networkData = new NetworkModel();
        InterfaceData interfaceData = new InterfaceData.InterfaceBuilder( appUtilsRepository.getAppUtils().getAppVersion() )
                .setIdentification( appUtilsRepository.getAppUtils().getImei() )
                .build();

        OAuth oAuth = new OAuth.OAuthBuilder()
                .setAccessToken( sharedPrefsHelper.get( "USER_TOKEN", "" ) )
                .build();

        // Exactly one field is set. For example, transactionId "T1" gives a Service holding only
        // order number "T1", while a null or empty transactionId gives a Service holding only the
        // op type taken from from.
        Service service = Common.nonNull( transactionId ) && !transactionId.isEmpty() ? new Service.ServiceBuilder()
                .setOrderNumber( transactionId )
                .build() : new Service.ServiceBuilder()
                .setOpType( from )
                .build();

        networkData.setoAuth( oAuth );
        networkData.setService( service );
        networkData.setInterfaceData( interfaceData );
        // getWarnings reads this code back to route postBillerWarningRequest.
        networkData.setOperationCode( "ALRTW" );

        Logger.error( "GetWarningRequest", networkData.getJsonBody() );
        return networkData;
    }


}
