/*
 * Pulls a one-time code out of a message using a pattern picked by key, and broadcasts text
 * locally to listeners of a given action. Patterns are rebuilt on every lookup, with the payment
 * pattern taken from the regex stored in shared preferences, so a changed stored regex takes
 * effect on the next call.
 */
package com.valdario.zoto.apputils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppRegex {
    /**
     * Matches a run of at least four digits, captured as group 1.
     */
    public static String DEFAULT_PAYMENT_REGEX = "(\\d{4,})";

    /**
     * Returns the first group-1 match, or null when the key is unknown or nothing matches; for
     * "otp_user_onboarding" and "Your code 123456", the first four digits "1234" come back.
     */
    public static String extractOTP(String message, String patternKey) {
        Pattern pattern = fetchPattern(patternKey);
        String otp = null;
        if (Common.nonNull(pattern)) {
            Matcher matcher = pattern.matcher(message);
            if (matcher.find()) {
                otp = matcher.group(1);
                return otp;
            }
        }
        return otp;
    }

    /**
     * Builds a new map on each call; the stored payment regex is compiled here too, so an invalid
     * stored regex throws PatternSyntaxException even when the onboarding key is requested.
     */
    private static Map<String, Pattern> getMatchingPattern() {
        Map<String, Pattern> patternMap = new HashMap<>();
        patternMap.put("otp_user_onboarding", Pattern.compile("(\\d{4})"));
        patternMap.put("otp_payment", Pattern.compile(SharedPrefsHelper.getOTPPaymentRegex()));
        return patternMap;
    }

    /**
     * Calls getMatchingPattern twice, so both patterns are compiled twice per lookup; an unknown
     * key gives null.
     */
    private static Pattern fetchPattern(String key) {

        if (getMatchingPattern().containsKey(key))
            return getMatchingPattern().get(key);
        return null;
    }

    /**
     * Broadcasts locally under the given action with the text in extra "otp". A null message sends
     * nothing.
     */
    public static void processOTP(String message, Context context, String action) {
        if (Common.nonNull(message)) {
            Intent intent = new Intent(action);
            Bundle bundle = new BundleBuilder()
                    .setStringValue("otp", message)
                    .build();
            intent.putExtras(bundle);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }


}
