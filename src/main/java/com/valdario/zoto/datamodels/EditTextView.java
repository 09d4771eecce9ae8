/*
 * Ties an input and its error view to the error text to show; the three are fixed at construction
 * and only check changes later.
 */
package com.valdario.zoto.datamodels;

import android.widget.EditText;
import android.widget.TextView;

/**
 * An input of the profile form with its error view and the error text; check marks it as filled.
 */
public class EditTextView {

    private EditText editText;
    private TextView textView;
    private String errorText;
    /**
     * Starts false, so every input counts as unfilled until setCheck(true) is called.
     */
    private boolean check;

    public EditText getEditText() {
        return editText;
    }

    public TextView getTextView() {
        return textView;
    }

    public String getErrorText() {
        return errorText;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public EditTextView(EditText editText, TextView textView, String errorText) {
        this.editText = editText;
        this.textView = textView;
        this.errorText = errorText;
    }
}
