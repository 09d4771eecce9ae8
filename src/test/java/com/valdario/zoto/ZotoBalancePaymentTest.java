/*
 * Checks that an airtime order paid from the Zoto balance alone is charged to it. The user is
 * signed in and credited 800 through the API. The app is then driven from the dashboard through
 * number, operator and amount to order confirmation, where the balance option is ticked and a new
 * PIN is typed twice. The result screen, the server's order history and the remaining balance are
 * checked.
 */
package com.valdario.zoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An order paid from the Zoto balance, as order confirmation offers it. */
@RunWith(RobolectricTestRunner.class)
public class ZotoBalancePaymentTest {

    @Rule
    public final SignedIn.StandIn standIn = new SignedIn.StandIn();

    @Test
    public void anAirtimeOrderTickedToTheBalanceIsPaidFromItAlone() throws Exception {
        String token = SignedIn.signIn(standIn.server(), "8031234567");
        // 800 credited less the 500 recharge leaves the 300 checked at the end.
        SignedIn.order(standIn.server(), token, "ADDMV3", "\"type\":\"ADDM\",\"transactionAmount\":\"800\"", SignedIn.CARD);
        // The closing brace is left off so the prefix can be extended; both uses below close it
        // with a bare brace.
        String auth = "{\"oAuth\":{\"accessToken\":\"" + token + "\"}";

        Activity dashboard = SignedIn.launch();
        ((View) SignedIn.withText(dashboard, "Airtime").getParent()).performClick();
        Activity recharge = SignedIn.next(dashboard);
        ((TextView) recharge.findViewById(R.id.txtToolbar_subEdt)).setText("8061112222");
        SignedIn.tap(recharge.findViewById(R.id.tvWidgetCTA));
        SignedIn.tap(SignedIn.top(recharge).findViewById(R.id.cbAirtime));
        SignedIn.tap(SignedIn.top(recharge).findViewById(R.id.proceedLayout));
        ((TextView) SignedIn.top(recharge).findViewById(R.id.etAmount)).setText("500");
        SignedIn.tap(SignedIn.top(recharge).findViewById(R.id.proceedLayout));
        Activity order = SignedIn.next(recharge);
        SignedIn.tap(SignedIn.withText(order, "Pay from Zoto balance"));
        SignedIn.tap(order.findViewById(R.id.proceedLayout));
        for (int pass = 0; pass < 2; pass++) { // a new Zoto PIN, then the same again
            // 1357 is typed as the new PIN and then again as its confirmation.
            for (int digit : new int[]{R.id.tv_one, R.id.tv_three, R.id.tv_five, R.id.tv_seven}) {
                SignedIn.top(order).findViewById(digit).performClick();
            }
            StartApp.settle();
        }
        Activity result = SignedIn.next(order);

        assertNotNull(SignedIn.withText(result, "Recharge of 500 to 8061112222 was successful"));
        // The first entry of FORHIS's orderHistory is taken to be this recharge.
        JsonObject placed = SignedIn.post(standIn.server(), "FORHIS", auth + "}").getAsJsonArray("orderHistory").get(0).getAsJsonObject();
        assertEquals("WS200", placed.get("status").getAsString());
        assertEquals(300, SignedIn.post(standIn.server(), "MDSB", auth + "}").getAsJsonObject("payment").get("zotoBalance").getAsInt());
    }
}
