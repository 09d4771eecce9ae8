/*
 * Runs the app without a device. It starts the API server, takes the manifest's launch intent and
 * follows each activity that the previous one started, printing every screen's fragments, texts,
 * buttons and fields to standard output. The walk stops when a screen starts nothing or after
 * eight screens. The server is stopped in finally, even when a screen throws. settle is also used
 * by the walk-through tests to let delayed work and server replies finish.
 */
package com.valdario.zoto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import apistub.ApiServer;

/**
 * The host: starts the API stand-in on this machine (the port of the app's api_base_url setting),
 * then lets Robolectric start the app from its manifest (ZotoApplication, then the launcher) and
 * prints each screen as it comes up. Run it with README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The port comes from the PORT_PROPERTY system property when it is set, and from
        // DEFAULT_PORT otherwise.
        ApiServer server = ApiServer.start(Integer.getInteger(ApiServer.PORT_PROPERTY, ApiServer.DEFAULT_PORT));
        try {
            Context app = RuntimeEnvironment.getApplication();
            System.out.println("application: " + app.getClass().getName());
            Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            for (int screen = 0; next != null && screen < 8; screen++) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                settle();
                print(activity);
                // A null intent here ends the loop, because the screen started nothing.
                next = shadowOf(activity).getNextStartedActivity();
            }
        } finally {
            server.stop();
        }
    }

    /** Lets the replies of the stand-in and the screens' delayed steps run. */
    static void settle() throws InterruptedException {
        // Thirty rounds of a real 100 ms sleep plus 500 ms of virtual looper time. The sleep gives
        // replies on background threads wall-clock time to arrive, and the idle runs main-thread
        // tasks posted by then. Each call costs about three seconds of real time.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                System.out.println("   fragment " + f.getClass().getSimpleName());
            }
        }
        print(activity.getWindow().getDecorView());
    }

    static void print(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is tested before TextView because it is a TextView subclass. A TextView with
        // empty text prints nothing and has no children to visit.
        if (view instanceof EditText) {
            System.out.println("   field " + ((EditText) view).getHint() + ": " + ((EditText) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + (view.isClickable() ? "button " : "text ") + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
