package com.valdario.zoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.valdario.zoto.activityviews.DashboardActivity;
import com.valdario.zoto.activityviews.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    @Test
    public void freshInstallReachesTheWelcomeSlides() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ZotoApplication);
        assertEquals(WelcomeActivity.class, SignedIn.launch().getClass());
    }

    @Test
    public void signedInUserWhoHasPaidReachesTheDashboardWithHomeWidgetsFromTheServer() throws Exception {
        SignedIn.addMoney(server, SignedIn.signIn(server, "8031234567"));

        Activity dashboard = SignedIn.launch();

        assertEquals(DashboardActivity.class, dashboard.getClass());
        RecyclerView widgets = dashboard.findViewById(R.id.homePageRecyclerView);
        assertNotNull(SignedIn.scrolledTo(widgets, "10% cashback on recharge")); // the stand-in's FAOFR offer
    }
}
