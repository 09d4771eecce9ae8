/*
 * Two Robolectric tests. One opens the coupon screen the way an order does, types a code prefix by
 * prefix into its search field and checks that a single coupon matches; the other answers the home
 * survey, submits it and checks that a fresh launch shows the question in no home row.
 */
package com.valdario.zoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.valdario.zoto.activityviews.GCMLandingActivity;
import com.valdario.zoto.apputils.UserTransaction;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Coupon search on the order's coupon screen, and the home's survey. */
@RunWith(RobolectricTestRunner.class)
public class CouponSearchAndSurveyTest {

    @Rule
    public final SignedIn.StandIn standIn = new SignedIn.StandIn();

    @Test
    public void searchingSave5ShowsOnlySave50() throws Exception {
        SignedIn.signIn(standIn.server(), "8031234567");
        // The coupon screen as OrderConfirmationFragment.openCoupons opens it for an airtime order.
        Intent coupons = new Intent(RuntimeEnvironment.getApplication(), GCMLandingActivity.class)
                .putExtra("landingPage", "offers").putExtra("order_confirmation", true).putExtra("from_gcm", false)
                .putExtra("user_txn_builder", new UserTransaction.UserTxnBuilder().setServiceType("RECHG_TOP").build());
        Activity screen = SignedIn.open(coupons);
        assertFalse(screen.findViewById(R.id.layoutBottom).isShown()); // the APPLY COUPON bar that nothing handles
        screen.findViewById(R.id.tvSearch).performClick();
        StartApp.settle();

        // After the tap, the top view is the search screen, whose field shares the tvSearch id
        // with the tapped one.
        View search = SignedIn.top(screen);
        // Each setText replaces the whole field, and settling after each mimics typing; a code
        // such as SAVE10, shown on the offers tab, fits every step up to SAVE but not SAVE5.
        for (String typed : new String[]{"S", "SA", "SAV", "SAVE", "SAVE5"}) {
            ((EditText) search.findViewById(R.id.tvSearch)).setText(typed);
            StartApp.settle();
        }

        RecyclerView found = search.findViewById(R.id.airtimeRecylerViewItems);
        // One adapter item, and its row shows SAVE50.
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals(1, SignedIn.allWithText(found, "SAVE50").size());
    }

    @Test
    public void surveyAnswerIsKeptByTheServer() throws Exception {
        SignedIn.addMoney(standIn.server(), SignedIn.signIn(standIn.server(), "8031234568"));
        Activity dashboard = SignedIn.launch();
        SignedIn.scrolledTo(dashboard.findViewById(R.id.homePageRecyclerView), "How easy");
        View easy = null;
        // The last RadioButton among the views showing Easy is kept, so plain labels with that
        // text are passed over.
        for (View option : SignedIn.allWithText(dashboard.getWindow().getDecorView(), "Easy")) if (option instanceof RadioButton) easy = option;
        easy.performClick();
        View card = easy;
        while (card.findViewById(R.id.layoutBtnItem) == null) card = (View) card.getParent();
        card.findViewById(R.id.layoutBtnItem).findViewById(R.id.proceedLayout).performClick();
        StartApp.settle();

        // The next start's home no longer asks: the server kept the answer.
        Activity again = SignedIn.launch();
        RecyclerView homeAgain = again.findViewById(R.id.homePageRecyclerView);
        // A RecyclerView binds only rows near its scroll position, so each row is scrolled to and
        // settled before the whole screen is checked for the question.
        for (int row = 0; row < homeAgain.getAdapter().getItemCount(); row++) {
            homeAgain.scrollToPosition(row);
            StartApp.settle();
            assertNull(SignedIn.withText(again, "How easy"));
        }
    }
}
