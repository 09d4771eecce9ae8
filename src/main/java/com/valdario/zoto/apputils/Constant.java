/*
 * Holds app-wide constants: fixed labels and messages for dialogs and refunds, request header
 * names, operator indexes and one pixel size. Most are public static but not final, so any code
 * can reassign them at runtime.
 */
package com.valdario.zoto.apputils;

import com.blankj.utilcode.util.SizeUtils;

public class Constant {

    /**
     * SizeUtils converts 10 dp to pixels for the current screen density once, when the class is
     * first loaded.
     */
    public static final int HOLE_RADIUS = SizeUtils.dp2px(10);

    public static int ADDCARD = 1;
    public static int DELETE_INSTRUMENTS = 2;
    public static String ARE_YOU_SURE = "Are you sure ?";
    public static String CONSTANT_OK = "Ok";
    public static String CONSTANT_CANCEL = "Cancel";

    /**
     * The operators are numbered 0 to 3, in a different order from the text names returned by
     * Common.getOperatorType.
     */
    public static int OPERATOR_AIRTEL = 0;
    public static int OPERATOR_MTN = 1;
    public static int OPERATOR_ETISALAT = 2;
    public static int OPERATOR_GLO_MOBILE = 3;

    //API CONSTANTS
    public static String TIME_STAMP = "TimeStamp";
    public static String APIKEY = "YOUR_API_KEY";
    //API CONSTANTS

    public static String ADD_MONEY = "Add Money";
    public static String WALLET_REFUND = "Wallet Refund";
    public static String WALLET_REFUND_MESSAGE = "We will transfer your amount to Zoto Wallet immediately, and you will be able to use the same for recharging with Zoto";
    public static String BANK_REFUND = "Bank Refund";
    public static String BANK_REFUND_MESSAGE = "Your bank might take 3-5 working days to process your refund. We suggest you chose \u2018WALLET REFUND\u2019 for instant transfer to your Zoto wallet.";

    public static String BACK_PRESS = "Please wait while we are trying to verify you";
    public static String USER_MSIDDN = "USER MSIDDN";
    public static String LOADING_ZOTO_CASH = "Loading your Zoto Cash Wallet. Please wait...";

    public static long STANDARD_KEYBOARD_DELAY = 500;
}
