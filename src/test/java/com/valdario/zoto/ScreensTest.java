package com.valdario.zoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valdario.zoto.activityviews.DashboardActivity;
import com.valdario.zoto.activityviews.MovieActivity;
import com.valdario.zoto.activityviews.OrderConfirmationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Screens reached from the signed-in dashboard, as the user opens them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Rule
    public final SignedIn.StandIn standIn = new SignedIn.StandIn();

    @Test
    public void rewardsPushOpensTheListWithEachCard() throws Exception {
        onboard(SignedIn.signIn(standIn.server(), "8031234567"), "Ada", null); // referral code ADA4567
        onboard(SignedIn.signIn(standIn.server(), "8031110001"), "Bo", "ADA4567");
        onboard(SignedIn.signIn(standIn.server(), "8031110002"), "Cy", "ADA4567");
        SignedIn.signIn(standIn.server(), "8031234567");

        Activity dashboard = SignedIn.open(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                .putExtra("landingPage", "rewards").putExtra("from_gcm", true)); // as a "rewards" push opens it
        RecyclerView cards = SignedIn.next(dashboard).findViewById(R.id.rvView);

        assertEquals(2, cards.getChildCount()); // one referral bonus card per friend
    }

    @Test
    public void homeServiceRowShowsItsTilesSideBySide() throws Exception {
        SignedIn.addMoney(standIn.server(), SignedIn.signIn(standIn.server(), "8031234567")); // a user who has paid gets the full home

        RecyclerView row = SignedIn.launch().findViewById(R.id.fixedLayout).findViewById(R.id.rvNestedRecyclerView);

        assertTrue(row.getChildCount() > 1);
    }

    @Test
    public void moviesTileOpensTheDashboardWhenRepliesComeFirst() throws Exception {
        SignedIn.addMoney(standIn.server(), SignedIn.signIn(standIn.server(), "8031234567")); // a user who has paid gets the full home
        Activity dashboard = SignedIn.launch();

        tile(dashboard, "Movies").performClick();
        Activity movies = Robolectric.buildActivity(MovieActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 20; i++) { // the stand-in's replies are handled before the clock moves on
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, ((RecyclerView) movies.findViewById(R.id.recyclerGrid)).getAdapter().getItemCount()); // the stand-in's two films
    }

    @Test
    public void airtelDataPlanReachesOrderConfirmation() throws Exception {
        SignedIn.addMoney(standIn.server(), SignedIn.signIn(standIn.server(), "8031234567"));
        Activity dashboard = SignedIn.launch();
        tile(dashboard, "Data").performClick();
        Activity recharge = SignedIn.next(dashboard);

        ((EditText) recharge.findViewById(R.id.txtToolbar_subEdt)).setText("08021234567");
        recharge.findViewById(R.id.tvWidgetCTA).performClick();
        StartApp.settle();
        View airtel = (View) SignedIn.withText(SignedIn.top(recharge), "Airtel").getParent();
        SignedIn.withText(airtel, "Data").performClick();
        SignedIn.top(recharge).findViewById(R.id.proceedLayout).performClick();
        StartApp.settle();
        ((RecyclerView) SignedIn.top(recharge).findViewById(R.id.airtimeRecylerViewItems)).getChildAt(0).performClick(); // the 1.5GB plan
        StartApp.settle();
        Activity review = SignedIn.next(recharge);

        assertEquals(OrderConfirmationActivity.class, review.getClass());
        assertEquals("\u20a6 1000", ((TextView) review.findViewById(R.id.tvRechargeAmount)).getText().toString()); // the plan's price
    }

    @Test
    public void aboutUsShowsTheAppVersion() throws Exception {
        SignedIn.signIn(standIn.server(), "8031234567");
        Activity dashboard = SignedIn.launch();
        SignedIn.tab(dashboard, "Account");
        ((View) SignedIn.scrolledTo(dashboard.findViewById(R.id.rvAccountDetail), "About us").getParent()).performClick();
        Activity about = SignedIn.next(dashboard);

        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.tvAboutUsVersion)).getText().toString());
    }

    @Test
    public void sendMoneyReviewShowsTheReceiversName() throws Exception {
        onboard(SignedIn.signIn(standIn.server(), "8031110001"), "Bola", null);
        String ada = SignedIn.signIn(standIn.server(), "8031234567");
        onboard(ada, "Ada", "BOL0001"); // Bola's referral code puts 100 in the wallet
        SignedIn.addMoney(standIn.server(), ada); // a user who has paid gets the full home
        Activity dashboard = SignedIn.launch();
        tile(dashboard, "Send Money").performClick();
        Activity send = SignedIn.next(dashboard);

        ((EditText) send.findViewById(R.id.txtToolbar_subEdt)).setText("08031110001");
        send.findViewById(R.id.tvWidgetCTA).performClick();
        StartApp.settle();
        ((EditText) SignedIn.top(send).findViewById(R.id.edSendMoney)).setText("50");
        SignedIn.top(send).findViewById(R.id.proceedLayout).performClick();
        StartApp.settle();
        Activity review = SignedIn.next(send);

        assertEquals("Bola", ((TextView) review.findViewById(R.id.tvPersonName)).getText().toString());
    }

    @Test
    public void tabsOfTheFetchedConfigHoldAtTheNextStart() throws Exception {
        SignedIn.signIn(standIn.server(), "8031234567");
        List<String> fetched = tabTitles(SignedIn.launch());

        assertEquals(fetched, tabTitles(SignedIn.launch())); // the tabs timer has not run out: no fetch
    }

    private static List<String> tabTitles(Activity dashboard) {
        TabLayout tabs = dashboard.findViewById(R.id.dashboardTabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tvTabTitle)).getText().toString());
        }
        return titles;
    }

    /** The home service row's tile with this title. */
    private static View tile(Activity dashboard, String title) {
        return (View) SignedIn.scrolledTo(dashboard.findViewById(R.id.fixedLayout).findViewById(R.id.rvNestedRecyclerView), title).getParent();
    }

    private void onboard(String token, String firstName, String referralCode) throws Exception {
        SignedIn.post(standIn.server(), "ONBD", "{\"oAuth\":{\"accessToken\":\"" + token + "\"},\"user\":{\"firstName\":\"" + firstName
                + "\",\"emailId\":\"" + firstName + "@mail.ng\"" + (referralCode == null ? "" : ",\"referralCode\":\"" + referralCode + "\"") + "}}");
    }
}
