// Stand-in for Firebase's FirebaseInstanceId (com.google.firebase:firebase-iid, not served for the
// support library): the push token of this app process, a random id made on first use (there is
// no push server to register with).
package com.google.firebase.iid;

import java.util.UUID;

public final class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized String getToken() {
        // Never null here; the library's getToken returns null until registration has finished.
        if (token == null) token = UUID.randomUUID().toString();
        return token;
    }
}
