/*
 * Drives a BillerFieldTextWatcher over a numeric biller field built from JSON validations. It
 * checks the layout's hasValidInput flag, the suggestion shown in its error slot, and that slot's
 * colour before and after focus leaves the field.
 */
package com.valdario.zoto.apputils.inputLayouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TextInputEditText;
import android.support.v4.content.ContextCompat;
import android.support.v7.view.ContextThemeWrapper;
import android.widget.EditText;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.datamodels.Fields;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A biller field checks each edit and shows its suggestion, in error style once focus leaves invalid text. */
@RunWith(RobolectricTestRunner.class)
public class BillerFieldTextWatcherTest {

    @Test
    public void suggestionTurnsToErrorStyleWhenFocusLeavesInvalidText() {
        BillerFieldTextInputLayout layout = new BillerFieldTextInputLayout(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        final EditText field = new TextInputEditText(layout.getContext());
        layout.addView(field);
        // The limits are 2 to 4 characters and a value of 10 to 500, so 120 and 90 pass while 9
        // breaks both the length rule and the value rule.
        Fields meterNumber = GsonHelper.getGson().fromJson("{\"name\":\"meter\",\"type\":\"NUMBER\","
                + "\"validations\":{\"minLength\":2,\"maxLength\":4,\"minValue\":10,\"maxValue\":500}}", Fields.class);
        final List<String> seen = new ArrayList<>();
        field.addTextChangedListener(new BillerFieldTextWatcher(layout, meterNumber, "Enter 10 to 500", layout.getContext()) {
            @Override
            protected void onValidated(boolean isValid, String billerData) {
                seen.add(billerData + "=" + isValid);
            }
        });
        int suggestionColour = ContextCompat.getColor(layout.getContext(), R.color.inputBoxLabelColor);
        int errorColour = ContextCompat.getColor(layout.getContext(), R.color.colorRed);

        field.setText("120");
        // The focus listener is called directly, so the test needs one already set on the field;
        // otherwise getOnFocusChangeListener would return null here.
        field.getOnFocusChangeListener().onFocusChange(field, false);
        assertTrue(layout.hasValidInput());
        assertEquals("Enter 10 to 500", String.valueOf(layout.getError()));
        assertEquals(suggestionColour, layout.getErrorCurrentTextColors());

        // An invalid edit on its own turns hasValidInput false but keeps the suggestion colour.
        // Only the focus loss below switches the slot to the error colour.
        field.setText("9");
        assertFalse(layout.hasValidInput());
        assertEquals(suggestionColour, layout.getErrorCurrentTextColors()); // still typing
        field.getOnFocusChangeListener().onFocusChange(field, false);
        assertEquals(errorColour, layout.getErrorCurrentTextColors());

        // A valid edit brings back the suggestion colour without any focus change.
        field.setText("90");
        assertEquals(suggestionColour, layout.getErrorCurrentTextColors());
        // There is one onValidated call per setText, and the two focus changes add none.
        assertEquals("[120=true, 9=false, 90=true]", seen.toString());
    }
}
