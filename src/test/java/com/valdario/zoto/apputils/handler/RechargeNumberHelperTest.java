/*
 * Checks RechargeNumberHelper under Robolectric: which strings validatePhoneNumber accepts as a
 * mobile number, and how setEditTextMaxLength picks an EditText's length cap from the field's
 * current first character so that longer text is cut when set.
 */
package com.valdario.zoto.apputils.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Which mobile numbers a recharge accepts and how many digits the number field takes. */
@RunWith(RobolectricTestRunner.class)
public class RechargeNumberHelperTest {

    private final RechargeNumberHelper helper = new RechargeNumberHelper();

    @Test
    public void mobileNumberIsTenDigitsStartingWithSevenEightOrNine() {
        // Ten digits starting with 7 or 8 pass. Each rejection below breaks one rule: an extra
        // leading 0, a leading 6, nine digits, a letter, and null.
        assertTrue(helper.validatePhoneNumber("8031234567"));
        assertTrue(helper.validatePhoneNumber("7011234567"));
        assertFalse(helper.validatePhoneNumber("08031234567")); // leading 0 not accepted here
        assertFalse(helper.validatePhoneNumber("6031234567"));
        assertFalse(helper.validatePhoneNumber("803123456"));
        assertFalse(helper.validatePhoneNumber("803123456a"));
        assertFalse(helper.validatePhoneNumber(null));
    }

    @Test
    public void numberFieldTakesElevenCharactersAfterALeadingZeroElseTen() {
        EditText withZero = new EditText(RuntimeEnvironment.getApplication());
        withZero.setText("0");
        // setEditTextMaxLength returns the same field with its cap chosen from the leading 0,
        // which is 11 characters, so the 12-character text set next keeps only 08031234567.
        helper.setEditTextMaxLength(withZero).setText("080312345678");
        assertEquals("08031234567", withZero.getText().toString());

        EditText withoutZero = new EditText(RuntimeEnvironment.getApplication());
        withoutZero.setText("8");
        // A leading 8 gives a cap of 10, so 803123456789 keeps its first ten characters.
        helper.setEditTextMaxLength(withoutZero).setText("803123456789");
        assertEquals("8031234567", withoutZero.getText().toString());
    }
}
