/*
 * UI helpers for the PIN entry screen. They show errors, cap input length, hide the keyboard, and
 * turn the entered digits, held as an int, back into zero-padded PIN text. They also mask the
 * fields with asterisks after a short delay and clear them, and switch the keypad and proceed
 * layouts.
 */
package com.valdario.zoto.apputils.handler;

import android.app.Activity;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdario.zoto.apputils.AsteriskPasswordTransformationMethod;
import com.valdario.zoto.apputils.Common;

import java.util.Locale;

import javax.inject.Singleton;

import static com.valdario.zoto.apputils.Common.nonNull;

@Singleton
public class PinLayoutHandler {

    /**
     * A null message leaves the error view in its current state; it is never hidden here.
     */
    public void showError(TextView tvError, String errorMessage) {
        if (nonNull(errorMessage)) {
            tvError.setVisibility(View.VISIBLE);
            tvError.setText(errorMessage);
        }
    }

    /**
     * Replaces any filters already set on the view with a single length cap.
     */
    public void setEditTextFilterLimit(TextView editText, int lengthLimit) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(lengthLimit)});
    }

    public void forceHideKeyboard(Activity activity) {
        if (Common.nonNull(activity)) {
            activity.getWindow().setSoftInputMode(WindowManager.
                    LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    public String getPassword(int enteredDigits) {
        return getPassword(enteredDigits, 4);
    }

    /**
     * The digits packed into enteredDigits with the leading zeros that the int drops put back:
     * 123 with length 4 gives "0123".
     */
    public String getPassword(int enteredDigits, int length) {
        return String.format(Locale.US, "%0" + length + "d", enteredDigits);
    }

    /**
     * True only for four-character text, i.e. 0–9999 (padded to four digits) or -999 to -100.
     */
    public boolean evaluateEnteredPin(int enteredDigits) {
        // The check uses the four-digit default length, not any custom length.
        String password = getPassword(enteredDigits);
        return nonNull(password) && password.length() == 4;
    }

    /**
     * The Handler is bound to the calling thread's Looper. The mask appears 250 ms later, so the
     * just-typed digit is briefly visible.
     */
    public void setTransformationMethod(final TextView tvPassword) {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvPassword.setTransformationMethod(
                        new AsteriskPasswordTransformationMethod());
            }
        }, 250);
    }

    public void removeTransformations(TextView textView){
        textView.setTransformationMethod(null);
    }

    /**
     * Changes the given views in place and returns the same array.
     */
    public TextView[] clearPasswords(TextView[] passwords) {
        for (TextView passwordView : passwords) {
            passwordView.setText("");
            removeTransformations(passwordView);
        }
        return passwords;
    }

    public void hideProceedLayout(RelativeLayout numericLayout, RelativeLayout proceedLayout) {
        numericLayout.setVisibility(View.VISIBLE);
        proceedLayout.setVisibility(View.GONE);
    }

    /**
     * Hides both layouts; nothing is made visible.
     */
    public void hideBottomLayout(RelativeLayout previousLayout, RelativeLayout nextLayout) {
        nextLayout.setVisibility(View.GONE);
        previousLayout.setVisibility(View.GONE);
    }

    /**
     * Gives the digit count minus one, so 345 gives 2. Values of 10000 or more give 0.
     */
    public int getInputIndex(int enteredValue){
        if(enteredValue < 10)
            return  0; // First Index
        if(enteredValue < 100)
            return  1; // Second Index
        if(enteredValue < 1000)
            return  2; // Third Index
        if(enteredValue < 10000)
            return  3; // Fourth Index

        return  0;
    }
}
