// Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection (com.google.firebase:
// firebase-perf, which no registry serves): instrument() hands back the connection it is given,
// unchanged (there is no network monitoring to report to).
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
