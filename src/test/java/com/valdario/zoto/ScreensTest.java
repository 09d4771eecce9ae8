/*
 * Opens screens from the signed-in dashboard and checks what each one shows. Accounts are first
 * prepared on the StandIn server with signIn, addMoney and onboard. The UI is then driven through
 * three helpers: tile() scrolls the home service row to a titled tile, numberEntered() opens that
 * tile and submits a phone number, and tabTitles() reads the dashboard's tabs in order. Each new
 * screen is taken with SignedIn.next after the click that starts it.
 */
package com.valdario.zoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import org.robolectric.shadows.ShadowToast;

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
        // Two more accounts onboard with the first account's referral code, which gives the two
        // referral cards counted below.
        onboard(SignedIn.signIn(standIn.server(), "8031110001"), "Bo", "ADA4567");
        onboard(SignedIn.signIn(standIn.server(), "8031110002"), "Cy", "ADA4567");
        // Signs in as the referrer again, so the rewards screen opened below belongs to the
        // account that was referred to.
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

        // More than one laid-out child means the row shows several tiles at once.
        assertTrue(row.getChildCount() > 1);
    }

    @Test
    public void payBillsShowsItsBillersAndAMovieItsCastSideBySide() throws Exception {
        SignedIn.addMoney(standIn.server(), SignedIn.signIn(standIn.server(), "8031234567"));
        Activity dashboard = SignedIn.launch();

        tile(dashboard, "Pay Bills").performClick();
        RecyclerView billers = SignedIn.next(dashboard).findViewById(R.id.billerTopSugRV);
        tile(dashboard, "Movies").performClick();
        Activity movies = SignedIn.next(dashboard);
        SignedIn.tap(SignedIn.clickable(SignedIn.withText(movies, "Harmattan")));

        // The billers list was captured before the Movies path ran, and is only checked after both
        // screens have been opened.
        assertTrue(billers.getChildCount() > 1);
        assertTrue(((RecyclerView) movies.findViewById(R.id.rvMovieCast)).getChildCount() > 1); // Kemi Ade, Chidi Nwosu
        SignedIn.assertCovers(SignedIn.top(movies)); // the detail hides the grid it was opened from
    }

    @Test
    public void moviesTileOpensTheDashboardWhenRepliesComeFirst() throws Exception {
        SignedIn.addMoney(standIn.server(), SignedIn.signIn(standIn.server(), "8031234567")); // a user who has paid gets the full home
        Activity dashboard = SignedIn.launch();

        tile(dashboard, "Movies").performClick();
        // Built here from the intent the dashboard recorded, then set up, so the loop below drives
        // the main looper itself; its 20 rounds of 100 ms give the replies about two seconds of
        // real time.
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
        Activity recharge = numberEntered(SignedIn.launch(), "Data", "08021234567");

        // The operator row is the parent of the "Airtel" label, and the "Data" option is searched
        // only within that row, so a "Data" text elsewhere is not clicked.
        View airtel = (View) SignedIn.withText(SignedIn.top(recharge), "Airtel").getParent();
        SignedIn.withText(airtel, "Data").performClick();
        SignedIn.top(recharge).findViewById(R.id.proceedLayout).performClick();
        StartApp.settle();
        ((RecyclerView) SignedIn.top(recharge).findViewById(R.id.airtimeRecylerViewItems)).getChildAt(0).performClick(); // the 1.5GB plan
        StartApp.settle();
        Activity review = SignedIn.next(recharge);

        assertEquals(OrderConfirmationActivity.class, review.getClass());
        // The price is shown as the naira sign, a space and the amount.
        assertEquals("\u20a6 1000", ((TextView) review.findViewById(R.id.tvRechargeAmount)).getText().toString()); // the plan's price
    }

    @Test
    public void airtimeListsNoDataPlan() throws Exception {
        SignedIn.addMoney(standIn.server(), SignedIn.signIn(standIn.server(), "8031234567"));
        Activity recharge = numberEntered(SignedIn.launch(), "Airtime", "08031112222");

        SignedIn.top(recharge).findViewById(R.id.cbAirtime).performClick(); // MTN
        SignedIn.tap(SignedIn.top(recharge).findViewById(R.id.proceedLayout));

        // Once MTN is chosen and proceed is tapped, an amount field is shown instead of a plan
        // list.
        assertNotNull(SignedIn.top(recharge).findViewById(R.id.etAmount));
        assertNull(SignedIn.withText(recharge, "1GB")); // MTN's data plan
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
        Activity send = numberEntered(SignedIn.launch(), "Send Money", "08031110001");

        ((EditText) SignedIn.top(send).findViewById(R.id.edSendMoney)).setText("50");
        SignedIn.top(send).findViewById(R.id.proceedLayout).performClick();
        StartApp.settle();
        Activity review = SignedIn.next(send);

        // The review must show the first name that onboard stored for 8031110001 above.
        assertEquals("Bola", ((TextView) review.findViewById(R.id.tvPersonName)).getText().toString());
    }

    @Test
    public void sendMoneyToANumberNotOnZotoCannotBePaid() throws Exception {
        SignedIn.addMoney(standIn.server(), SignedIn.signIn(standIn.server(), "8031234567"));
        Activity send = numberEntered(SignedIn.launch(), "Send Money", "08099999999");

        ((EditText) SignedIn.top(send).findViewById(R.id.edSendMoney)).setText("400");
        SignedIn.tap(SignedIn.top(send).findViewById(R.id.proceedLayout));
        Activity review = SignedIn.next(send);

        // The review still opens for an unknown number, but the server's refusal shows as a toast.
        assertEquals("This number is not on Zoto", ShadowToast.getTextOfLatestToast()); // the stand-in refused the review
        // Proceed on the review is not clickable, so the order cannot go on to payment.
        assertFalse(review.findViewById(R.id.proceedLayout).isClickable());
    }

    @Test
    public void walletToBankAccountEditedAfterItsReviewIsReviewedAgain() throws Exception {
        SignedIn.addMoney(standIn.server(), SignedIn.signIn(standIn.server(), "8031234567"));
        Activity dashboard = SignedIn.launch();
        dashboard.findViewById(R.id.cardPeopleService).performClick();
        Activity wallet = SignedIn.next(dashboard);
        SignedIn.tap(wallet.findViewById(R.id.layoutAddToBank));
        SignedIn.tap(SignedIn.top(wallet).findViewById(R.id.tvBankName));
        // A bank has to be chosen from the list before the account number and amount are filled
        // in.
        SignedIn.tap(SignedIn.withText(SignedIn.top(wallet), "Zenith Bank"));
        View toBank = SignedIn.top(wallet);
        ((EditText) toBank.findViewById(R.id.edBankAccountNo)).setText("0123456789");
        ((EditText) toBank.findViewById(R.id.edBankAmount)).setText("100");
        SignedIn.tap(toBank.findViewById(R.id.proceedLayout)); // Review: the stand-in names the account holder
        // After the first proceed the button no longer reads "Review", which marks the form as
        // reviewed.
        assertNotEquals("Review", ((TextView) toBank.findViewById(R.id.tvProceed)).getText().toString());

        ((EditText) toBank.findViewById(R.id.edBankAccountNo)).setText("9");
        SignedIn.tap(toBank.findViewById(R.id.proceedLayout));

        assertNull(shadowOf(wallet).getNextStartedActivity()); // reviewed again, not confirmed for the old account
    }

    @Test
    public void tabsOfTheFetchedConfigHoldAtTheNextStart() throws Exception {
        SignedIn.signIn(standIn.server(), "8031234567");
        List<String> fetched = tabTitles(SignedIn.launch());

        assertEquals(fetched, tabTitles(SignedIn.launch())); // the tabs timer has not run out: no fetch
    }

    /**
     * Each tab has a custom view, and its title is read from tvTabTitle, in tab order.
     */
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
        // The view found by scrolling is the tile's title, so its parent is the tile that gets
        // clicked.
        return (View) SignedIn.scrolledTo(dashboard.findViewById(R.id.fixedLayout).findViewById(R.id.rvNestedRecyclerView), title).getParent();
    }

    /** Opens the home service tile and enters the number, as its first step asks; returns the flow's screen. */
    private static Activity numberEntered(Activity dashboard, String service, String number) throws Exception {
        tile(dashboard, service).performClick();
        Activity flow = SignedIn.next(dashboard);
        ((EditText) flow.findViewById(R.id.txtToolbar_subEdt)).setText(number);
        // The CTA submits the number, and the flow's next step then becomes the topmost view.
        SignedIn.tap(flow.findViewById(R.id.tvWidgetCTA));
        return flow;
    }

    private void onboard(String token, String firstName, String referralCode) throws Exception {
        SignedIn.post(standIn.server(), "ONBD", "{\"oAuth\":{\"accessToken\":\"" + token + "\"},\"user\":{\"firstName\":\"" + firstName
                + "\",\"emailId\":\"" + firstName + "@mail.ng\"" + (referralCode == null ? "" : ",\"referralCode\":\"" + referralCode + "\"") + "}}");
    }
}
