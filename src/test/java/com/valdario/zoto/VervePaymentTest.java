/*
 * Drives an airtime purchase paid by a new Verve card through the app's screens against the API
 * server. It checks that the Zoto PIN keypad rejects a wrong PIN and that the bank OTP step which
 * follows decides the outcome. toZotoPin brings each test to the PIN keypad: it signs in, sets PIN
 * 1234 on the server and marks it set in zoto_prefs before launching. answerBank enters an OTP on
 * the Verve activity and hands that activity's result back to the order activity. The final status
 * is read back from the server with RCSTS.
 */
package com.valdario.zoto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valdario.zoto.apputils.inputLayouts.CardTextInputLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.util.Scanner;

/** An airtime order paid with a new Verve card: the Zoto PIN (taken again after a wrong one), then the OTP the card's bank sends. */
@RunWith(RobolectricTestRunner.class)
public class VervePaymentTest {

    private static final String NUMBER = "8031234567";
    /**
     * Key ids are indexed by digit value, so KEYS[c - '0'] is the key for the character c; a
     * non-digit character falls outside the array.
     */
    private static final int[] KEYS = {R.id.tv_zero, R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four,
            R.id.tv_five, R.id.tv_six, R.id.tv_seven, R.id.tv_eight, R.id.tv_nine};

    @Rule
    public final SignedIn.StandIn standIn = new SignedIn.StandIn();

    private String token;

    @Test
    public void aWrongPinIsEnteredAgainAndTheBankOtpCompletesThePayment() throws Exception {
        Activity order = toZotoPin();
        // 1235 differs from the PIN set in toZotoPin, so the keypad shows the mismatch error and
        // stays on screen.
        press(SignedIn.top(order), "1235");
        assertEquals("The Zoto PIN you entered is incorrect", ((TextView) SignedIn.top(order).findViewById(R.id.tvMismatchError)).getText().toString());

        // The correct PIN entered on the same keypad moves on to the bank's OTP screen.
        press(SignedIn.top(order), "1234");
        Activity result = answerBank(order, bankOtp());

        assertEquals("Recharge of 500 to 8061112222 was successful",
                ((TextView) result.findViewById(R.id.tvTransactionStatusMessage)).getText().toString());
        // The server's own record of the order must agree with the success screen.
        assertEquals("SA200", orderStatus());
    }

    @Test
    public void aWrongBankOtpFailsTheOrder() throws Exception {
        Activity order = toZotoPin();
        press(SignedIn.top(order), "1234");
        // Whichever of the two codes differs from the real OTP is chosen, so the wrong code can
        // never match by chance.
        Activity result = answerBank(order, bankOtp().equals("111111") ? "222222" : "111111");

        assertEquals("Incorrect OTP", ((TextView) result.findViewById(R.id.tvPaymentFailedTitle)).getText().toString());
        // PG500 is the same code that PaymentHandlersTest treats as a failed payment.
        assertEquals("PG500", orderStatus());
    }

    /** Dashboard → Airtime → 8061112222, MTN airtime, ₦500 → review → pay (no saved card: card entry) → a new Verve card, up to the Zoto PIN keypad. */
    private Activity toZotoPin() throws Exception {
        // The token is kept in the field because orderStatus needs it later.
        token = SignedIn.signIn(standIn.server(), NUMBER);
        // STPIN registers 1234 on the server, and the SETPIN preference is written to match before
        // the app launches.
        SignedIn.post(standIn.server(), "STPIN", "{\"oAuth\":{\"accessToken\":\"" + token + "\"},\"user\":{\"password\":\"1234\"}}");
        RuntimeEnvironment.getApplication().getSharedPreferences("zoto_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("SETPIN", true).commit();
        Activity dashboard = SignedIn.launch();
        // tap settles, so the activity this starts is recorded before next reads it.
        SignedIn.tap(dashboard.findViewById(R.id.layoutActiveService));
        Activity recharge = SignedIn.next(dashboard);
        ((TextView) recharge.findViewById(R.id.txtToolbar_subEdt)).setText("8061112222");
        SignedIn.tap(recharge.findViewById(R.id.tvWidgetCTA));
        View operators = SignedIn.top(recharge);
        SignedIn.tap(operators.findViewById(R.id.cbAirtime));
        SignedIn.tap(operators.findViewById(R.id.proceedLayout));
        ((TextView) SignedIn.top(recharge).findViewById(R.id.etAmount)).setText("500");
        SignedIn.tap(SignedIn.top(recharge).findViewById(R.id.proceedLayout));
        // Proceeding from the amount starts the order activity. Its top fragment's proceed button
        // then opens card entry, since no card is saved.
        Activity order = SignedIn.next(recharge);
        SignedIn.tap(SignedIn.top(order).findViewById(R.id.proceedLayout));
        View card = SignedIn.top(order);
        ((CardTextInputLayout) card.findViewById(R.id.cti_card_number_input)).getEditText().setText("5061000000000000007");
        ((CardTextInputLayout) card.findViewById(R.id.vervePinLayout)).getEditText().setText("1111");
        ((TextView) card.findViewById(R.id.tiet_exp_input)).setText("12/30");
        ((TextView) card.findViewById(R.id.tiet_cvv_input)).setText("123");
        // Settling here lets work posted while the fields were filled run before the payment is
        // submitted.
        StartApp.settle();
        SignedIn.tap(card.findViewById(R.id.proceedLayoutPayment));
        return order;
    }

    /** Types the OTP on the Verve screen the payment opened, hands its result back and returns the result screen. */
    private Activity answerBank(Activity order, String otp) throws Exception {
        // peek leaves the intent in place for next, and receiveResult later matches this same
        // intent to the request that opened the Verve screen.
        Intent asked = shadowOf(order).peekNextStartedActivity();
        Activity verve = SignedIn.next(order);
        press(verve.getWindow().getDecorView(), otp);
        SignedIn.tap(verve.findViewById(R.id.proceedLayout));
        // Robolectric does not deliver a finished activity's result by itself; receiveResult
        // passes the Verve screen's code and data to the order activity.
        shadowOf(order).receiveResult(asked, shadowOf(verve).getResultCode(), shadowOf(verve).getResultIntent());
        StartApp.settle();
        // The result screen is the activity the order activity starts after handling that result.
        return SignedIn.next(order);
    }

    private String bankOtp() throws Exception {
        // The OTP is the first whitespace-separated token of the reply from sms/ followed by the
        // number.
        try (Scanner sms = new Scanner(new URL(standIn.server().baseUrl() + "sms/" + NUMBER).openStream(), "UTF-8")) {
            return sms.next();
        }
    }

    private String orderStatus() throws Exception {
        // ZO1001 is the order number these tests expect the server to give the first order; the
        // status is read from the first transaction listed.
        return SignedIn.post(standIn.server(), "RCSTS", "{\"oAuth\":{\"accessToken\":\"" + token + "\"},\"service\":{\"orderNumber\":\"ZO1001\"}}")
                .getAsJsonArray("transactions").get(0).getAsJsonObject().get("status").getAsString();
    }

    private static void press(View keypad, String digits) throws Exception {
        // The digits are clicked without settling between them; a single settle after the last
        // digit lets the keypad act on the full code.
        for (char c : digits.toCharArray()) keypad.findViewById(KEYS[c - '0']).performClick();
        StartApp.settle();
    }
}
