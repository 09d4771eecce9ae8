/*
 * Receives SMS broadcasts, rebuilds each message from the pdus extra and passes extracted codes to
 * AppRegex under the onboarding or payment key.
 */
package com.valdario.zoto.apputils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

public class IncomingSms extends BroadcastReceiver {

    private final String zoto = "zoto";

    public IncomingSms() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        Bundle data = intent.getExtras();

        if(Common.nonNull(data)) {

            // Each PDU is one message part, so a long SMS arrives as several entries and each one
            // is handled separately.
            Object[] pdus = (Object[]) data.get("pdus");

            for (int i = 0; i < pdus.length; i++) {
                SmsMessage smsMessage = SmsMessage.createFromPdu((byte[]) pdus[i]);
                if(Common.nonNull(smsMessage) && Common.nonNull(smsMessage.getDisplayMessageBody())) {
                    String message = smsMessage.getDisplayMessageBody();
                    // Onboarding extraction runs only when the text contains "zoto" in any letter
                    // case. The payment line below is outside this if, so it runs for every
                    // message.
                    if (checkForSourceZoto(message))
                        AppRegex.processOTP(AppRegex.extractOTP(message, "otp_user_onboarding"), context, "otp_user_onboarding");
                    AppRegex.processOTP(AppRegex.extractOTP(message, "otp_payment"), context, "otp_payment");
                }
            }
        }
    }

    /**
     * The text is lower-cased before the check, so "ZOTO" and "Zoto" also match.
     */
    private boolean checkForSourceZoto(String message) {
        return Common.nonNull(message) && message.toLowerCase().contains(zoto);
    }
}
