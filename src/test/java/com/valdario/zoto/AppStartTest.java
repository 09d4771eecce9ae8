/*
 * Robolectric tests of where the launcher leads: a fresh install reaches WelcomeActivity, and a
 * user signed in with a paid order reaches DashboardActivity showing server widgets. Each test
 * gets its own server from the SignedIn.StandIn rule, and SignedIn's helpers prepare it before
 * SignedIn.launch starts the app.
 */
package com.valdario.zoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.valdario.zoto.activityviews.DashboardActivity;
import com.valdario.zoto.activityviews.WelcomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app as it joins itself: ZotoApplication, the launcher from the manifest, the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Rule
    public final SignedIn.StandIn standIn = new SignedIn.StandIn();

    @Test
    public void freshInstallReachesTheWelcomeSlides() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ZotoApplication);
        // No signIn has run, so the launch finds no session.
        assertEquals(WelcomeActivity.class, SignedIn.launch().getClass());
    }

    @Test
    public void signedInUserWhoHasPaidReachesTheDashboardWithHomeWidgetsFromTheServer() throws Exception {
        // signIn returns the token that addMoney needs, so it must run first.
        SignedIn.addMoney(standIn.server(), SignedIn.signIn(standIn.server(), "8031234567"));

        Activity dashboard = SignedIn.launch();

        assertEquals(DashboardActivity.class, dashboard.getClass());
        RecyclerView widgets = dashboard.findViewById(R.id.homePageRecyclerView);
        assertNotNull(SignedIn.scrolledTo(widgets, "10% cashback on recharge")); // the stand-in's FAOFR offer
    }
}
