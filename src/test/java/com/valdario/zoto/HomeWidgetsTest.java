package com.valdario.zoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valdario.zoto.fragments.AddMoneyFragment;
import com.valdario.zoto.fragments.AnnouncementFragment;
import com.valdario.zoto.fragments.CouponDetailFragment;
import com.valdario.zoto.fragments.MileStoneFragment;
import com.valdario.zoto.fragments.SupportFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

import apistub.ApiServer;

/** The dashboard's widgets and tabs as the stand-in serves them: where each one leads. */
@RunWith(RobolectricTestRunner.class)
public class HomeWidgetsTest {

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
    public void balanceAndAddMoneyTileOpenAddMoney() throws Exception {
        Activity dashboard = signedInWithOnePayment();

        dashboard.findViewById(R.id.cardPeopleService).performClick();
        assertTrue(shown(SignedIn.next(dashboard), AddMoneyFragment.class));

        RecyclerView services = (RecyclerView) parent(text(dashboard.findViewById(R.id.fragmentFrame), "Airtime"), RecyclerView.class);
        clickable(scrolledTo(services, "Add Money")).performClick();
        assertTrue(shown(SignedIn.next(dashboard), AddMoneyFragment.class));
    }

    @Test
    public void homeShowsUpdateMilestoneAndOfferSheet() throws Exception {
        Activity dashboard = signedInWithOnePayment();
        RecyclerView widgets = dashboard.findViewById(R.id.homePageRecyclerView);

        assertNotNull(scrolledTo(widgets, "1 of 3 milestones done")); // the one add-money payment
        clickable(scrolledTo(widgets, "See milestones")).performClick();
        assertTrue(shown(SignedIn.next(dashboard), MileStoneFragment.class));

        for (int k = 0; widgets.findViewById(R.id.imgUpdate) == null && k < widgets.getAdapter().getItemCount(); k++) {
            widgets.scrollToPosition(k); // the update banner's row
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        clickable(widgets.findViewById(R.id.imgUpdate)).performClick();
        assertEquals("market://details?id=com.valdario.zoto", shadowOf(dashboard).getNextStartedActivity().getDataString());

        Fragment sheet = ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.fragmentFrame)
                .getChildFragmentManager().getFragments().get(0);
        assertNotNull(text(sheet.getView(), "10% cashback on recharge with SAVE10"));
        text(sheet.getView(), "View offer").performClick();
        assertTrue(shown(SignedIn.next(dashboard), CouponDetailFragment.class));
    }

    @Test
    public void accountPageLeadsToAnnouncementsAndTakesARating() throws Exception {
        String token = SignedIn.signIn(server, "8031234567");
        Activity dashboard = SignedIn.launch();
        select(dashboard, "Account");
        RecyclerView account = (RecyclerView) parent(text(dashboard.findViewById(R.id.fragmentFrame), "Saved cards"), RecyclerView.class);

        clickable(scrolledTo(account, "Announcements")).performClick();
        Activity announcements = SignedIn.next(dashboard);
        assertTrue(shown(announcements, AnnouncementFragment.class));
        assertNotNull(text(announcements.findViewById(R.id.rvContacts), "Movie tickets are now on Zoto"));

        scrolledTo(account, "Too slow");
        account.findViewById(R.id.ImgRatingStarFive).performClick();
        StartApp.settle();
        JsonObject again = SignedIn.post(server, "FRATW", "{\"oAuth\":{\"accessToken\":\"" + token + "\"}}");
        assertEquals(0, again.getAsJsonArray("widgets").size()); // the stand-in has the rating: no second card
    }

    @Test
    public void tabsHoldSupportAndRewards() throws Exception {
        SignedIn.signIn(server, "8031234567");
        Activity dashboard = SignedIn.launch();

        assertNotNull(text(dashboard.findViewById(R.id.dashboardTabs), "Rewards"));
        select(dashboard, "Support");
        assertTrue(shown(dashboard, SupportFragment.class));
    }

    /** A user with one paid add-money order (paid users get the full home page), on the dashboard. */
    private Activity signedInWithOnePayment() throws Exception {
        String auth = "\"oAuth\":{\"accessToken\":\"" + SignedIn.signIn(server, "8031234567") + "\"}";
        JsonObject review = SignedIn.post(server, "VOFFER", "{" + auth + ",\"service\":{\"type\":\"ADDMV3\",\"transactionAmount\":500}}");
        SignedIn.post(server, "ADDMV3", "{" + auth + ",\"service\":{\"orderNumber\":\""
                + review.getAsJsonObject("service").get("orderNumber").getAsString()
                + "\"},\"payment\":{\"pan\":\"4111111111111111\",\"cv2\":\"123\"}}");
        return SignedIn.launch();
    }

    private static void select(Activity dashboard, String tab) throws Exception {
        TabLayout tabs = dashboard.findViewById(R.id.dashboardTabs);
        for (int k = 0; k < tabs.getTabCount(); k++)
            if (text(tabs.getTabAt(k).getCustomView(), tab) != null) tabs.getTabAt(k).select();
        StartApp.settle();
    }

    private static boolean shown(Activity activity, Class<? extends Fragment> screen) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments())
            if (screen.isInstance(f) && f.isResumed()) return true;
        return false;
    }

    private static TextView text(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : (TextView) found.get(0);
    }

    /** Scrolls the list row by row until a row shows the text; returns that text's view. */
    private static TextView scrolledTo(RecyclerView list, String text) {
        for (int k = 0; k < list.getAdapter().getItemCount(); k++) {
            list.scrollToPosition(k);
            shadowOf(Looper.getMainLooper()).idle();
            if (text(list, text) != null) return text(list, text);
        }
        return null;
    }

    private static View parent(View view, Class<?> type) {
        while (!type.isInstance(view)) view = (View) view.getParent();
        return view;
    }

    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }
}
