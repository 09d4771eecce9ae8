/*
 * Drives the Orders tab end to end under Robolectric against the server held by the
 * SignedIn.StandIn rule. The test signs in, sets a PIN and places two orders directly through
 * SignedIn's server calls, then launches the dashboard. From there it walks from the order list to
 * one order's detail screen and on to the repeat's review. Each screen is taken with
 * SignedIn.next, so every step depends on the click before it having started the next activity.
 */
package com.valdario.zoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.valdario.zoto.activityviews.OrderConfirmationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Orders tab: a user's orders with their status, one order's details, and its repeat. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Rule
    public final SignedIn.StandIn standIn = new SignedIn.StandIn();

    @Test
    public void ordersTabShowsStatusOpensDetailsAndRepeats() throws Exception {
        String token = SignedIn.signIn(standIn.server(), "8031234567");
        SignedIn.post(standIn.server(), "STPIN", "{\"oAuth\":{\"accessToken\":\"" + token + "\"},\"user\":{\"password\":\"1234\"}}");
        SignedIn.order(standIn.server(), token, "ADDMV3", "\"type\":\"ADDM\",\"transactionAmount\":\"5000\"", SignedIn.CARD);
        SignedIn.order(standIn.server(), token, "BPAYV3", "\"type\":\"BPAY\",\"transactionAmount\":\"1500\",\"accountId\":\"04123456789\",\"billerId\":201",
                "\"bankPin\":\"1234\",\"valdaRio\":true");
        Activity dashboard = SignedIn.launch();

        SignedIn.tab(dashboard, "Orders");
        ViewPager pages = dashboard.findViewById(R.id.viewPagerOrder);
        RecyclerView list = shownPage(pages).findViewById(R.id.rvOrderHistory);
        // Two orders were posted above, so the adapter must hold exactly two; child 0 is the BPAY
        // order only because the list puts the newest first.
        assertEquals(2, list.getAdapter().getItemCount());
        View bill = list.getChildAt(0); // newest first
        TextView status = bill.findViewById(R.id.tvOrderStatus);
        assertEquals("Successful", status.getText().toString());
        // Text and colour are checked together: a successful order must read "Successful" and be
        // drawn in exactly this green.
        assertEquals(Color.parseColor("#2E7D32"), status.getCurrentTextColor());

        bill.findViewById(R.id.tvOrderDetails).performClick();
        Activity details = SignedIn.next(dashboard);
        assertEquals("Successful", ((TextView) details.findViewById(R.id.tvOrderStatus)).getText().toString());
        // The detail screen shows the order's accountId from the BPAY order as its number.
        assertEquals("04123456789", ((TextView) details.findViewById(R.id.tvOrderTel)).getText().toString());

        details.findViewById(R.id.tvRepeatOrder).performClick();
        Activity review = SignedIn.next(details);
        assertEquals(OrderConfirmationActivity.class, review.getClass());
        ViewGroup lineItems = review.findViewById(R.id.dynamicValuesLayout); // filled once the stand-in priced the repeat
        assertTrue(lineItems.getChildCount() > 0);
    }

    /**
     * A ViewPager keeps its off-screen neighbours as children too, so the shown page is the child
     * whose left edge equals the pager's scroll offset; for page 0 both are 0. The method fails
     * the test instead of returning null when no child lines up.
     */
    private static View shownPage(ViewPager pages) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getLeft() == pages.getScrollX()) return pages.getChildAt(i);
        }
        throw new AssertionError("no page shown");
    }
}
