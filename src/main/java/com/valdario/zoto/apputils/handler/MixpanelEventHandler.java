/*
 * Builds the property objects attached to analytics events, and updates Mixpanel People and super
 * properties for payments, coupons, recharges, notifications and device state. Most getters create
 * a fresh JSONObject, fill it from a UserTransaction or plain arguments, and return it. If an
 * exception is caught, they log it and return the object as filled up to that point.
 * getServiceCompleteProps and getAutoOTPSubmitProps instead add keys to an object passed in and
 * return that same object, or null when given null. The update methods write through
 * MixpanelHandler or a People object and return nothing.
 */
package com.valdario.zoto.apputils.handler;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.CouponDetail;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.ServiceMapper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.datamodels.ONBDResponse;
import com.valdario.zoto.datamodels.Payment;
import com.valdario.zoto.datamodels.PaymentData;
import com.valdario.zoto.fragments.OrderConfirmationFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no fields, so every method's result depends only on its arguments and the device state it
 * reads.
 */
@Singleton
public class MixpanelEventHandler {

    // GIVES PAYMENT INSTRUMENT INFORMATION, NEW OR SAVED
    public JSONObject getPaymentOptionProps(boolean isSaved) {
        // Payment_type is first set to New, and is replaced with Saved only when isSaved is true,
        // because put overwrites an existing key.
        JSONObject mixpanelProps = null;
        try {
            mixpanelProps = new JSONObject();
            mixpanelProps.put("Payment_Instrument", "Card");
            mixpanelProps.put("Payment_type", "New");
            if (isSaved) {
                mixpanelProps.put("Payment_type", "Saved");
            }
        } catch (JSONException e) {
            Logger.error("Analytics Error", "Error");
        }
        return mixpanelProps;
    }

    //    GIVES CARD TYPE INFORMATION
    public JSONObject getCardInfo(boolean isSaved, String card) {
        JSONObject mixpanelProps = null;
        try {
            mixpanelProps = new JSONObject();
            // A null card leaves CardType out, because org.json's put removes a key when it is
            // given null.
            mixpanelProps.put("CardType", card);
            mixpanelProps.put("CardStatus", "New");
            if (isSaved) {
                mixpanelProps.put("CardStatus", "Saved");
            }
        } catch (JSONException e) {
            Logger.error("Analytics Error", "Error");
        }
        return mixpanelProps;
    }

    // GIVES FRIQ FEEDBACK & RELATED DETAILS
    public JSONObject getFRIQStatusUpdate(boolean isFeedbackGiven, String orderId, String amount) {
        JSONObject mixpanelProps = null;
        try {
            mixpanelProps = new JSONObject();
            mixpanelProps.put("Feedback", isFeedbackGiven);
            // Feedback is always present. Amount and orderid are added only when orderId is
            // non-null, even if amount itself is null.
            if (Common.nonNull(orderId)) {
                mixpanelProps.put("Amount", amount);
                mixpanelProps.put("orderid", orderId);
            }
        } catch (JSONException e) {
            Logger.error("Analytics Error", "Error");
        }
        return mixpanelProps;
    }

    //    GIVES 3DS PARAMS
    public JSONObject get3DSStatusProps(Payment payment) {
        // A null payment returns null rather than an empty object. Assist falls back to false when
        // there is no assist data.
        JSONObject mixpanelProps = null;
        if (Common.nonNull(payment)) {
            try {
                mixpanelProps = new JSONObject();
                mixpanelProps.put("acs_url", payment.getAcsURL());
                mixpanelProps.put("pareq_message", payment.getPaReq());
                mixpanelProps.put("TermUrl", payment.getTermURLv2());
                mixpanelProps.put("MD", payment.getMd());
                mixpanelProps.put("Assist", Common.nonNull(payment.getAssistData()) ? payment.getAssistData().isEnabled() : false);
            } catch (Exception e) {
                Logger.error("Analytics Error", "Error");
            }
        }
        return mixpanelProps;
    }

    //  GIVES STATUS OF APPLY COUPON BEFORE PAYMENT
    public JSONObject getAddReferralProps(ONBDResponse addReferralResponse, String referralType, String couponCode) {
        JSONObject mixPanelProps = null;
        try {
            mixPanelProps = new JSONObject();
            mixPanelProps.put("Coupon", couponCode);
            mixPanelProps.put("Source", referralType);
            // A null addReferralResponse throws here, and the broad catch turns that into an
            // object holding only Coupon and Source. Error Code is added only when the response
            // carries an error.
            mixPanelProps.put("Status", addReferralResponse.getStatus());
            if (Common.nonNull(addReferralResponse.getError())) {
                mixPanelProps.put("Error Code", addReferralResponse.getError().getCode());
            }
        } catch (Exception e) {
            Logger.error("Analytics Error", "Error");
        }
        return mixPanelProps;
    }

