package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * The completion message of an order.
 */
public class ServiceComplete implements Serializable {

    private String displayValue;

    public String getDisplayValue() {
        return displayValue;
    }
}
