/*
 * Attaches each card watcher of the card entry screen to a fresh CardTextInputLayout and records
 * its onValidated arguments. This pins which card numbers, expiry dates and CVVs pass, and how the
 * number and expiry text are rewritten.
 */
package com.valdario.zoto.apputils.inputLayouts;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TextInputEditText;
import android.support.v7.view.ContextThemeWrapper;
import android.widget.EditText;

import com.valdario.zoto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The card checks of the card entry screen: number, expiry and CVV. */
@RunWith(RobolectricTestRunner.class)
public class CardEntryWatchersTest {

    /**
     * A TextInputEditText is added so that getEditText returns it. Each test builds its own layout
     * so its watcher is the only one on the field.
     */
    private CardTextInputLayout layout() {
        CardTextInputLayout layout = new CardTextInputLayout(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        layout.addView(new TextInputEditText(layout.getContext()));
        return layout;
    }

    @Test
    public void cardNumberNeedsKnownBrandLengthAndLuhn() {
        CardTextInputLayout layout = layout();
        EditText field = layout.getEditText();
        final List<String> seen = new ArrayList<>();
        field.addTextChangedListener(new CardNumberTextWatcher(layout) {
            @Override
            protected void onValidated(boolean isValid, String number, String name) {
                seen.add(name + "=" + isValid);
            }
        });

        field.setText("4111111111111111");   // VISA, Luhn ok
        field.setText("4111111111111112");   // VISA, Luhn fails
        field.setText("5061000000000000007"); // VERVE, 19 digits
        field.setText("9111111111111111");   // unknown brand
        // The unknown prefix reports a null brand name. The 19-digit Verve number passes as well
        // as the 16-digit Visa number, so the accepted length differs by brand.
        assertEquals("[VISA=true, VISA=false, VERVE=true, null=false]", seen.toString());
        // The watcher rewrites the text into groups of four digits separated by spaces, even for a
        // number it rejects.
        assertEquals("9111 1111 1111 1111", field.getText().toString());
    }

    @Test
    public void expiryMustBeARealMonthNotInThePast() {
        CardTextInputLayout layout = layout();
        EditText field = layout.getEditText();
        final List<String> seen = new ArrayList<>();
        field.addTextChangedListener(new ExpiringDateTextWatcher(layout) {
            @Override
            protected void onValidated(boolean valid, String month, int year) {
                if (valid) seen.add(month + "/" + year);
            }
        });
        Calendar now = Calendar.getInstance();
        // These are two-digit years, the current year modulo 100 plus and minus one, in the form
        // the field takes.
        int nextYear = now.get(Calendar.YEAR) % 100 + 1;
        int lastYear = now.get(Calendar.YEAR) % 100 - 1;

        // Month 13 and last year's January both fail, and they add nothing to the list because
        // only valid calls are recorded.
        field.setText("13/" + nextYear);
        field.setText("01/" + lastYear);
        field.setText("07" + nextYear); // the slash is put in
        assertEquals("07/" + nextYear, field.getText().toString());
        // The watcher hands over the month as its two-character text and the year widened to four
        // digits by adding 2000.
        assertEquals("[07/" + (2000 + nextYear) + "]", seen.toString());
    }

    @Test
    public void cvvIsExactlyThreeDigits() {
        CardTextInputLayout layout = layout();
        EditText field = layout.getEditText();
        final List<String> seen = new ArrayList<>();
        field.addTextChangedListener(new CvvTextWatcher(layout) {
            @Override
            protected void onValidated(boolean valid, int length) {
                seen.add(length + "=" + valid);
            }
        });
        for (String s : new String[]{"12", "123", "1234", "12a"}) {
            field.setText(s);
        }
        // The reported length counts characters, not digits: four digits fail, and 12a is three
        // characters long but fails because of its letter.
        assertEquals("[2=false, 3=true, 4=false, 3=false]", seen.toString());
    }
}
