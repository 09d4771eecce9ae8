// Stand-in for Crashlytics (com.crashlytics.sdk.android:crashlytics, which no registry serves;
// crash reports go nowhere in this build): keeps the user and the custom keys it is given, as
// they would be attached to a crash report.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public class Crashlytics extends Kit {

    private static volatile String userName;
    private static volatile String userIdentifier;
    /**
     * Unbounded here, unlike Crashlytics, which keeps at most 64 custom keys per report.
     */
    private static final Map<String, String> KEYS = new ConcurrentHashMap<>();

    public static void setUserName(String name) {
        userName = name;
    }

    public static void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }

    /** A custom key; a null value removes it. */
    public static void setString(String key, String value) {
        if (key == null) return;
        if (value == null) KEYS.remove(key);
        else KEYS.put(key, value);
    }
}