    // GIVES RECHARGE NUMBER
    public JSONObject getSelectContactProps(String rechargeNumber) {
        JSONObject mixPanelProps = null;
        try {
            mixPanelProps = new JSONObject();
            mixPanelProps.put("Recharge Number", rechargeNumber);
        } catch (Exception e) {
            Logger.error("Analytics Error", "Error");
        }
        return mixPanelProps;
    }

    //    GIVES APPLY COUPON BEFORE PAYMENT ERROR DETAILS
    public JSONObject getDiscounterErrorProps(com.valdario.zoto.datamodels.Error error, String status) {
        JSONObject mixPanelProps = null;
        try {
            mixPanelProps = new JSONObject();
            mixPanelProps.put("Status", status);
            // A null error fails at this line, leaving only Status in the returned object.
            mixPanelProps.put("Error Code", error.getCode());
        } catch (Exception e) {
            Logger.error("Analytics Error", "Error");
        }
        return mixPanelProps;
    }

    //    GIVES BILLER NAME FOR BILL PAYMENT SERVICES
    public JSONObject getSelectBillerProps(String billerName) {
        JSONObject mixPanelProps = null;
        try {
            mixPanelProps = new JSONObject();
            mixPanelProps.put("Biller Name", billerName);
        } catch (Exception e) {
            Logger.error("Analytics Error", "Error");
        }
        return mixPanelProps;
    }

    //    GIVES PAYMENT DETAILS
    public JSONObject getPaymentInitiatedProps(UserTransaction userTransaction) {
        JSONObject mixPanelProps = null;
        try {
            mixPanelProps = new JSONObject();
            mixPanelProps.put("Payment_type", userTransaction.getTxnPaymentType());
            // ZotoCashUsed is hard-coded to false here, whereas getPaymentCompleteProps reads it
            // from the transaction.
            mixPanelProps.put("ZotoCashUsed", false);
            if (Common.nonNull(userTransaction.getCardDetail())) {
                mixPanelProps.put("CardType", userTransaction.getCardDetail().getCardType());
            }
            mixPanelProps.put("Amount", userTransaction.getRechargeAmount());
            mixPanelProps.put("Recharge Operator", userTransaction.getOperatorName());
            mixPanelProps.put("Recharge Number", userTransaction.getTxnNumber());
            mixPanelProps.put("orderid", userTransaction.getOrderNumber());
            // Service type and category are derived from getServiceName here, while
            // getPaymentCompleteProps uses getServiceSubType.
            mixPanelProps.put("Service Type", ServiceMapper.getMixpanelServiceType(userTransaction.getServiceName()));
            mixPanelProps.put("Service Category", ServiceMapper.getMixpanelServiceCategory(userTransaction.getServiceName()));
            // The three coupon keys are added only when the transaction carries coupon details.
            if (Common.nonNull(userTransaction.getCouponDetail())) {
                CouponDetail couponDetail = userTransaction.getCouponDetail();
                mixPanelProps.put("Coupon", couponDetail.getCouponName());
                mixPanelProps.put("Campaign Name", couponDetail.getCouponCampaign());
                mixPanelProps.put("Campaign Partner", couponDetail.getCouponChannel());
            }
        } catch (Exception e) {
            Logger.error("Analytics Error", "Error");
        }
        return mixPanelProps;
    }

    //    GIVES MOVIE BOOKING DETAILS
    public JSONObject getServiceCompleteProps(boolean isMovie, UserTransaction userTransaction, JSONObject mixPanelProps) {
        // Acts only when the object is non-null and the booking is a movie. Otherwise it returns
        // the input unchanged, and a JSONException is dropped, keeping any keys already added.
        if (Common.nonNull(mixPanelProps) && isMovie) {
            if (Common.nonNull(userTransaction.getShows())) {
                try {
                    mixPanelProps.put("Movie", userTransaction.getShows().getSelectedMovieName());
                    mixPanelProps.put("Cinema", userTransaction.getShows().getSelectedCinemaName());
                    mixPanelProps.put("Show Details", userTransaction.getShows().getShowDate());

                } catch (JSONException e) {

                }
            }
        }
        return mixPanelProps;
    }

//    GIVES AUTO OTP SUBMISSION STATUS

