// Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase:firebase-messaging:
// the served builds are AndroidX-based): a push message, made from the extras it was delivered with.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final Map<String, String> data;

    public RemoteMessage(Bundle extras) {
        Map<String, String> map = new HashMap<>();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // Every non-null extra is kept here, whereas the library leaves its own reserved
                // keys, such as those starting with google., out of getData.
                if (value != null) map.put(key, String.valueOf(value));
            }
        }
        data = Collections.unmodifiableMap(map);
    }

    /** The message's key/value payload. */
    public Map<String, String> getData() {
        return data;
    }
}
