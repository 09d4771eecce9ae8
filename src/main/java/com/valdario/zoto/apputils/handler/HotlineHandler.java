/*
 * Wraps the Freshchat SDK for in-app support chat. initHotline configures and initializes the SDK
 * and registers notification settings, and it is the only place those settings are applied.
 * updateUserProfile pushes the user's details and identity, updateFCMRegistrationToken hands over
 * the push token, and showSupportChat opens the conversation list. Most calls reach the SDK
 * through Freshchat.getInstance with the application context.
 */
package com.valdario.zoto.apputils.handler;

import android.content.Context;
import android.support.v4.app.NotificationCompat;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatNotificationConfig;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.valdario.zoto.R;
import com.valdario.zoto.activityviews.DashboardActivity;
import com.valdario.zoto.apputils.Common;

import javax.inject.Singleton;

@Singleton
public class HotlineHandler {
    public void initHotline(Context context) {

        FreshchatConfig freshchatConfig = new FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY");
        // Users can attach photos from the camera and gallery, and agent details are hidden in the
        // chat.
        freshchatConfig.setCameraCaptureEnabled(true);
        freshchatConfig.setGallerySelectionEnabled(true);
        freshchatConfig.setTeamMemberInfoVisible(false);
        Freshchat.getInstance(context.getApplicationContext()).init(freshchatConfig);
        setNotificationConfig(context.getApplicationContext());
    }

    private void setNotificationConfig(Context context) {
        if ( Common.nonNull(context) ) {
            // Notifications play a sound, use high priority and launch DashboardActivity on
            // finish.
            FreshchatNotificationConfig notificationConfig = new FreshchatNotificationConfig()
                    .setNotificationSoundEnabled(true)
                    .setSmallIcon(R.drawable.ic_zoto_icon)
                    .setLargeIcon(R.mipmap.ic_launcher_foreground)
                    .launchActivityOnFinish(DashboardActivity.class.getName())
                    .setPriority(NotificationCompat.PRIORITY_HIGH);
            Freshchat.getInstance(context).setNotificationConfig(notificationConfig);
        }
    }

    private FreshchatUser getFreshChatUser(Context context) {
        return Freshchat.getInstance(context.getApplicationContext()).getUser();
    }

    /**
     * Steps run in this order: the profile fields are set on the SDK's user object, the user is
     * identified by emailId, any restore id the SDK then holds is used to identify again, and only
     * then is the edited user pushed with setUser. email fills the contact field while emailId is
     * the identity, and the phone number is sent with a fixed prefix.
     */
    public void updateUserProfile(Context context, String firstName, String lastName, String email, String phoneNo, String emailId) {
        FreshchatUser freshchatUser = getFreshChatUser(context);
        freshchatUser.setFirstName(firstName);
        freshchatUser.setLastName(lastName);
        freshchatUser.setEmail(email);
        freshchatUser.setPhone("+234", phoneNo);
        Freshchat.getInstance(context.getApplicationContext()).identifyUser(emailId, null);
        saveRestoreIdForUser(Freshchat.getInstance(context.getApplicationContext()).getUser().getRestoreId(), emailId, context);
        Freshchat.getInstance(context.getApplicationContext()).setUser(freshchatUser);
    }

    private void saveRestoreIdForUser(String restoreId, String emailId, Context context) {
        // Without a restore id, the identity from the first identifyUser call stands.
        if ( Common.nonNull(restoreId) ) {
            Freshchat.getInstance(context.getApplicationContext()).identifyUser(emailId, restoreId);
        }
    }

    public void updateFCMRegistrationToken(Context context, String refreshToken) {
        // Null or empty tokens are ignored. Unlike the other methods, this one passes the given
        // context to getInstance as it is.
        if ( Common.nonNull(refreshToken) && !refreshToken.equals("")) {
            Freshchat.getInstance(context).setPushRegistrationToken(refreshToken);
        }
    }

    public void showSupportChat(Context context) {
        if ( Common.nonNull(context) ) {
            Freshchat.showConversations(context.getApplicationContext());
        }
    }

}