    public JSONObject getAutoOTPSubmitProps(UserTransaction userTransaction, JSONObject mixPanelProps, boolean hasSubmitted, boolean otpReceived) {
        // The props null check runs first, so userTransaction is not read when props is null.
        // Wallet payments get no OTP keys; every other payment type gets both flags.
        if (Common.nonNull(mixPanelProps) && !OrderConfirmationFragment.TXN_TYPE_WALLET.equals(userTransaction.getTxnPaymentType())) {
            try {
                mixPanelProps.put("Auto OTP Submit", hasSubmitted);
                mixPanelProps.put("OTP Received", otpReceived);
            } catch (JSONException e) {

            }
        }
        return mixPanelProps;
    }

    //  GIVES PAYMENT COMPLETION STATUS & RELATED DETAILS
    public JSONObject getPaymentCompleteProps(UserTransaction userTransaction, String paymentStatus, String rechargeStatus, String statusCode, String paymentFailureCode, String responseMessage, String bankName) {
        // statusCode must be non-null, because equals is called on it below. Otherwise the catch
        // stops filling, and Transaction Status, bankName, the service keys and the coupon keys
        // are missing.
        JSONObject mixPanelProps = null;
        try {
            mixPanelProps = new JSONObject();
            mixPanelProps.put("Payment_type", userTransaction.getTxnPaymentType());
            mixPanelProps.put("ZotoCashUsed", userTransaction.isZotoCashUsed());
            if (Common.nonNull(userTransaction.getCardDetail())) {
                mixPanelProps.put("CardType", userTransaction.getCardDetail().getCardType());
            }
            mixPanelProps.put("Amount", userTransaction.getRechargeAmount());
            mixPanelProps.put("Recharge Operator", userTransaction.getOperatorName());
            mixPanelProps.put("Recharge Number", userTransaction.getTxnNumber());
            mixPanelProps.put("Payment Status", paymentStatus);
            mixPanelProps.put("Recharge Type", userTransaction.getRechargeType());
            mixPanelProps.put("Recharge Status", rechargeStatus);
            mixPanelProps.put("orderid", userTransaction.getOrderNumber());
            mixPanelProps.put("paymentFailureCode", paymentFailureCode);
            mixPanelProps.put("Payment Gateway Response", responseMessage);
            // status codes 0.1, 0.2 and 0.3 are all reported as PG500
            mixPanelProps.put("Transaction Status",
                    (statusCode.equals("0.1") || statusCode.equals("0.2") || statusCode.equals("0.3")) ? "PG500" : statusCode);
            // Traced through getBankName: a null bank with a wallet payment becomes "ZOTO", while
            // a card payment with no bank stays null and drops the key.
            mixPanelProps.put("bankName", getBankName(bankName, userTransaction.getTxnPaymentType()));
            // Example of the status mapping above: "0.3" becomes "PG500", while any other code
            // such as "SA200" is sent as given.
            mixPanelProps.put("Service Type", ServiceMapper.getMixpanelServiceType(userTransaction.getServiceSubType()));
            mixPanelProps.put("Service Category", ServiceMapper.getMixpanelServiceCategory(userTransaction.getServiceSubType()));
            if (Common.nonNull(userTransaction.getCouponDetail())) {
                CouponDetail couponDetail = userTransaction.getCouponDetail();
                mixPanelProps.put("Coupon", couponDetail.getCouponName());
                mixPanelProps.put("Campaign Name", couponDetail.getCouponCampaign());
                mixPanelProps.put("Campaign Partner", couponDetail.getCouponChannel());
            }
        } catch (Exception e) {
            Logger.error("Analytics Error", "Error");
        }
        return mixPanelProps;
    }

    // GIVES USER DETAILS
    public JSONObject getUserProfileProps(SharedPrefsHelper prefsHelper) {
        // Missing preferences yield empty strings, so the three keys are always present. The
        // $-prefixed names are Mixpanel's reserved profile properties.
        JSONObject userProfileProps = null;
        try {
            userProfileProps = new JSONObject();
            userProfileProps.put("$first_name", prefsHelper.get("USER_FIRST_NAME", ""));
            userProfileProps.put("$last_name", prefsHelper.get("USER_LAST_NAME", ""));
            userProfileProps.put("$email", prefsHelper.get("USER_EMAIL", ""));
        } catch (JSONException e) {
            Logger.error("Analytics Error", "Error");
        }
        return userProfileProps;
    }

