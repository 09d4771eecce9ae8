/*
 * Validates one biller field's input against its Fields definition and keeps a suggestion text
 * visible under the box. Each text change resets the suggestion to its normal look, runs
 * BillerFieldHelper.validateFields, stores the result on the layout and reports it to onValidated.
 * Losing focus with non-empty text then restyles that same suggestion as an error or as normal
 * according to the stored flag.
 */
package com.valdario.zoto.apputils.inputLayouts;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.valdario.zoto.apputils.BillerFieldHelper;
import com.valdario.zoto.datamodels.Fields;

public abstract class BillerFieldTextWatcher implements TextWatcher {

    private BillerFieldTextInputLayout mEditTextInput;
    private Fields billerField;
    private Context context;
    private String errorSuggestion;

    /**
     * errorSuggestion is the single message used both as the normal hint and as the error; only
     * its text appearance changes between the two.
     */
    public BillerFieldTextWatcher(final BillerFieldTextInputLayout inputLayout, Fields field, String errorSuggestion, Context context) {

        final EditText editText = inputLayout.getEditText();

        this.mEditTextInput = inputLayout;
        this.billerField = field;
        this.context = context;
        this.errorSuggestion = errorSuggestion;

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Nothing happens on gaining focus or when the box is empty, so an untouched field
                // never takes the error style.
                if (!hasFocus) {
                    if (!editText.getText().toString().isEmpty()) {
                        if (inputLayout.hasValidInput())
                            removeError();
                        else
                            setError();
                    }
                }
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Typing always drops the error style first, so it comes back only on the next focus loss
        // with invalid input.
        removeError();

        boolean isValid = isValidData(s);
        this.mEditTextInput.setHasValidInput(isValid);

        onValidated(isValid, s.toString());
    }

    /**
     * Shows the suggestion text on the input layout in the normal appearance
     */
    private void removeError() {
        mEditTextInput.setErrorTextAppearance(2131689998);
        mEditTextInput.setError(errorSuggestion);
    }

    /**
     * Shows the suggestion text on the input layout in the error appearance
     */
    private void setError() {
        mEditTextInput.setErrorTextAppearance(2131689997);
        mEditTextInput.setError(errorSuggestion);
    }


    /**
     *
     * @param s text of the input box, validated against the biller field
     * @return  boolean value
     */
    private boolean isValidData(CharSequence s) {

        String data = s.toString();
        // A fresh helper is created on every call.
        BillerFieldHelper billerFieldHelper = new BillerFieldHelper();

        return billerFieldHelper.validateFields(data, billerField);
    }

    protected abstract void onValidated(boolean isValid, String billerData);

    @Override
    public void afterTextChanged(Editable s) {
    }


}
