/*
 * Keeps a card number field formatted and checked on each edit. onTextChanged strips the text to
 * digits, names the brand and runs the length and Luhn rules. It stores the result on the
 * CardTextInputLayout and hands it to the subclass through onValidated. afterTextChanged then
 * rewrites the text into groups of four, and isFormatting stops that rewrite from being validated
 * a second time. The focus listener set in the constructor reads the stored flag, so it shows
 * whatever the last edit decided.
 */
package com.valdario.zoto.apputils.inputLayouts;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Watches the card number field. It groups the digits in fours as they are typed, names the card
 * brand from the leading digits (VISA, MASTERCARD or VERVE, null while unknown) and reports on
 * every edit whether the number is complete: a known brand, a length that brand issues and a
 * valid Luhn check digit.
 */
public abstract class CardNumberTextWatcher implements TextWatcher {

    private CardTextInputLayout mCardTextInputLayout;
    /**
     * True only while afterTextChanged replaces the text itself; both callbacks return at once
     * while it is set.
     */
    private boolean isFormatting;

    public CardNumberTextWatcher(CardTextInputLayout textInputLayout) {
        this.mCardTextInputLayout = textInputLayout;

        // This replaces any focus listener already on the edit text. getEditText must not be null
        // when the watcher is built, or this line throws.
        this.mCardTextInputLayout.getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same rule as the PIN field: the error shows only for non-empty text that the
                // last edit did not mark valid.
                if (!mCardTextInputLayout.hasValidInput() && !mCardTextInputLayout.getEditText().getText().toString().isEmpty()) {
                    mCardTextInputLayout.setError("Enter a valid card number");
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
        // The spacing pass in afterTextChanged edits the text again; that second round is not a
        // user edit and is not reported.
        if (isFormatting) {
            return;
        }
        // A fresh edit clears any error shown when the field last lost focus; the error can come
        // back only at the next focus change.
        this.mCardTextInputLayout.setError("");

        // The spaces added by grouping are dropped here, so the brand and length rules see bare
        // digits.
        String number = digitsOf(s);
        String name = getCardName(number);
        boolean isValid = isValid(number);

        this.mCardTextInputLayout.setHasValidInput(isValid);
        onValidated(isValid, number, name);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isFormatting) {
            return;
        }
        String grouped = group(digitsOf(s));
        // The text is rewritten only when its grouping differs; for example, typing the fifth
        // digit of 12345 turns it into "1234 5". Text that is already grouped is left alone, which
        // avoids a needless replace.
        if (!grouped.equals(s.toString())) {
            isFormatting = true;
            // Replacing the whole text fires this watcher again; isFormatting makes those nested
            // calls return at once.
            s.replace(0, s.length(), grouped);
            isFormatting = false;
        }
    }

    /**
     * number holds digits only. isValid is false for an unknown brand, a length the brand does
     * not issue, or a failed Luhn check.
     */
    protected abstract void onValidated(boolean isValid, String number, String name);

    /**
     * Expects digits only. For example, 4111111111111111 is VISA, 16 digits long and passes Luhn,
     * so it is valid; the same digits cut to 15 fail the VISA length rule.
     */
    static boolean isValid(String number) {
        String name = getCardName(number);
        if (name == null) {
            return false;
        }
        int length = number.length();
        boolean lengthOk;
        switch (name) {
            case "VISA":
                lengthOk = length == 13 || length == 16 || length == 19;
                break;
            case "MASTERCARD":
                lengthOk = length == 16;
                break;
            default:
                // VERVE
                lengthOk = length >= 16 && length <= 19;
                break;
        }
        return lengthOk && passesLuhn(number);
    }

    /**
     * VERVE BINs are 506099-506198, 507865-507964 and 650002-650027; VISA starts with 4;
     * MASTERCARD with 51-55 or 2221-2720. VERVE is checked first because its ranges need six
     * digits.
     */
    static String getCardName(String number) {
        // Six digits are needed to parse the BIN. Shorter input skips the VERVE check but can
        // still match VISA or MASTERCARD from fewer digits. Six digits always fit in an int.
        if (number.length() >= 6) {
            int bin = Integer.parseInt(number.substring(0, 6));
            if ((bin >= 506099 && bin <= 506198) || (bin >= 507865 && bin <= 507964)
                    || (bin >= 650002 && bin <= 650027)) {
                return "VERVE";
            }
        }
        // A single leading 4 is enough, so VISA is named from the first digit typed.
        if (number.startsWith("4")) {
            return "VISA";
        }
        if (number.length() >= 2) {
            int two = Integer.parseInt(number.substring(0, 2));
            if (two >= 51 && two <= 55) {
                return "MASTERCARD";
            }
        }
        if (number.length() >= 4) {
            int four = Integer.parseInt(number.substring(0, 4));
            if (four >= 2221 && four <= 2720) {
                return "MASTERCARD";
            }
        }
        // Anything else, including the empty string, has no brand yet.
        return null;
    }

    /**
     * Walks from the rightmost digit and doubles every second one, subtracting 9 from doubled
     * values above 9. For example, 79927398713 sums to 70, so it passes.
     */
    static boolean passesLuhn(String number) {
        int sum = 0;
        boolean doubleIt = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (doubleIt) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubleIt = !doubleIt;
        }
        // An empty number sums to 0, so it is rejected by the length test instead.
        return number.length() > 0 && sum % 10 == 0;
    }

    private static String digitsOf(CharSequence s) {
        return s.toString().replaceAll("[^0-9]", "");
    }

    /**
     * Puts a space before every fourth digit after the first; for example, 123456789 becomes "1234
     * 5678 9". No trailing space is ever added.
     */
    private static String group(String digits) {
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                grouped.append(' ');
            }
            grouped.append(digits.charAt(i));
        }
        return grouped.toString();
    }
}