    // UPDATES USER PROPERTIES AFTER A SUCCESSFUL SERVICE
    public void updateServiceSuccessProps(MixpanelAPI.People people, UserTransaction userTransaction, String paymentStatus, String rechargeType) {
        // The recharge amount must parse as a double. A NumberFormatException or a
        // NullPointerException from parseDouble is not caught by the JSONException handler and
        // reaches the caller before any people.set runs.
        JSONObject mixPanelProps = new JSONObject();
        try {
            mixPanelProps.put("Recharge Operator", userTransaction.getOperatorName());
            mixPanelProps.put("plan", userTransaction.getRechargeAmount());
            people.trackCharge(Double.parseDouble(userTransaction.getRechargeAmount()), mixPanelProps);
        } catch (JSONException e) {
            Logger.error("Analytics Error", "Error");
        }
        // These profile updates run even when trackCharge was skipped by a JSONException.
        people.set("LastSuccessfulRecharge", paymentStatus);
        people.set("Last Successful Service", ServiceMapper.getMixpanelServiceType(userTransaction.getServiceSubType()));
        people.increment("Successful Transaction", 1);
        // Exactly "SA200" routes to the recharge totals. Any other rechargeType, including null,
        // is counted as add money.
        if ("SA200".equals(rechargeType)) {
            incrementRechargeValues(people, userTransaction.getRechargeAmount());
        } else {
            incrementAddMoneyValues(people, userTransaction.getRechargeAmount());
        }
    }

    /**
     * append keeps each amount as a string in a list property, while increment adds its numeric
     * value to a running total.
     */
    private void incrementRechargeValues(MixpanelAPI.People people, String rechargeAmount) {
        people.append("amount", rechargeAmount);
        // The amount may carry a decimal part, such as "99.50".
        people.increment("Lifetime Value", Double.parseDouble(rechargeAmount));
    }

    /**
     * Same split as the recharge totals, but into the add-money list and its own lifetime total.
     * The amount must parse, or the exception reaches the caller after Successful Transaction was
     * already incremented.
     */
    private void incrementAddMoneyValues(MixpanelAPI.People people, String addAmount) {
        people.append("Add Money Amount", addAmount);
        // Parsed the same way as the recharge total.
        people.increment("LTV-Add Money", Double.parseDouble(addAmount));
    }

    //    GIVES PAYMENT REVERSAL DETAILS
    public JSONObject getQueueReversalProps(String reversalDestination) {
        // Created outside the try, so this method never returns null.
        JSONObject mixPanelProps = new JSONObject();
        try {
            mixPanelProps.put("ToWhere", reversalDestination);
        } catch (JSONException e) {
            Logger.error("Analytics Error", "Error");
        }
        return mixPanelProps;
    }

    //    GIVES USER's FIRST TIME INFORMATION
    public void updateFirstTimeProperty(boolean isFirstTime, MixpanelHandler mixpanelHandler) {
        // Registered as super properties, which Mixpanel attaches to every later event from this
        // instance.
        JSONObject mixPanelProps = new JSONObject();
        try {
            mixPanelProps.put("App Type", "consumer");
            mixPanelProps.put("First Time", isFirstTime);
        } catch (JSONException e) {
            Logger.error("Analytics Error", "Error");
        }
        mixpanelHandler.setSuperProperties(mixPanelProps);
    }

    /**
     * Writes the same campaign and channel to the People profile and to the super properties.
     */
    private void updateUserAttributionProps(MixpanelHandler mixpanelHandler, String campaign, String channel) {
        updatePeopleAttribution(mixpanelHandler, campaign, channel);
        updateSuperAttribution(mixpanelHandler, campaign, channel);
    }

    /**
     * getString returns null for a missing key, and both later methods skip null values.
     */
    public void updateAttributionProps(MixpanelHandler mixpanelHandler, Bundle bundle) {
        String channel = bundle.getString("~channel");
        String campaign = bundle.getString("~campaign");
        updateUserAttributionProps(mixpanelHandler, campaign, channel);
    }

    /**
     * The People profile is fetched through people(), which identifies it with the current
     * distinct id first.
     */
    private void updatePeopleAttribution(MixpanelHandler mixpanelHandler, String campaign, String channel) {
        MixpanelAPI.People people = mixpanelHandler.people();
        if (Common.nonNull(campaign)) {
            people.set("Last Notification Campaign", campaign);
        }
        if (Common.nonNull(channel)) {
            people.set("Last Notification Channel", channel);
        }
        // Last Notification Time is written even when both campaign and channel are null. It uses
        // the UTC formatter, so it reads like 2000-01-01T00:00:00 with no zone suffix.
        if (Common.nonNull(getUtcTimestampFormat()))
            people.set("Last Notification Time", getUtcTimestampFormat().format(new Date()));
    }

