/*
 * Bundles one field's EditText, error TextView and TextInputLayout with its key, type and its
 * length and value limits. It holds no logic; callers fill it through setters and read back the
 * views and key. Only etField, etTextInputLayout and key have getters, so type, the limits and
 * tvError are written but not read through this class.
 */
package com.valdario.zoto.datamodels;

import android.support.design.widget.TextInputLayout;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The views of one biller field on screen with the limits its input is checked against.
 */
public class FieldsViewInstance {

    private EditText etField;
    private TextView tvError;
    private TextInputLayout etTextInputLayout;
    private String key;
    private String type;
    /**
     * The limits are primitive ints that start at 0 until set, so an unset maxLength or maxValue
     * reads as 0.
     */
    private int minLength;
    private int maxLength;
    private int minValue;
    private int maxValue;

    public EditText getEtField() {
        return etField;
    }

    public void setEtField(EditText etField) {
        this.etField = etField;
    }

    public void setTvError(TextView tvError) {
        this.tvError = tvError;
    }

    public TextInputLayout getEtTextInputLayout() {
        return etTextInputLayout;
    }

    public void setEtTextInputLayout(TextInputLayout etTextInputLayout) {
        this.etTextInputLayout = etTextInputLayout;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }
}
