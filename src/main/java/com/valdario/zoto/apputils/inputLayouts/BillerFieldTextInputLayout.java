/*
 * TextInputLayout with one extra boolean. Whoever validates the field writes it with
 * setHasValidInput, and later readers get it with hasValidInput; nothing here updates it on its
 * own.
 */
package com.valdario.zoto.apputils.inputLayouts;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;

/**
 * Input layout of one biller field. It keeps whether the text last typed passed the field's
 * validations, so BillerFieldTextWatcher can pick the suggestion style when focus leaves without
 * validating again.
 */
public class BillerFieldTextInputLayout extends TextInputLayout {

    /**
     * Starts false, so a field that was never validated counts as invalid.
     */
    private boolean hasValidInput;

    public BillerFieldTextInputLayout(Context context) {
        super(context);
    }

    public BillerFieldTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BillerFieldTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean hasValidInput() {
        return hasValidInput;
    }

    public void setHasValidInput(boolean hasValidInput) {
        this.hasValidInput = hasValidInput;
    }
}
