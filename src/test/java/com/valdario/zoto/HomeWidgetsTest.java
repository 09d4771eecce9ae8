/*
 * Robolectric tests that follow home widgets, tiles and tabs to the screen each opens. Most start
 * from signedInWithOnePayment, which signs in and places one paid add-money order so the full home
 * page appears; the recent-order test adds a recharge order too. After each tap, SignedIn.next
 * gives the new activity and shown checks which fragment is resumed there; parent climbs from a
 * label to the RecyclerView holding it so that list can be scrolled.
 */
package com.valdario.zoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valdario.zoto.activityviews.OrderConfirmationActivity;
import com.valdario.zoto.fragments.AddMoneyFragment;
import com.valdario.zoto.fragments.AnnouncementFragment;
import com.valdario.zoto.fragments.CouponDetailFragment;
import com.valdario.zoto.fragments.MileStoneFragment;
import com.valdario.zoto.fragments.SupportFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The dashboard's widgets and tabs as the stand-in serves them: where each one leads. */
@RunWith(RobolectricTestRunner.class)
public class HomeWidgetsTest {

    @Rule
    public final SignedIn.StandIn standIn = new SignedIn.StandIn();

    @Test
    public void balanceAndAddMoneyTileOpenAddMoney() throws Exception {
        Activity dashboard = signedInWithOnePayment();

        // The balance card and the Add Money tile further down must both open AddMoneyFragment.
        dashboard.findViewById(R.id.cardPeopleService).performClick();
        assertTrue(shown(SignedIn.next(dashboard), AddMoneyFragment.class));

        // The services list is reached from its Airtime tile, climbing to the enclosing
        // RecyclerView.
        RecyclerView services = (RecyclerView) parent(SignedIn.withText(dashboard.findViewById(R.id.fragmentFrame), "Airtime"), RecyclerView.class);
        SignedIn.clickable(SignedIn.scrolledTo(services, "Add Money")).performClick();
        assertTrue(shown(SignedIn.next(dashboard), AddMoneyFragment.class));
    }

    @Test
    public void homeShowsUpdateMilestoneAndOfferSheet() throws Exception {
        Activity dashboard = signedInWithOnePayment();
        RecyclerView widgets = dashboard.findViewById(R.id.homePageRecyclerView);

        assertNotNull(SignedIn.scrolledTo(widgets, "1 of 3 milestones done")); // the one add-money payment
        SignedIn.clickable(SignedIn.scrolledTo(widgets, "See milestones")).performClick();
        assertTrue(shown(SignedIn.next(dashboard), MileStoneFragment.class));

        // Rows are scrolled one at a time, idling 100 ms each, until the update banner image is
        // bound or the rows run out; if it never appears the click below fails on null.
        for (int k = 0; widgets.findViewById(R.id.imgUpdate) == null && k < widgets.getAdapter().getItemCount(); k++) {
            widgets.scrollToPosition(k); // the update banner's row
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        SignedIn.clickable(widgets.findViewById(R.id.imgUpdate)).performClick();
        // The shadow returns the intent the banner started without running its target, so only its
        // data is checked.
        assertEquals("market://details?id=com.valdario.zoto", shadowOf(dashboard).getNextStartedActivity().getDataString());

        // The offer sheet is taken as the first child fragment of whatever fragment fills
        // fragmentFrame.
        Fragment sheet = ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.fragmentFrame)
                .getChildFragmentManager().getFragments().get(0);
        assertNotNull(SignedIn.withText(sheet.getView(), "10% cashback on recharge with SAVE10"));
        SignedIn.withText(sheet.getView(), "View offer").performClick();
        assertTrue(shown(SignedIn.next(dashboard), CouponDetailFragment.class));
    }

    @Test
    public void recentOrderTileOpensItsOrderConfirmation() throws Exception {
        String token = SignedIn.signIn(standIn.server(), "8031234567");
        SignedIn.addMoney(standIn.server(), token);
        SignedIn.order(standIn.server(), token, "RECHGV3",
                "\"type\":\"RECHG_TOP\",\"transactionAmount\":\"300\",\"accountId\":\"8061112222\",\"billerId\":101", SignedIn.CARD);
        Activity dashboard = SignedIn.launch();

        // The home tile shows the 300 recharge with no space after the currency sign, while the
        // review screen checked below puts one there.
        SignedIn.tap(SignedIn.clickable(SignedIn.scrolledTo(dashboard.findViewById(R.id.homePageRecyclerView), "\u20a6300")));
        Activity review = SignedIn.next(dashboard);

        assertEquals(OrderConfirmationActivity.class, review.getClass());
        assertEquals("\u20a6 300", ((TextView) review.findViewById(R.id.tvRechargeAmount)).getText().toString());
    }

    @Test
    public void accountPageLeadsToAnnouncementsAndTakesARating() throws Exception {
        String token = SignedIn.signIn(standIn.server(), "8031234567");
        Activity dashboard = SignedIn.launch();
        SignedIn.tab(dashboard, "Account");
        // The account list is found from its Saved cards row.
        RecyclerView account = (RecyclerView) parent(SignedIn.withText(dashboard.findViewById(R.id.fragmentFrame), "Saved cards"), RecyclerView.class);

        SignedIn.clickable(SignedIn.scrolledTo(account, "Announcements")).performClick();
        Activity announcements = SignedIn.next(dashboard);
        assertTrue(shown(announcements, AnnouncementFragment.class));
        assertNotNull(SignedIn.withText(announcements.findViewById(R.id.rvContacts), "Movie tickets are now on Zoto"));

        // Scrolling to one of its options brings the rating card into view so its fifth star can
        // be tapped.
        SignedIn.scrolledTo(account, "Too slow");
        account.findViewById(R.id.ImgRatingStarFive).performClick();
        StartApp.settle();
        // The widgets are read straight from the server to confirm the rating was kept.
        JsonObject again = SignedIn.post(standIn.server(), "FRATW", "{\"oAuth\":{\"accessToken\":\"" + token + "\"}}");
        assertEquals(0, again.getAsJsonArray("widgets").size()); // the stand-in has the rating: no second card
    }

    @Test
    public void tabsHoldSupportAndRewards() throws Exception {
        SignedIn.signIn(standIn.server(), "8031234567");
        Activity dashboard = SignedIn.launch();

        // Rewards is only looked for as a tab label; Support is then opened and must resume
        // SupportFragment.
        assertNotNull(SignedIn.withText(dashboard.findViewById(R.id.dashboardTabs), "Rewards"));
        SignedIn.tab(dashboard, "Support");
        assertTrue(shown(dashboard, SupportFragment.class));
    }

    /** A user with one paid add-money order (paid users get the full home page), on the dashboard. */
    private Activity signedInWithOnePayment() throws Exception {
        SignedIn.order(standIn.server(), SignedIn.signIn(standIn.server(), "8031234567"), "ADDMV3",
                "\"type\":\"ADDMV3\",\"transactionAmount\":500", SignedIn.CARD);
        return SignedIn.launch();
    }

    /**
     * A fragment counts only if it is of the given type and resumed, so one left in the back stack
     * does not pass.
     */
    private static boolean shown(Activity activity, Class<? extends Fragment> screen) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments())
            if (screen.isInstance(f) && f.isResumed()) return true;
        return false;
    }

    private static View parent(View view, Class<?> type) {
        while (!type.isInstance(view)) view = (View) view.getParent();
        return view;
    }
}
