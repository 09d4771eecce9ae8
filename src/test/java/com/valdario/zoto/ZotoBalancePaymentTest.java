package com.valdario.zoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import apistub.ApiServer;

/** An order paid from the Zoto balance, as order confirmation offers it. */
@RunWith(RobolectricTestRunner.class)
public class ZotoBalancePaymentTest {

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
    public void anAirtimeOrderTickedToTheBalanceIsPaidFromItAlone() throws Exception {
        String auth = "{\"oAuth\":{\"accessToken\":\"" + SignedIn.signIn(server, "8031234567") + "\"}";
        String addMoney = SignedIn.post(server, "VOFFER", auth + ",\"service\":{\"type\":\"ADDM\",\"transactionAmount\":\"800\"}}")
                .getAsJsonObject("service").get("orderNumber").getAsString();
        SignedIn.post(server, "ADDMV3", auth + ",\"service\":{\"orderNumber\":\"" + addMoney + "\"},\"payment\":{\"pan\":\"4111111111111111\",\"cv2\":\"123\"}}");

        Activity dashboard = SignedIn.launch();
        ((View) find(dashboard, "Airtime").getParent()).performClick();
        Activity recharge = SignedIn.next(dashboard);
        ((TextView) recharge.findViewById(R.id.txtToolbar_subEdt)).setText("8061112222");
        tap(recharge.findViewById(R.id.tvWidgetCTA));
        tap(top(recharge).findViewById(R.id.cbAirtime));
        tap(top(recharge).findViewById(R.id.proceedLayout));
        ((TextView) top(recharge).findViewById(R.id.etAmount)).setText("500");
        tap(top(recharge).findViewById(R.id.proceedLayout));
        Activity order = SignedIn.next(recharge);
        tap(find(order, "Pay from Zoto balance"));
        tap(order.findViewById(R.id.proceedLayout));
        for (int pass = 0; pass < 2; pass++) { // a new Zoto PIN, then the same again
            for (int digit : new int[]{R.id.tv_one, R.id.tv_three, R.id.tv_five, R.id.tv_seven}) {
                top(order).findViewById(digit).performClick();
            }
            StartApp.settle();
        }
        Activity result = SignedIn.next(order);

        find(result, "Recharge of 500 to 8061112222 was successful");
        JsonObject placed = SignedIn.post(server, "FORHIS", auth + "}").getAsJsonArray("orderHistory").get(0).getAsJsonObject();
        assertEquals("WS200", placed.get("status").getAsString());
        assertEquals(300, SignedIn.post(server, "MDSB", auth + "}").getAsJsonObject("payment").get("zotoBalance").getAsInt());
    }

    private static void tap(View view) throws InterruptedException {
        view.performClick();
        StartApp.settle();
    }

    /** The view of the screen's top fragment. */
    private static View top(Activity activity) {
        View view = null;
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && f.getView() != null) view = f.getView();
        }
        return view;
    }

    private static View find(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(text, views.isEmpty());
        return views.get(views.size() - 1);
    }
}
