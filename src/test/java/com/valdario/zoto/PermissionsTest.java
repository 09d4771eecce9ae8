/*
 * Checks that each runtime permission is asked for at the step that needs it, and what the app
 * does with each answer. answer() plays the system's part: it reads the request Robolectric
 * recorded on the activity, grants the permission to the application if asked to, and delivers the
 * result intent for the recorded request, then settles. The tests then look at the server's OTP
 * record, the started services or the started activities to see what followed.
 */
package com.valdario.zoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;

import com.valdario.zoto.activityviews.GCMLandingActivity;
import com.valdario.zoto.services.SyncContactIntentService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Runtime permissions, asked for where their jobs start; each job goes on when one is denied. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {

    @Rule
    public final SignedIn.StandIn standIn = new SignedIn.StandIn();

    @Test
    public void numberScreenAsksForSmsBeforeTheOtpIsSentAndGoesOnWhenDenied() throws Exception {
        Activity welcome = SignedIn.launch();
        welcome.findViewById(R.id.btnStarted).performClick();
        Activity onboarding = SignedIn.next(welcome);
        ((EditText) onboarding.findViewById(R.id.etMobileNumber)).setText("8031234567");
        SignedIn.tap(onboarding.findViewById(R.id.btnVerifyNumber));
        // Before the SMS permission is answered no OTP exists for the number, which shows the
        // request comes before sending.
        assertNull(standIn.server().lastOtp("8031234567"));

        // A denied answer must still let the OTP go out, as the next assertion shows.
        assertEquals(Manifest.permission.RECEIVE_SMS, answer(onboarding, false));
        assertNotNull(standIn.server().lastOtp("8031234567")); // sent, to be typed by hand
        assertNotNull(SignedIn.withText(onboarding, "Enter OTP"));
    }

    @Test
    public void contactConsentAsksForContactsAndSyncsOnceGranted() throws Exception {
        SignedIn.signIn(standIn.server(), "8031234567");
        Activity consent = SignedIn.open(new Intent(SignedIn.launch(), GCMLandingActivity.class) // as the connectEarn landing opens it
                .putExtra("landingPage", "connectEarn").putExtra("from_gcm", true));
        consent.findViewById(R.id.uploadContent).performClick();

        // The granted answer must start SyncContactIntentService, checked as the next service the
        // application started.
        assertEquals(Manifest.permission.READ_CONTACTS, answer(consent, true));
        Intent sync = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SyncContactIntentService.class.getName(), sync.getComponent().getClassName());
    }

    @Test
    public void callUsAsksForCallPhoneAndCallsOnlyOnceGranted() throws Exception {
        SignedIn.signIn(standIn.server(), "8031234567");
        Activity dashboard = SignedIn.launch();
        SignedIn.tab(dashboard, "Support");
        ((TabLayout) dashboard.findViewById(R.id.support_tab)).getTabAt(1).select(); // the tab with the support menu
        SignedIn.tap(dashboard.findViewById(R.id.fabSupportMenu));
        View callUs = SignedIn.clickable(SignedIn.withText(dashboard, "Call us"));

        callUs.performClick();
        assertEquals(Manifest.permission.CALL_PHONE, answer(dashboard, false));
        // A denied CALL_PHONE starts no activity at all.
        assertNull(shadowOf(dashboard).getNextStartedActivity());

        // Clicking again asks again, and this time the grant leads to the call.
        callUs.performClick();
        answer(dashboard, true);
        Intent call = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:08001234567", call.getDataString());
    }

    /** Answers the screen's last permission request as the system's dialog does; returns the permission asked for. */
    private static String answer(Activity screen, boolean granted) throws Exception {
        ShadowActivity shadow = shadowOf(screen);
        // Only the last recorded request is read, so each call answers the most recent ask on that
        // screen.
        String[] asked = shadow.getLastRequestedPermission().requestedPermissions;
        // The grant is made on the application before the result is delivered, so permission
        // checks the screen makes afterwards succeed too.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // The result goes to the activity ShadowActivity recorded for the request, with names and
        // results under the platform's permission-result extra keys.
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                        new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED}));
        StartApp.settle();
        return asked[0];
    }
}
