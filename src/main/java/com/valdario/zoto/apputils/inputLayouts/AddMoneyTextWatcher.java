/*
 * Validates an add-money amount as the user types: each text change clears the layout's error,
 * parses the text as an integer, checks it against the inclusive bounds in Limit, and passes the
 * verdict with the raw text to the subclass's onValidated.
 */
package com.valdario.zoto.apputils.inputLayouts;

import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;

import com.valdario.zoto.apputils.Limit;

public abstract class AddMoneyTextWatcher implements TextWatcher {

    private TextInputLayout textInputLayout;

    public AddMoneyTextWatcher(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean isValid = false;

        this.textInputLayout.setError(null);

        // Blank, non-numeric or beyond-int input throws NumberFormatException and is reported as
        // invalid, so "" or "12a" both give false.
        try {
            isValid = isValid(s);
        } catch (NumberFormatException e) {
        }

        onValidated(isValid, s.toString());
    }

    private boolean isValid(CharSequence s) throws NumberFormatException {
        int val = Integer.parseInt(s.toString());

        return val >= Limit.MIN_ADDMONEY_LIMIT && val <= Limit.MAX_ADDMONEY_LIMIT;
    }

    protected abstract void onValidated(boolean isValid, String amount);

    @Override
    public void afterTextChanged(Editable s) {
    }
}
