/*
 * Turns each connectivity broadcast into one callback. onReceive asks the system
 * ConnectivityManager for the active network, reduces it to a type number and a connected flag,
 * and passes both to the NetworkListener given at construction. The receiver keeps no state
 * between broadcasts.
 */
package com.valdario.zoto.apputils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Registered by BaseAppCompatActivity for CONNECTIVITY_ACTION. On every change it tells the
 * listener the active network type (-1 when there is none) and whether it is connected.
 */
public class ConnectionBroadcastReceiver extends BroadcastReceiver {

    private final NetworkListener networkListener;

    public ConnectionBroadcastReceiver(NetworkListener networkListener) {
        this.networkListener = networkListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without a listener there is nobody to tell, so the system service is not queried at all.
        if (Common.isNull(networkListener)) {
            return;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = Common.nonNull(cm) ? cm.getActiveNetworkInfo() : null;
        // When either the service or the active network is missing, status is -1 and isConnected
        // is false.
        int status = Common.nonNull(activeNetwork) ? activeNetwork.getType() : -1;
        boolean isConnected = Common.nonNull(activeNetwork) && activeNetwork.isConnectedOrConnecting();
        networkListener.onNetworkConnectionChange(status, isConnected);
    }

    /**
     * Implemented by the activities; isConnected is true while a network is up or coming up.
     */
    public interface NetworkListener {
        void onNetworkConnectionChange(int status, boolean isConnected);
    }
}
