/*
 * Pays for airtime orders through the full UI. reviewed() drives the dashboard through the
 * recharge flow to an order confirmation, airtimeOrder() moves on from there to the payment
 * screen, and keys() types on whichever PIN pad is topmost. After each click the tests call
 * StartApp.settle() so that queued work and server replies are handled before the next view
 * lookup. The first test then checks the server's stored cards and order history; the second
 * checks that each overlay stays on top of the one before it.
 */
package com.valdario.zoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.SystemClock;
import android.support.design.widget.TextInputLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Paying an airtime order from the dashboard: a new card with the Zoto PIN created on the way, then the saved card; each step covers the ones beneath. */
@RunWith(RobolectricTestRunner.class)
public class PayOrderTest {

    /**
     * Indexed by digit value, so KEYS['7' - '0'] is R.id.tv_seven; keys() relies on this order.
     */
    private static final int[] KEYS = {R.id.tv_zero, R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four,
            R.id.tv_five, R.id.tv_six, R.id.tv_seven, R.id.tv_eight, R.id.tv_nine};

    @Rule
    public final SignedIn.StandIn standIn = new SignedIn.StandIn();

    @Test
    public void newCardWithPinCreationThenSavedCardEndOnSuccess() throws Exception {
        // The access token is wrapped once in the request body, so the SVDINS and FORHIS queries
        // below can both reuse it.
        String auth = "{\"oAuth\":{\"accessToken\":\"" + SignedIn.signIn(standIn.server(), "8031234567") + "\"}}";
        Activity dashboard = SignedIn.launch();

        Activity first = airtimeOrder(dashboard); // no saved card yet: PaymentFragment opens card entry
        View card = SignedIn.top(first);
        SignedIn.assertCovers(card); // drawn over the payment choice and the order review
        ((TextInputLayout) card.findViewById(R.id.cti_card_number_input)).getEditText().setText("4111111111111111");
        ((TextInputLayout) card.findViewById(R.id.ctil_expiry_input)).getEditText().setText("1230");
        ((TextInputLayout) card.findViewById(R.id.ctil_cvv_input)).getEditText().setText("123");
        // Settling here lets the typed card fields be processed before the save box and proceed
        // are clicked.
        StartApp.settle();
        card.findViewById(R.id.layoutMainCheckBox).performClick(); // "Save this card"
        card.findViewById(R.id.proceedLayoutPayment).performClick();
        StartApp.settle();
        keys(first, "1234"); // create the Zoto PIN
        keys(first, "1234"); // and confirm it
        // assertSuccess looks at the activity started by the payment screen, not at the payment
        // screen itself.
        assertSuccess(first);
        // After the first payment exactly one instrument is saved, shown by the last four digits
        // of the number typed above.
        JsonArray cards = SignedIn.post(standIn.server(), "SVDINS", auth).getAsJsonObject("payment").getAsJsonArray("instruments");
        assertEquals(1, cards.size());
        assertEquals("1111", cards.get(0).getAsJsonObject().get("panView").getAsString());

        Activity second = airtimeOrder(dashboard); // the saved card comes selected, asking for its CVV
        View payment = SignedIn.top(second);
        ((EditText) payment.findViewById(R.id.etCVV)).setText("123");
        StartApp.settle();
        // Only the CVV is entered for the saved card before proceeding, and the PIN is typed once
        // because it already exists.
        payment.findViewById(R.id.proceedLayout).performClick();
        StartApp.settle();
        keys(second, "1234");
        assertSuccess(second);

        JsonArray orders = SignedIn.post(standIn.server(), "FORHIS", auth).getAsJsonArray("orderHistory");
        // Two payments must give two order entries, and each must carry status "SA200".
        assertEquals(2, orders.size());
        for (int i = 0; i < 2; i++) assertEquals("SA200", orders.get(i).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void eachPaymentStepCoversTheStepsBeneath() throws Exception {
        // Money is added first so that the "Pay from Zoto balance" option tapped below can be
        // used.
        SignedIn.addMoney(standIn.server(), SignedIn.signIn(standIn.server(), "8031234567"));
        Activity order = reviewed(SignedIn.launch());
        SignedIn.tap(SignedIn.withText(order, "Pay from Zoto balance"));
        SignedIn.tap(order.findViewById(R.id.proceedLayout));
        View pad = SignedIn.top(order);
        SignedIn.assertCovers(pad);
        touch(pad.findViewById(R.id.tv_forget)); // the blank key beside 0, drawn over the review's PROCEED TO PAY
        // The touch must not reach the proceed button beneath: the same pad is still topmost after
        // it.
        assertSame(pad, SignedIn.top(order));
        keys(order, "1234");
        keys(order, "1234");
        SignedIn.assertCovers(SignedIn.top(order)); // processing
        SignedIn.assertCovers(SignedIn.top(SignedIn.next(order))); // the result
    }

    /** The order reviewed (see {@link #reviewed}), then pay; returns the payment screen. */
    private static Activity airtimeOrder(Activity dashboard) throws Exception {
        // Proceed is tapped on the confirmation's topmost view, and the payment overlay opens in
        // that same activity, so the confirmation itself is returned.
        Activity confirmation = reviewed(dashboard);
        SignedIn.tap(SignedIn.top(confirmation).findViewById(R.id.proceedLayout));
        return confirmation;
    }

    /** Dashboard → Airtime → 8061112222 → the guessed operator → ₦500; returns the order confirmation. */
    private static Activity reviewed(Activity dashboard) throws Exception {
        SignedIn.clickable(SignedIn.withText(dashboard, "Airtime")).performClick();
        StartApp.settle();
        Activity recharge = SignedIn.next(dashboard);
        ((EditText) recharge.findViewById(R.id.txtToolbar_subEdt)).setText("8061112222");
        StartApp.settle();
        recharge.findViewById(R.id.tvWidgetCTA).performClick();
        StartApp.settle();
        SignedIn.top(recharge).findViewById(R.id.proceedLayout).performClick(); // the operator guessed from the number
        StartApp.settle();
        ((EditText) SignedIn.top(recharge).findViewById(R.id.etAmount)).setText("500");
        SignedIn.top(recharge).findViewById(R.id.proceedLayout).performClick();
        StartApp.settle();
        return SignedIn.next(recharge);
    }

    /**
     * The expected message repeats the amount and number entered in reviewed, so changing either
     * there means changing it here too.
     */
    private static void assertSuccess(Activity paying) throws Exception {
        Activity result = SignedIn.next(paying);
        assertNotNull(SignedIn.withText(result, "Recharge of 500 to 8061112222 was successful"));
    }

    /** A finger's tap at the middle of the view, given to the window as the screen gives it. */
    private static void touch(View view) throws Exception {
        // getLocationInWindow gives the view's top-left corner in window coordinates, and half the
        // width and height are added to reach its centre; for example, a 100x60 key at (20, 400)
        // is touched at (70, 430).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The event is sent to the root view rather than to the target, so the window's own
        // hit-testing picks the receiver, just as a real finger would.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // An UP event 50 ms after the DOWN, at the same point, completes the tap.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        StartApp.settle();
    }

    /**
     * Clicks every digit and then settles once; "1234" clicks tv_one through tv_four on the pad
     * that is topmost when the call starts. A non-digit character indexes outside KEYS and throws.
     */
    private static void keys(Activity activity, String digits) throws Exception {
        View pad = SignedIn.top(activity);
        for (char digit : digits.toCharArray()) pad.findViewById(KEYS[digit - '0']).performClick();
        StartApp.settle();
    }
}
