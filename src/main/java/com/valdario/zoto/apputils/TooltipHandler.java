/*
 * Holds user-facing message texts and builds anchored tooltips from one inflated layout that has a
 * title view and a message view. createToolTipSmall returns an unbuilt SimpleTooltip builder,
 * which the counting showToolTip overload shows only while a per-key counter in SharedPrefsHelper
 * stays below a limit. createToolTipSmallMaker instead builds and shows its tooltip at once. The
 * View overload of showToolTip reads a flag from the injected SharedPreferences to decide whether
 * a tooltip view is visible at all.
 */
package com.valdario.zoto.apputils;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valdario.zoto.R;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import javax.inject.Singleton;

@Singleton
public class TooltipHandler {

    /**
     * The stored preferences are read only by showToolTip(View).
     */
    public TooltipHandler(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    private SharedPreferences sharedPreferences;
    /**
     * The texts are public, mutable instance fields rather than constants, so a caller that
     * reassigns one changes it for every later reader of this handler.
     */
    public String SERVICE_NOT_AVAILABLE = "Service Not Available";
    public String NETWORK_ISSUE_TITLE = "Network Error";
    public String BILLER_UNAVAILABLE = "Biller Currently Unavailable";

    public String NETWORK_ISSUE_ZOTOCASH = "We are facing network issues while loading" +
            " ZotoCash. Please try again after some time.";

    public String NETWORK_ISSUE = "It seems there are some issues with your network connection." +
            " Please try again after some time.";

    public String MOBILE_NUMBER_SUGGESTION = "please enter 11 digit number starting with" +
            " 07, 08 or 09";

    public String MOBILE_NUMBER_SUGGESTION_ONBOARD = "Please enter 11 digit number starting with" +
            " 07, 08 or 09";

    public String INVALID_MOBILE_NUMBER = "the number you have entered is invalid." +
            " Try a different number.";

    public String INVALID_MOBILE_NUMBER_ONBOARD = "The number you have entered is invalid." +
            " Try a different number.";

    public String ENTER_BILLER_DETAILS = "please enter full details to proceed to payment";

    public String ENTER_A_PHONE_NUMBER = "please enter a phone number that" +
            " you would like to recharge.";

    public String ENTER_A_PHONE_NUMBER_SEND_MONEY = "please enter a phone number to" +
            " whom you would like to send money.";

    public String SELECT_RECHARGE_OPERATOR = "please confirm your mobile network" +
            " and select from Airtime or Data recharge";

    public String ORDER_CONFIRMATION_DETAILS = "please check the bill and payment details" +
            " one last time before you proceed.";

    public String SELECT_A_PAYMENT_METHOD = "please select a method to complete your payment." +
            " We promise to keep your details safe and secure.";

    public String CREATE_NEW_PIN_MESSAGE = "Zoto Pin is your personal security code on Zoto." +
            " No one can make a transaction without it." +
            "Please create a secure pin that you’d easily remember.";

    public String ENTER_ZOTO_PIN_MESSAGE = "please enter your Zoto pin." +
            " If you don’t remember the pin, please tap on ‘Forgot Pin’ to reset it.";

    public String ENTER_ZOTO_PIN_BLOCKED = "your Zoto Pin has been blocked to keep your account safe." +
            " You can reset your pin by tapping on the RESET PIN button below.";

    public String CONFIRM_ZOTO_PIN_MESSAGE = "please enter your Zoto pin." +
            " If you don’t remember the pin, please tap on ‘Forgot Pin’ to reset it.";

    public String COMPETING_PAYMENT_MESSAGE = "we are contacting your bank and trying to complete the" +
            " payment. Do not close or refresh this page. ";

    public String GETTING_OTP_BANK_MESSAGE = "we are requesting a 6 digit OTP from your bank." +
            " Do not close or refresh this page.";

    public String GETTING_OTP_ZOTO_MESSAGE = "we are connecting to Zoto servers to complete your payment." +
            " Do not close or refresh this page.";

    public String COMPLETING_ZOTO_PAYMENT_MESSAGE = "we are connecting to Zoto servers to complete your recharge." +
            " Do not close or refresh this page.";

    public String ENTER_OTP_MESSAGE = "once you receive the 6 digit OTP from your bank," +
            " please enter it in the OTP field below.";

    public String SELECT_A_BILLER = "please select a biller you’d like to pay for from the below list";

    public String ENTER_6_DIGIT_OTP = "please enter the 6 digit OTP you received via SMS";

    public String ENTER_4_DIGIT_OTP = "please enter the 4 digit OTP you received on your registered email address";

    /**
     * The text ends with a dialling prefix and a trailing space, so it reads as complete only once
     * a number is appended.
     */
    public String ENTER_4_DIGIT_OTP_SMS = "please enter the OTP (One Time Password) we have sent to +234 ";

    public String ENTER_CARD_DETAILS = "please enter your card details. Remember, Zoto is super secure" +
            " and your information stays safe with us. ";

    public String COMPLETING_PROFILE_MESSAGE = "We are creating your profile on Zoto servers." +
            " Please do not close this page";

    public String HOME_WELCOME_MESSAGE = "What would you like to pay for today?";

    public String CHANGE_ENTER_EXISTING_PIN = "please enter your current 4-digit Zoto pin.";

    public String CHANGE_ENTER_NEW_PIN = "please create a new 4-digit pin, remember to use" +
            " something you can remember easily.";

    public String CHANGE_ENTER_NEW_PIN_CONFIRM = "please re-enter the 4-digit pin you" +
            " just created to confirm it.";


    public String GETTING_OTP_BANK = "Requesting OTP";
    public String COMPLETING_RECHARGE = "Completing Payment";

    public String FINDING_YOUR_OTP = "your bank will be sending you a OTP (One Time Password)" +
            " through SMS. Please wait while we fetch it for you";

    public String FOUND_YOUR_OTP = "we have found your otp. You can copy this code enter in the" +
            " submit otp box and hit submit";

    public void showToolTip(View view) {
        // A missing flag counts as true, so tooltips show by default. The view is made visible
        // first, so a view hidden earlier is restored when the flag is on.
        boolean isToolTipShow = sharedPreferences.getBoolean("tooltip_config", true);
        view.setVisibility(View.VISIBLE);
        if (!isToolTipShow) {
            view.setVisibility(View.GONE);
        }
    }

    public void hideToolTip(View view) {
        // A view that fails Common.nonNull is ignored instead of causing a throw.
        if (Common.nonNull(view)) {
            view.setVisibility(View.GONE);
        }
    }

    public SimpleTooltip.Builder createToolTipSmall(View view, int gravity, String title,
                                                    String message, Context context,
                                                    boolean isShowButton, int color) {
        // The layout is inflated without a parent, and its two text views are filled before the
        // builder receives it.
        View contentView = LayoutInflater.from(context).inflate(2131362094, null, false);
        TextView tvTitle = contentView.findViewById(R.id.tvTitleTooltip);
        TextView tvMessage = contentView.findViewById(R.id.tvMessageTooltip);
        // Unlike createToolTipSmallMaker, this method passes a null title or message to setText
        // unchecked.
        tvMessage.setText(message);
        tvTitle.setText(title);
        // The builder is returned unbuilt so a caller can adjust it or pass it to the counting
        // showToolTip. As configured, the tooltip is modal, a tap inside dismisses it and a tap
        // outside does not, it takes 0.6 of the parent width, and its arrow uses the given colour
        // resource.
        return new SimpleTooltip.Builder(context).anchorView(view).dismissOnInsideTouch(true).modal(true).
                text("").animated(false).arrowColor(ContextCompat.getColor(context, color)).
                gravity(gravity).setWidthParentage(0.6).dismissOnOutsideTouch(false).
                transparentOverlay(false).focusable(true).contentView(contentView, 0).
                setEnableBlueColor(isShowButton);
    }


    public void createToolTipSmallMaker(View view, int gravity, String title,
                                        String message, Context context, boolean isShowButton) {
        View contentView = LayoutInflater.from(context).inflate(2131362094, null, false);
        TextView tvTitle = contentView.findViewById(R.id.tvTitleTooltip);
        TextView tvMessage = contentView.findViewById(R.id.tvMessageTooltip);

        // A null title or message leaves whatever text the layout already defines.
        if (Common.nonNull(message)) {
            tvMessage.setText(message);
        }
        if (Common.nonNull(title)) {
            tvTitle.setText(title);
        }

        // Uses the same settings as createToolTipSmall, but the arrow colour comes from a fixed
        // id, and the tooltip is built and shown at once with no visibility counter.
        SimpleTooltip tooltip = new SimpleTooltip.Builder(context).anchorView(view).dismissOnInsideTouch(true).modal(true).
                text("").animated(false).arrowColor(context.getResources().getColor(2131034300)).
                gravity(gravity).setWidthParentage(0.6).dismissOnOutsideTouch(false).
                transparentOverlay(false).focusable(true).contentView(contentView, 0).
                setEnableBlueColor(isShowButton).build();

        tooltip.show();
    }

    public SimpleTooltip.Builder getToolTipSmallViewBuilder(View view, int gravity, String title,
                                                            String message, final Context context,
                                                            final boolean isShowButton, final int color) {
        return createToolTipSmall(view, gravity, title, message, context, false, color);
    }

    /**
     * Example: with count 3 and nothing stored, the first three calls show the tooltip as the
     * stored value goes to 1, 2 and 3, and later calls do nothing. The counter is raised before
     * show, so a show that throws still counts. When showToolTip is false, nothing is read or
     * written.
     */
    public void showToolTip(SimpleTooltip.Builder builder, long delay, boolean showToolTip, SharedPrefsHelper prefsHelper, String key, int count) {
        if (showToolTip) {
            if (isToolTipAvailable(prefsHelper, key, count)) {
                incrementToolTipVisibility(prefsHelper, key);
                builder.build().show();
            }
        }
    }

    public boolean isToolTipAvailable(SharedPrefsHelper prefsHelper, String key, int count) {
        // Returns false when prefsHelper or key fails Common.nonNull, which also keeps
        // incrementToolTipVisibility from running on them. A count of zero or less never passes
        // while the key is unset, because the unset default is 0.
        return Common.nonNull(prefsHelper) && Common.nonNull(key) && prefsHelper.get(key, 0) < count;
    }

    private void incrementToolTipVisibility(SharedPrefsHelper prefsHelper, String key) {
        // Reads with default 0 and writes an int, so the key must hold an int. The write uses
        // apply, so the next read sees the new count at once.
        prefsHelper.put(key, prefsHelper.get(key, 0) + 1);
    }


}
