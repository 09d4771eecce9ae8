/*
 * Holds the length and value limits and tooltip text for one biller input, read-only after
 * parsing. The limits are plain ints, so any the reply omits read as 0.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * Input limits of a biller field; a max of 0 means no limit.
 */
public class Validations implements Serializable {

    private int minLength;
    private int maxLength;
    private int minValue;
    private int maxValue;
    private String toolTip;

    public int getMinLength() {
        return minLength;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public String getToolTip() {
        return toolTip;
    }
}
