package com.valdario.zoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valdario.zoto.activityviews.DashboardActivity;
import com.valdario.zoto.activityviews.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Scanner;

import apistub.ApiServer;

/** The app as it joins itself: ZotoApplication, the launcher from the manifest, the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(ApiServer.DEFAULT_PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        StartApp.settle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity first = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        StartApp.settle();
        return first;
    }

    @Test
    public void freshInstallReachesTheWelcomeSlides() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ZotoApplication);
        assertEquals(WelcomeActivity.class, launch().getClass());
    }

    @Test
    public void signedInUserReachesTheDashboardWithHomeWidgetsFromTheServer() throws Exception {
        String number = "8031234567";
        post("VCID", "{\"user\":{\"msisdn\":\"" + number + "\"}}");
        JsonObject auth = post("AUTH", "{\"user\":{\"msisdn\":\"" + number + "\",\"password\":\"" + server.lastOtp(number) + "\"}}");
        RuntimeEnvironment.getApplication().getSharedPreferences("zoto_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("firstlaunch", false)
                .putString("MSIDDN", number)
                .putString("USER_TOKEN", auth.getAsJsonObject("oAuth").get("accessToken").getAsString())
                .commit();

        Activity dashboard = launch();

        assertEquals(DashboardActivity.class, dashboard.getClass());
        RecyclerView widgets = dashboard.findViewById(R.id.homePageRecyclerView);
        ArrayList<View> offer = new ArrayList<>();
        widgets.findViewsWithText(offer, "10% cashback on recharge", View.FIND_VIEWS_WITH_TEXT); // the stand-in's FAOFR offer
        assertFalse(offer.isEmpty());
    }

    private JsonObject post(String opcode, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "openservice").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("X-OPCODE", opcode);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            return new JsonParser().parse(s.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }
}