    /**
     * Both keys are written only when campaign is non-null, so a channel without a campaign is
     * dropped. An empty object is still passed to setSuperProperties.
     */
    private void updateSuperAttribution(MixpanelHandler mixpanelHandler, String campaign, String channel) {
        JSONObject mixPanelProps = new JSONObject();
        if (Common.nonNull(campaign)) {
            try {
                if (Common.nonNull(campaign)) {
                    mixPanelProps.put("LastNotifCampaign", campaign);
                }
                if (Common.nonNull(channel)) {
                    mixPanelProps.put("LastNotifChannel", channel);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        mixpanelHandler.setSuperProperties(mixPanelProps);
    }

    /**
     * A new formatter is built on every call, so no SimpleDateFormat instance is shared between
     * callers. The pattern keeps whole seconds and carries no zone marker.
     */
    public DateFormat getUtcTimestampFormat() {
        DateFormat zuluTimeZoneDF = null;
        try {
            zuluTimeZoneDF = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            zuluTimeZoneDF.setTimeZone(TimeZone.getTimeZone("UTC"));
        } catch (Exception e) {
            Logger.error("Error", "Unable to find Time Locale");
        }
        return zuluTimeZoneDF;
    }

    //  GIVES OFFER INFORMATION
    public JSONObject getOfferDetailProps(String offerId, String offerCode) {
        JSONObject mixPanelProps = new JSONObject();
        try {
            mixPanelProps.put("Offer Id", offerId);
            mixPanelProps.put("Offer Code", offerCode);
        } catch (JSONException e) {
            Logger.error("Analytics Error", "Error");
        }
        return mixPanelProps;
    }

    //    GIVES DEVELOPER INFORMATION
    public JSONObject getDeveloperSuperProps(String ramLeft, int doNotKeepActivity, String internalStorageLeft) {
        JSONObject mixPanelProps = new JSONObject();
        try {
            mixPanelProps.put("RAM Left", ramLeft);
            // Keep Activity is true unless the flag is exactly 1. With the
            // always-finish-activities option on, donotKeepActivity returns 1 and this becomes
            // false.
            mixPanelProps.put("Keep Activity", doNotKeepActivity != 1);
            mixPanelProps.put("Internal Storage Left", internalStorageLeft);
        } catch (JSONException e) {
            Logger.error("Analytics Error", "Error");
        }
        return mixPanelProps;
    }

    //    GIVES NOTIFICATION EVENT INFORMATION
    public JSONObject getNotificationEvent(Map<String, String> eventData) {
        // String.valueOf turns a null key or value into the text "null". A failing entry is logged
        // and the loop continues with the rest.
        JSONObject mixPanelProps = new JSONObject();
        for (Map.Entry<String, String> entry : eventData.entrySet()) {
            String key = String.valueOf(entry.getKey());
            String value = String.valueOf(entry.getValue());
            try {
                mixPanelProps.put(key, value);
            } catch (JSONException e) {
                Logger.error("Analytics Error", "Error");
            }
        }
        return mixPanelProps;
    }

    /**
     * Free blocks times block size gives bytes, and dividing by 1048576 (2^20) gives whole MiB,
     * truncated. For example, 1000 blocks of 4096 bytes is 4,096,000 bytes, which gives 3.
     */
    public long calculateAvailableStorage() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blocks = statFs.getFreeBlocks();
        long blockSize = statFs.getBlockSize();
        long freeBytes = blocks * blockSize;
        return freeBytes / 1048576L;
    }

    /**
     * availMem is in bytes and is converted to whole MiB the same way. A null context returns 0,
     * which cannot be told apart from a reading of 0.
     */
    public long calculateBalanceRAM(Context context) {
        if (Common.nonNull(context)) {
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            activityManager.getMemoryInfo(mi);
            return mi.availMem / 1048576L;
        }
        return 0;
    }

    /**
     * Returns 1 when the always-finish-activities developer option is on, and the default 0 when
     * it is unset. context must be non-null.
     */
    public int donotKeepActivity(Context context) {
        return Settings.System.getInt(context.getContentResolver(),
                Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0);
    }

    /**
     * Returns null when there is no payment data. getBankName can then map that null to "ZOTO" for
     * wallet payments.
     */
    public String getPaymentBankName(PaymentData paymentData) {
        if (Common.nonNull(paymentData)) {
            return paymentData.getBankName();
        }
        return null;
    }

    /**
     * Examples: (null, wallet) gives "ZOTO", and (null, any other type) gives null. A non-null
     * bank name is returned as given, whatever the payment type.
     */
    public String getBankName(String bankName, String paymentType) {
        return Common.isNull(bankName) && OrderConfirmationFragment.TXN_TYPE_WALLET.equals(paymentType) ?
                "ZOTO" : bankName;
    }
}
