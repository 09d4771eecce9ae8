// Stand-in for Firebase's FirebaseInstanceIdService (com.google.firebase:firebase-iid, not served
// for the support library): the base of the app's push-token listener. Starting the service
// stands for a token refresh.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    /** The push token (FirebaseInstanceId.getInstance().getToken()) was created or changed. */
    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onTokenRefresh();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
