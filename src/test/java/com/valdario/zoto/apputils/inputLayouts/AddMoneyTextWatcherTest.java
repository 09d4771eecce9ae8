/*
 * Feeds a series of amounts through an AddMoneyTextWatcher on a field inside a TextInputLayout and
 * records every onValidated call. This pins the accepted range and checks that an empty field
 * clears the layout's error.
 */
package com.valdario.zoto.apputils.inputLayouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.design.widget.TextInputLayout;
import android.support.v7.view.ContextThemeWrapper;
import android.widget.EditText;

import com.valdario.zoto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddMoneyTextWatcherTest {

    @Test
    public void addMoneyAmountIsValidOnlyWithinInclusiveLimits() {
        TextInputLayout layout = new TextInputLayout(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        EditText amount = new EditText(layout.getContext());
        layout.addView(amount);
        // An earlier error is set so that the empty-text check below shows the watcher clearing
        // it.
        layout.setError("old");
        final List<String> seen = new ArrayList<>();
        amount.addTextChangedListener(new AddMoneyTextWatcher(layout) {
            @Override
            protected void onValidated(boolean isValid, String value) {
                seen.add(value + "=" + isValid);
            }
        });

        amount.setText("");
        assertNull(layout.getError());
        // Each setText gives exactly one onValidated call. By the expected list only 1 through
        // 999999 pass, so 0 and 1000000 fall on either side of the inclusive limits, and text or
        // an eleven-digit number fails too.
        for (String s : new String[]{"abc", "99999999999", "0", "1", "999999", "1000000"}) {
            amount.setText(s);
        }
        assertEquals("[=false, abc=false, 99999999999=false, 0=false, 1=true, 999999=true, 1000000=false]",
                seen.toString());
    }
}
