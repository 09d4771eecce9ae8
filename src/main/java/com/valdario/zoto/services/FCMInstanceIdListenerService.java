/*
 * Handles push-token refresh. onTokenRefresh reads the current token, skips null or empty ones,
 * saves the token and passes it to two handlers. When "firstlaunch" is false, it also posts
 * updateDeviceId to the main looper. That method starts the server update and observes the result
 * with an observer whose success callback does nothing.
 */
package com.valdario.zoto.services;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.HotlineHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.dagger.AndroidInjection;
import com.valdario.zoto.datamodels.IRVALResponse;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.UserProfileLiveDataModel;

import javax.inject.Inject;

/**
 * Keeps the push token. A new token is stored under "GCM_ID" (ProfileLoadingFragment sends it at
 * sign-in) and handed to support chat and analytics; for a signed-in user it also goes to the
 * server at once.
 */
public class FCMInstanceIdListenerService extends FirebaseInstanceIdService {

    @Inject
    UserProfileLiveDataModel userProfileLiveDataModel;
    @Inject
    IAPIHandler apiHandler;
    @Inject
    SharedPrefsHelper sharedPrefsHelper;
    @Inject
    HotlineHandler hotlineHandler;
    @Inject
    MixpanelHandler mixpanelHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidInjection.applicationComponent().inject(this);
    }

    @Override
    public void onTokenRefresh() {
        // The token is read fresh from the instance-ID library rather than passed in. It is final
        // so the Runnable below can capture it.
        final String token = FirebaseInstanceId.getInstance().getToken();
        if (Common.isNull(token) || token.isEmpty()) {
            return;
        }
        // Saved before the other steps, so the stored value is current even if a later step
        // throws.
        sharedPrefsHelper.put("GCM_ID", token);
        hotlineHandler.updateFCMRegistrationToken(this, token);
        mixpanelHandler.updateTokenIfUserRecognized(sharedPrefsHelper, token);
        // The default of true means a missing flag counts as first launch, and then no server
        // update is sent.
        if (!sharedPrefsHelper.get("firstlaunch", true)) {
            // LiveData may only be observed on the main thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    updateDeviceId(token);
                }
            });
        }
    }

    private void updateDeviceId(String token) {
        // observeForever has no lifecycle owner, so the observer stays registered unless something
        // removes it explicitly.
        userProfileLiveDataModel.updateDeviceId(token).observeForever(new ResponseObserver<IRVALResponse>() {
            @Override
            public void onSuccess(@Nullable IRVALResponse response) {
            }
        });
    }
}
