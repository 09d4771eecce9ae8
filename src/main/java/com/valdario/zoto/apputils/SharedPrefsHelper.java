/*
 * Wraps the injected SharedPreferences with typed read and write helpers, plus static helpers for
 * the user token and the OTP regex. The preferences are kept in a static field, so the static
 * methods work only after the constructor has run at least once.
 */
package com.valdario.zoto.apputils;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SharedPrefsHelper {

    private static SharedPreferences mSharedPreferences;

    @Inject
    public SharedPrefsHelper(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    /**
     * Uses commit, which writes to disk before returning; the put overloads use apply, which
     * updates memory at once and writes to disk later.
     */
    public void putAndCommit(String tokenKey, String tokenValue) {
        mSharedPreferences.edit().putString(tokenKey, tokenValue).commit();
    }

    public void put(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        mSharedPreferences.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        mSharedPreferences.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    public String get(String key, String defaultValue) {
        return mSharedPreferences.getString(key, defaultValue);
    }

    /**
     * The overload is chosen by the default's type: get(key, 0) reads an int, and a key stored
     * under another type makes getInt throw ClassCastException.
     */
    public Integer get(String key, int defaultValue) {
        return mSharedPreferences.getInt(key, defaultValue);
    }

    public Long get(String key, long defaultValue) {
        return mSharedPreferences.getLong(key, defaultValue);
    }

    public Boolean get(String key, boolean defaultValue) {
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    public String getSelfMobileNumber() {
        return get("MSIDDN", "");
    }

    //Removes all shared preferences
    public void clearSharedPreference() {
        mSharedPreferences.edit().clear().commit();
    }

    public static void rotateToken(String refreshToken) {
        mSharedPreferences.edit().putString("USER_TOKEN", refreshToken).apply();
    }

    public static String getOTPPaymentRegex() {
        String regex = mSharedPreferences.getString("otp_format_regex", "");
        // A missing key reads as the same default as an empty stored value, so both cases return
        // AppRegex.DEFAULT_PAYMENT_REGEX.
        return "".equals(regex) ? AppRegex.DEFAULT_PAYMENT_REGEX : regex;
    }
}
