/*
 * Formats and checks an expiry field on each edit. beforeTextChanged records whether the edit
 * removes text. afterTextChanged rebuilds the text as up to four digits with a slash after the
 * month. onTextChanged checks the current text against today's date, stores the result on the
 * CardTextInputLayout and reports month and year to onValidated. When the rebuild changes the
 * text, afterTextChanged runs that check again itself, because isFormatting silences the nested
 * callbacks.
 */
package com.valdario.zoto.apputils.inputLayouts;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.Calendar;

/**
 * Watches the expiry field, typed as MM/YY. The slash is put in after the month's two digits. The
 * date is valid when the month is 01 to 12 and the card has not expired: a card is good through
 * the last day of its expiry month. The month is passed on as typed ("07"), the year in full
 * (2027).
 */
public abstract class ExpiringDateTextWatcher implements TextWatcher {

    private CardTextInputLayout mCardTextInputLayout;
    private boolean isFormatting;
    private boolean isDeleting;

    public ExpiringDateTextWatcher(CardTextInputLayout textInputLayout) {
        this.mCardTextInputLayout = textInputLayout;

        this.mCardTextInputLayout.getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!mCardTextInputLayout.hasValidInput() && !mCardTextInputLayout.getEditText().getText().toString().isEmpty()) {
                    mCardTextInputLayout.setError("Enter a valid expiry date (MM/YY)");
                } else {
                    mCardTextInputLayout.setError("");
                }
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Set on every edit: true when more characters go than come in, as with a backspace, where
        // count is 1 and after is 0.
        isDeleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (isFormatting) {
            return;
        }
        this.mCardTextInputLayout.setError("");

        String text = s.toString();
        boolean isValid = isValid(text, Calendar.getInstance());
        // Month is simply the first two characters, so while the user types it can be one digit or
        // an invalid month such as 13.
        String month = text.length() >= 2 ? text.substring(0, 2) : text;
        // Parsed only when the text is valid, since only then are the characters at index 3 and 4
        // known to be digits; otherwise year is 0. For example, YY of 27 gives 2027.
        int year = isValid ? 2000 + Integer.parseInt(text.substring(3, 5)) : 0;

        this.mCardTextInputLayout.setHasValidInput(isValid);
        onValidated(isValid, month, year);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isFormatting) {
            return;
        }
        // Two typed digits get the slash after them. While deleting, the text is only trimmed of
        // what is not MM/YY, so the slash can be removed.
        String digits = s.toString().replaceAll("[^0-9]", "");
        // Digits past four are dropped; for example, a paste of 123456 keeps 1234 and shows 12/34.
        if (digits.length() > 4) {
            digits = digits.substring(0, 4);
        }
        String formatted;
        if (digits.length() > 2) {
            formatted = digits.substring(0, 2) + "/" + digits.substring(2);
        } else if (digits.length() == 2 && !isDeleting) {
            formatted = digits + "/";
        } else {
            formatted = digits;
        }
        // When the text already matches, there is nothing to rewrite and no extra check runs.
        if (!formatted.equals(s.toString())) {
            isFormatting = true;
            s.replace(0, s.length(), formatted);
            isFormatting = false;
            // The rewritten text is what the screen holds, so it is the one checked.
            onTextChanged(s, 0, 0, s.length());
        }
    }

    /**
     * text must be exactly MM/YY. now decides whether the card has expired.
     */
    static boolean isValid(String text, Calendar now) {
        // The pattern alone rejects month 00 or 13, a missing slash and any extra character.
        if (!text.matches("(0[1-9]|1[0-2])/[0-9]{2}")) {
            return false;
        }
        int month = Integer.parseInt(text.substring(0, 2));
        // Two-digit years are read as 20YY, so 99 means 2099.
        int year = 2000 + Integer.parseInt(text.substring(3, 5));
        int thisYear = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1.
        int thisMonth = now.get(Calendar.MONTH) + 1;
        // The current month still counts as unexpired: if now is month 7 of year Y, month 7 of Y
        // passes and month 6 of Y fails.
        return year > thisYear || (year == thisYear && month >= thisMonth);
    }

    protected abstract void onValidated(boolean isValid, String month, int year);
}
