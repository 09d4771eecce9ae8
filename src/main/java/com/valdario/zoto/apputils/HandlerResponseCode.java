/*
 * Holds the two referral response codes as mutable static strings.
 */
package com.valdario.zoto.apputils;

public class HandlerResponseCode {
    public static String APPLIED_REFERRAL_CODE = "RE201";
    public static String APPLY_REFERRAL_CODE = "RE204";
}
