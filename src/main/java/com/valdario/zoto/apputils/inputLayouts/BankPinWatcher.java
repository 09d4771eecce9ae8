/*
 * Tracks whether a CardTextInputLayout holds a four-character pin. On every change it clears the
 * error, asks the layout to toggle password visibility, stores the validity flag on the layout and
 * reports it with the parsed pin. On a focus change it shows an error when the stored flag is
 * false and the box is not empty.
 */
package com.valdario.zoto.apputils.inputLayouts;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public abstract class BankPinWatcher implements TextWatcher {

    private CardTextInputLayout mCardTextInputLayout;

    public BankPinWatcher(CardTextInputLayout textInputLayout) {
        this.mCardTextInputLayout = textInputLayout;

        this.mCardTextInputLayout.getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Reads the flag set by onTextChanged, so an empty box gets its error cleared
                // rather than flagged.
                if (!mCardTextInputLayout.hasValidInput() && !mCardTextInputLayout.getEditText().getText().toString().isEmpty()) {
                    mCardTextInputLayout.setError("Enter a valid 4 digit pin");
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
        this.mCardTextInputLayout.setError("");

        boolean isValid = isValid(s);

        try {
            this.mCardTextInputLayout.passwordVisibilityToggleRequested();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        this.mCardTextInputLayout.setHasValidInput(isValid);

        String text = mCardTextInputLayout.getEditText().getText().toString();

        // Empty text is read as pin 0 so parsing never sees an empty string; "0042" becomes 42, so
        // leading zeros do not survive in the int.
        int pin = Integer.parseInt(text.isEmpty() ? "0" : text);

        onValidated(isValid, pin);
    }

    private boolean isValid(CharSequence s) {

        // Only the character count is checked here, so the result is true for exactly four
        // characters.
        return s.toString().length() == 4;
    }

    protected abstract void onValidated(boolean isValid, int pin);

    @Override
    public void afterTextChanged(Editable s) {
    }
}
