// Stand-in for the Freshchat SDK's Freshchat (com.freshchat.consumer.sdk, which no registry
// serves; no support-chat service is reachable from this build): keeps the config, notification
// config, user, identity and push token it is given. showConversations only logs.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.util.Log;

public class Freshchat {

    private static Freshchat instance;

    private FreshchatConfig config;
    private FreshchatNotificationConfig notificationConfig;
    private FreshchatUser user = new FreshchatUser();
    private String externalId;
    private String pushRegistrationToken;

    private Freshchat() {
    }

    /** The one instance of this process (the context is not kept). */
    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) instance = new Freshchat();
        return instance;
    }

    public synchronized void init(FreshchatConfig config) {
        this.config = config;
    }

    public synchronized void setNotificationConfig(FreshchatNotificationConfig notificationConfig) {
        this.notificationConfig = notificationConfig;
    }

    /** A copy of the current user; change it and hand it back with setUser. */
    public synchronized FreshchatUser getUser() {
        return user.copy();
    }

    /** Stores the profile fields; the restore id stays the one identifyUser set. */
    public synchronized void setUser(FreshchatUser user) {
        String restoreId = this.user.getRestoreId();
        this.user = user.copy();
        this.user.setRestoreId(restoreId);
    }

    /**
     * Ties the user to externalId. A non-null restoreId is kept as the user's restore id; null
     * keeps the one the user has (none until one is given).
     */
    public synchronized void identifyUser(String externalId, String restoreId) {
        this.externalId = externalId;
        if (restoreId != null) user.setRestoreId(restoreId);
    }

    public synchronized void setPushRegistrationToken(String token) {
        this.pushRegistrationToken = token;
    }

    public static void showConversations(Context context) {
        Log.i("Freshchat", "support chat requested; no chat service in this build");
    }
}
