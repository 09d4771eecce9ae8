/*
 * Singleton repository that submits the ONBD request built from one user's onboarding details and
 * exposes the ONBDResponse as LiveData. getONBDResponse passes its arguments unchanged to
 * getONBDNRequest, which builds a User, an OAuth from the stored USER_TOKEN, and an InterfaceData
 * carrying more device detail than the other requests here. It then enqueues the model on
 * apiHandler. sharedPrefsHelper and appUtilsRepository are field-injected and must be set before a
 * request is built.
 */
package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.datamodels.InterfaceData;
import com.valdario.zoto.datamodels.OAuth;
import com.valdario.zoto.datamodels.ONBDResponse;
import com.valdario.zoto.datamodels.User;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IAppUtilsRepository;
import com.valdario.zoto.network.NetworkModel;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class ONBDRepository {

    @Inject
    IAPIHandler apiHandler;

    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    @Inject
    IAppUtilsRepository iAppUtilsRepository;

    @Inject
    AppUtilsRepository appUtilsRepository;

    @Inject
    public ONBDRepository(IAPIHandler handler) {
        this.apiHandler = handler;
    }

    /**
     * Takes ten strings and one boolean. The order must match getONBDNRequest exactly, and since
     * most arguments are Strings, a swapped pair still compiles and sends the values in the wrong
     * User fields. The LiveData is returned empty and filled later on the callback.
     */
    public LiveData<ONBDResponse> getONBDResponse(String campaign, String deviceId, String emailId, String firstname, boolean isNewUser, String lastName, String msisdn, String networkLocation, String onboardingChannel, String rechargeOperator, String referralCode) {
        final MutableLiveData<ONBDResponse> data = new MutableLiveData<>();

        NetworkModel model = getONBDNRequest(campaign, deviceId, emailId, firstname, isNewUser, lastName, msisdn, networkLocation, onboardingChannel, rechargeOperator, referralCode);
        Call<ONBDResponse> call = apiHandler.postONBDRequest(model.getOperationCode(), model);
        call.enqueue(new Callback<ONBDResponse>() {
            @Override
            public void onResponse(Call<ONBDResponse> call, Response<ONBDResponse> response) {
                // Retrofit gives a null body for a non-success status, so observers see null here
                // too.
                data.setValue(response.body());
            }

            // On failure observers receive null, as with a non-success response.
            @Override
            public void onFailure(Call<ONBDResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     * Unlike the other requests here, the InterfaceData carries psid, psid list and OS id from the
     * app utilities. The installed-apps list and its checksum are read from the new NetworkModel
     * itself, before any of its setters run.
     */
    private NetworkModel getONBDNRequest(String campaign, String deviceId, String emailId, String firstname, boolean isNewUser, String lastName, String msisdn, String networkLocation, String onboardingChannel, String rechargeOperator, String referralCode) {
        NetworkModel model = new NetworkModel();
        InterfaceData interfaceData = new InterfaceData.InterfaceBuilder(appUtilsRepository.getAppUtils().getAppVersion())
                .setIdentification(appUtilsRepository.getAppUtils().getImei())
                .setPsId(appUtilsRepository.getAppUtils().getPsid())
                .setPsIdList(appUtilsRepository.getAppUtils().getPsIdList())
                .setOsId(appUtilsRepository.getAppUtils().getOsId())
                .setInstalledApps(model.getInstalledApps())
                .setAppsChecksum(model.getAppsCheckSum())
                .build();

        OAuth oAuth = new OAuth.OAuthBuilder()
                .setAccessToken(sharedPrefsHelper.get("USER_TOKEN", ""))
                .build();

        User user = new User.UserBuilder()
                .setEmailId(emailId)
                .setMsisdn(msisdn)
                .setOnBoaringChannel(onboardingChannel)
                .setRechargeOperator(rechargeOperator)
                .setLastName(lastName)
                .setFirstName(firstname)
                .setdeviceID(deviceId)
                .setCampaign(campaign)
                .setReferralCode(referralCode)
                .setIsNewUser(isNewUser)
                .setNetworkLocation(networkLocation)
                .setCategoryCode("CUST")
                .setEmailId(emailId)
                .build();
        model.setoAuth(oAuth);
        model.setUser(user);
        model.setInterfaceData(interfaceData);
        // The operation code is fixed as ONBD and read back by getONBDResponse as the path
        // argument of postONBDRequest.
        model.setOperationCode("ONBD");
        // Logs the full request, including personal fields and the token, at error level on every
        // call.
        Logger.error("ONBDRequest", model.getJsonBody());
        return model;
    }

}
