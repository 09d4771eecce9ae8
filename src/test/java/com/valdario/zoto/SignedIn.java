/*
 * Shared helpers for the Robolectric walk-through tests. The nested rule owns the API server's
 * lifetime. signIn and order call the server's JSON API directly over HTTP, and the remaining
 * methods open activities and find, tap and check views. A test signs in before it launches,
 * because signIn wipes the database and writes the number and token into zoto_prefs ahead of any
 * screen opening. Every step that can start work (tab, tap, open) ends with StartApp.settle, so
 * callers look at a screen only after delayed steps and server replies have run. next and top read
 * what the previous step left behind: the last started intent and the last fragment with a view.
 */
package com.valdario.zoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valdario.zoto.database.DatabaseHandler;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import apistub.ApiServer;

/** What the walk-through tests share: a user signed in at the stand-in, and opening the screens the app starts. */
final class SignedIn {

    /**
     * Private constructor: only the static helpers and the nested rule are used.
     */
    private SignedIn() {
    }

    /** A test's stand-in: started on the app's port before each test, stopped after it. Use it as a {@code @Rule}. */
    static final class StandIn extends ExternalResource {
        /**
         * Set only in before, so server() returns null outside a running test.
         */
        private ApiServer server;

        @Override
        protected void before() throws Exception {
            // Always the default port, unlike StartApp, which also reads the port system property.
            server = ApiServer.start(ApiServer.DEFAULT_PORT);
        }

        @Override
        protected void after() {
            // JUnit runs this after a failing test too, so the port is free again for the next
            // test's before.
            server.stop();
        }

        ApiServer server() {
            return server;
        }
    }

    /**
     * Signs the number in at the stand-in (VCID, then AUTH with the OTP it sent) and stores the user as the app does; returns the access token.
     * The app's database is a singleton that outlives a test: it starts empty, as on a new install.
     */
    static String signIn(ApiServer server, String number) throws Exception {
        // Wiping the singleton's database first stops a user stored by an earlier test in the same
        // JVM from leaking into this one.
        DatabaseHandler.getInstance(RuntimeEnvironment.getApplication()).deleteDatabase();
        // VCID makes the server issue an OTP for the number, and lastOtp reads that OTP back, so
        // this call must come first.
        post(server, "VCID", "{\"user\":{\"msisdn\":\"" + number + "\"}}");
        JsonObject auth = post(server, "AUTH", "{\"user\":{\"msisdn\":\"" + number + "\",\"password\":\"" + server.lastOtp(number) + "\"}}");
        // A reply without an oAuth object makes this line throw, so the test fails at sign-in
        // rather than on a later screen.
        String token = auth.getAsJsonObject("oAuth").get("accessToken").getAsString();
        // commit writes synchronously, so the values are in place before any activity opened
        // afterwards reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("zoto_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("firstlaunch", false)
                .putString("MSIDDN", number)
                .putString("USER_TOKEN", token)
                .commit();
        return token;
    }

    /** The payment part of a request paid by a Visa card (the stand-in asks it for no check). */
    static final String CARD = "\"pan\":\"4111111111111111\",\"cv2\":\"123\"";

    /** Adds 500 to the user's Zoto balance by card at the stand-in (VOFFER, then ADDMV3): a user who has paid. */
    static void addMoney(ApiServer server, String token) throws Exception {
        // The credit goes through the same price-then-run path as any order;
        // ZotoBalancePaymentTest calls order directly to credit a different amount.
        order(server, token, "ADDMV3", "\"type\":\"ADDM\",\"transactionAmount\":\"500\"", CARD);
    }

    /** One order placed at the stand-in as the app places it: priced (VOFFER), then run on the service's path (opcode) with the payment. */
    static void order(ApiServer server, String token, String opcode, String service, String payment) throws Exception {
        // Each request repeats the token inside an oAuth object.
        String auth = "\"oAuth\":{\"accessToken\":\"" + token + "\"}";
        // VOFFER prices the service and returns an orderNumber, and the second call must quote
        // that number, so the two calls cannot be swapped.
        JsonObject review = post(server, "VOFFER", "{" + auth + ",\"service\":{" + service + "}}");
        // Only the order number is carried over from the priced reply; a reply without
        // service.orderNumber throws here.
        post(server, opcode, "{" + auth + ",\"service\":{\"orderNumber\":\"" + review.getAsJsonObject("service").get("orderNumber").getAsString()
                + "\"},\"payment\":{" + payment + "}}");
    }

