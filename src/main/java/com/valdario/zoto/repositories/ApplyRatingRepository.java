/*
 * Sends a rating with an optional comment for one transaction to the API and hands the parsed
 * reply back through LiveData. getSOFEEDResponse asks getSOFEEDRequest for the request body, then
 * posts it through the injected API handler keyed by its operation code. The returned LiveData is
 * filled asynchronously when the call ends. The request builder reads the app version, device
 * identification and stored access token from injected fields, so those fields must be set before
 * any request is made.
 */
package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.datamodels.InterfaceData;
import com.valdario.zoto.datamodels.OAuth;
import com.valdario.zoto.datamodels.ReviewTransactionResponse;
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
 * Singleton scope with an injectable constructor, so one component hands out a single shared
 * instance.
 */
@Singleton
public class ApplyRatingRepository
{
    @Inject SharedPrefsHelper helper;
    @Inject AppUtilsRepository appUtilsRepository;
    @Inject IAppUtilsRepository iAppUtilsRepository;
    @Inject IAPIHandler apiHandler;

    /**
     * The constructor sets apiHandler first; field injection runs afterwards and assigns
     * apiHandler again from its own provider.
     */
    @Inject public ApplyRatingRepository( IAPIHandler iapiHandler )
    {
        apiHandler = iapiHandler;
    }


    /**
     * Every call creates a new LiveData that starts with no value and is set once when the call
     * ends, so callers must observe the instance returned here.
     */
    public LiveData<ReviewTransactionResponse> getSOFEEDResponse( String transactionId, int rating, String comment, String stage )
    {
        final MutableLiveData<ReviewTransactionResponse> sofeedData = new MutableLiveData<>();
        NetworkModel networkData = getSOFEEDRequest( transactionId, rating, comment, stage );
        Call<ReviewTransactionResponse> sofeedRequest = apiHandler.postSOFEEDRequest( networkData.getOperationCode(), networkData );
        sofeedRequest.enqueue( new Callback<ReviewTransactionResponse>()
        {
            @Override
            public void onResponse( Call<ReviewTransactionResponse> call, Response<ReviewTransactionResponse> response )
            {
                // Retrofit's body() is null for a non-2xx status, so observers get null here just
                // as on a network failure; setValue requires this callback to run on the main
                // thread.
                sofeedData.setValue(  response.body() );
            }

            @Override
            public void onFailure( Call<ReviewTransactionResponse> call, Throwable t )
            {
                // Failure is signalled only by a null value; the Throwable is not passed on.
                sofeedData.setValue( null );
            }
        } );

        return sofeedData;
    }

    private NetworkModel getSOFEEDRequest( String transactionId, int rating, String comment, String stage )
    {
        NetworkModel networkData = new NetworkModel();
        InterfaceData interfaceData = new InterfaceData.InterfaceBuilder( appUtilsRepository.getAppUtils().getAppVersion() )
                .setIdentification( appUtilsRepository.getAppUtils().getImei() )
                .build();

        Service service = new Service.ServiceBuilder()
                .setOrderNumber( transactionId )
                .setRating( rating )
                .setStage( stage )
                .setComment( comment )
                .build();

        OAuth oAuth = new OAuth.OAuthBuilder()
                .setAccessToken( helper.get( "USER_TOKEN", "" ) )
                .build();

        networkData.setoAuth( oAuth );
        networkData.setService( service );
        networkData.setInterfaceData( interfaceData );
        // getSOFEEDResponse reads this code back as the first argument of postSOFEEDRequest.
        networkData.setOperationCode( "SOFEED" );

        Logger.error( "SOFEEDRequest", networkData.getJsonBody() );
        return networkData;
    }
}
