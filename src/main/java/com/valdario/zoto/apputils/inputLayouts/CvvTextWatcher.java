/*
 * Checks each edit of the CVV field and reports the result. onTextChanged clears the error, stores
 * validity on the CardTextInputLayout and passes it, with the current length, to onValidated. The
 * focus listener set in the constructor then shows the error from that stored flag.
 */
package com.valdario.zoto.apputils.inputLayouts;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Watches the CVV field. A CVV is valid when it is exactly three digits, the same rule the saved
 * card list applies.
 */
public abstract class CvvTextWatcher implements TextWatcher {

    private CardTextInputLayout mCardTextInputLayout;

    public CvvTextWatcher(CardTextInputLayout textInputLayout) {
        this.mCardTextInputLayout = textInputLayout;

        this.mCardTextInputLayout.getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!mCardTextInputLayout.hasValidInput() && !mCardTextInputLayout.getEditText().getText().toString().isEmpty()) {
                    mCardTextInputLayout.setError("Enter a valid 3 digit CVV");
                } else {
                    mCardTextInputLayout.setError("");
                }
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any edit clears the error; it reappears only at the next focus change, and only if the
        // text is still invalid.
        this.mCardTextInputLayout.setError("");

        boolean isValid = isValid(s);
        this.mCardTextInputLayout.setHasValidInput(isValid);

        // length is the raw character count of the text, not a count of digits.
        onValidated(isValid, s.length());
    }

    static boolean isValid(CharSequence s) {
        // matches needs the whole text to fit, so 12, 1234 and any text with spaces or letters all
        // fail.
        return s.toString().matches("[0-9]{3}");
    }

    protected abstract void onValidated(boolean isValid, int length);

    @Override
    public void afterTextChanged(Editable s) {
    }
}