    /** Starts the launcher from the manifest and returns the screen it opens (welcome slides or dashboard). */
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The manifest's launch intent opens the first activity, whose own screen is not returned;
        // only the activity it starts next is.
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return next(splash);
    }

    /** Opens the activity that the given one started last. */
    static Activity next(Activity from) throws Exception {
        // Robolectric takes the intent off its record of started activities. When nothing was
        // started the intent is null, and open throws.
        return open(shadowOf(from).getNextStartedActivity());
    }

    /** Taps the dashboard tab with the given title. */
    static void tab(Activity dashboard, String title) throws Exception {
        TabLayout tabs = dashboard.findViewById(R.id.dashboardTabs);
        // Every tab is checked rather than stopping at the first match, so tabs with equal titles
        // would all be clicked.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            View tab = tabs.getTabAt(i).getCustomView();
            // contentEquals compares against any CharSequence, including styled text, which
            // String.equals would not match. The click goes to the custom view's parent rather
            // than to the custom view itself.
            if (title.contentEquals(((TextView) tab.findViewById(R.id.tvTabTitle)).getText())) ((View) tab.getParent()).performClick();
        }
        StartApp.settle();
    }

    /** The first view on the screen whose text contains the given text, or null. */
    static View withText(Activity activity, String text) {
        // The search covers this window's decor view only; dialogs live in windows of their own.
        return withText(activity.getWindow().getDecorView(), text);
    }

    /** The first view in root whose text contains the given text, or null. */
    static View withText(View root, String text) {
        List<View> found = allWithText(root, text);
        // An empty result gives null, so a caller that uses the result directly fails with a
        // NullPointerException rather than an assertion.
        return found.isEmpty() ? null : found.get(0);
    }

    /** Every view in root whose text contains the given text, in layout order. */
    static List<View> allWithText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matching is a case-insensitive substring test, and children that are not VISIBLE are
        // skipped.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /** The view of the fragment added last that has one (the screen's current step). */
    static View top(Activity activity) {
        List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        // The search walks backwards because the fragment manager lists fragments in the order
        // they were added. Fragments without a view are passed over, and the method returns null
        // when no fragment has a view.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).getView() != null) return fragments.get(i).getView();
        }
        return null;
    }

    /** The screen is drawn opaque over those beneath it and takes the touches that land on it. */
    static void assertCovers(View screen) {
        // Clickable means a touch is consumed here instead of reaching the screen below.
        assertTrue(screen.isClickable());
        // An OPAQUE background means nothing below shows through. A view with no background throws
        // here instead of failing the assertion.
        assertEquals(PixelFormat.OPAQUE, screen.getBackground().getOpacity());
    }

    /** The view itself or its nearest clickable parent (a list row around its text). */
    static View clickable(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        return view;
    }

    /** Taps the view and lets what it started settle. */
    static void tap(View view) throws Exception {
        view.performClick();
        // Settling after the click means an activity it started or a server call it made is
        // complete before the caller looks.
        StartApp.settle();
    }

    /**
     * setup takes the activity through create, start, resume and visible. The class comes from the
     * intent's component, so the intent must name one.
     */
    static Activity open(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        StartApp.settle();
        return activity;
    }

    /** The view showing this text in the list, scrolling the list item by item until one is in view; null when none is. */
    static View scrolledTo(RecyclerView list, String text) {
        ArrayList<View> found = new ArrayList<>();
        list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The list scrolls one position at a time from the top until the text is found or the last
        // item has been passed.
        for (int position = 0; found.isEmpty() && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            // Idling the main looper for 100 ms of virtual time lets the RecyclerView lay out the
            // rows now in view before the next search.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // found is appended to and never cleared, so the first non-empty search ends the loop.
            list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        }
        return found.isEmpty() ? null : found.get(0);
    }

    static JsonObject post(ApiServer server, String opcode, String body) throws Exception {
        // Every call goes to the one openservice endpoint, and the X-OPCODE header chooses the
        // operation.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "openservice").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("X-OPCODE", opcode);
        c.setRequestProperty("Content-Type", "application/json");
        // Closing the output stream completes the request body before the reply is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // A non-2xx reply makes getInputStream throw an IOException, so a failed call fails the
        // test.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // With the \A delimiter, next() returns the whole stream as one token; an empty body
            // throws NoSuchElementException.
            return new JsonParser().parse(s.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }
}
