/*
 * Turns each incoming push data payload into a system notification. onMessageReceived drops empty
 * payloads, records a "Notification Received" event, reads the "firstlaunch" flag and gets the tap
 * intent from notificationLandingHandler. It then passes "title" and "message" to
 * showNotification. showNotification registers the channel on Android O and later, then posts a
 * high-priority, auto-cancelling notification.
 */
package com.valdario.zoto.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.NotificationLandingHandler;
import com.valdario.zoto.dagger.AndroidInjection;

import java.util.Map;

import javax.inject.Inject;

/**
 * Shows each push message as a notification. Tapping it opens the screen NotificationLandingHandler
 * maps the message's "landingPage" to, or onboarding while the user has not finished signing in.
 */
public class FCMListenerService extends FirebaseMessagingService {

    /**
     * Used for every notification. On Android O and later, the builder's channel id must match the
     * channel created in showNotification, or the notification is not shown.
     */
    private static final String CHANNEL_ID = "zoto_notifications";

    @Inject
    NotificationLandingHandler notificationLandingHandler;
    @Inject
    SharedPrefsHelper sharedPrefsHelper;
    @Inject
    MixpanelHandler mixpanelHandler;
    @Inject
    MixpanelEventHandler mixpanelEventHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidInjection.applicationComponent().inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only the data map is read, so a message with no data entries produces no notification.
        Map<String, String> msg = remoteMessage.getData();
        if (Common.isNull(msg) || msg.isEmpty()) {
            return;
        }
        // Analytics is recorded before the notification is built, so a received push is counted
        // even if showing it fails.
        mixpanelHandler.trackEventWithProps("Notification Received", mixpanelEventHandler.getNotificationEvent(msg));
        // "firstlaunch" stays true until sign-in has completed.
        boolean isUserOnboarding = sharedPrefsHelper.get("firstlaunch", true);
        PendingIntent pendingIntent = notificationLandingHandler.getPushNotificationIntent(msg, this, isUserOnboarding);
        // A missing "title" falls back to the app name in showNotification, while a missing
        // "message" is passed on as null.
        showNotification(msg.get("title"), msg.get("message"), pendingIntent);
    }

    private void showNotification(String title, String message, PendingIntent pendingIntent) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Common.isNull(notificationManager)) {
            return;
        }
        // Creating a channel whose id already exists does not add a second one, so this runs on
        // every message rather than only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_HIGH));
        }
        // BigTextStyle repeats the message so long text can be expanded. The id used below is the
        // current time in milliseconds reduced modulo Integer.MAX_VALUE, which always fits in a
        // non-negative int. Only pushes shown within the same millisecond share an id.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_zoto_icon)
                .setContentTitle(Common.nonNull(title) ? title : getString(R.string.app_name))
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // Each message gets its own id so a new push does not replace the previous one.
        notificationManager.notify((int) (System.currentTimeMillis() % Integer.MAX_VALUE), builder.build());
    }
}
