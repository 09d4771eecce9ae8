/*
 * Robolectric tests of the dashboard's tabs for signed-in users: the Support tab lists help
 * categories and opens chat, the Offers tab opens a coupon's detail as its landing does, and a
 * user with no payment gets the first-time home. shown reads whichever fragment currently sits in
 * fragmentFrame.
 */
package com.valdario.zoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valdario.zoto.fragments.CouponDetailFragment;
import com.valdario.zoto.fragments.FirstTimeUserFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The dashboard's tabs and home as a signed-in user taps them. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTabsTest {

    @Rule
    public final SignedIn.StandIn standIn = new SignedIn.StandIn();

    private static Fragment shown(Activity dashboard) {
        return ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.fragmentFrame);
    }

    @Test
    public void supportTabListsHelpCategoriesAndOpensChat() throws Exception {
        SignedIn.signIn(standIn.server(), "8031234567");
        // The tab config was fetched a moment ago: the dashboard keeps its built-in tabs (Support among them).
        RuntimeEnvironment.getApplication().getSharedPreferences("zoto_prefs", Context.MODE_PRIVATE).edit()
                .putInt("timerTabsService", 60).putLong("tabs_service_time", System.currentTimeMillis()).commit();
        // Both the period and the last fetch time are written so the fetch is not due; commit
        // finishes the write before the launch reads it.
        Activity dashboard = SignedIn.launch();

        SignedIn.tab(dashboard, "Support");
        ((TabLayout) dashboard.findViewById(R.id.support_tab)).getTabAt(1).select();
        StartApp.settle();

        // supportFaq_helpRV belongs to the inner tab at index 1 selected above.
        RecyclerView categories = dashboard.findViewById(R.id.supportFaq_helpRV);
        assertTrue(categories.getAdapter().getItemCount() > 0);
        dashboard.findViewById(R.id.viewChatUs).performClick();
        // The chat click is checked by the log entries it leaves under the chat SDK's tag, not by
        // a new screen.
        assertFalse(ShadowLog.getLogsForTag("Freshchat").isEmpty());
    }

    @Test
    public void offersTabOpensACouponAsItsLandingDoes() throws Exception {
        SignedIn.signIn(standIn.server(), "8031234568");
        Activity dashboard = SignedIn.launch();

        SignedIn.tab(dashboard, "Offers");
        // SAVE10's row is found through its text and climbed to its clickable view.
        View row = SignedIn.clickable(SignedIn.withText(dashboard, "SAVE10"));
        // As in the offers landing: no Apply without an order; the coupon opens its detail (the offerdetail landing).
        assertEquals(View.GONE, row.findViewById(R.id.tvApplyCoupon).getVisibility());
        row.performClick();
        StartApp.settle();

        Fragment detail = shown(dashboard);
        assertTrue(detail instanceof CouponDetailFragment);
        // The coupon id travels as a string argument, and from_gcm is set as the landing sets it.
        assertEquals("1", detail.getArguments().getString("offerId"));
        assertTrue(detail.getArguments().getBoolean("from_gcm"));
    }

    @Test
    public void userWhoHasNotPaidSeesTheFirstTimeHome() throws Exception {
        // No addMoney here, so this user has never paid.
        SignedIn.signIn(standIn.server(), "8031234569");

        Activity dashboard = SignedIn.launch();

        assertTrue(shown(dashboard) instanceof FirstTimeUserFragment);
        RecyclerView services = dashboard.findViewById(R.id.rvFirstUser);
        assertTrue(services.getAdapter().getItemCount() > 0);
    }
}
