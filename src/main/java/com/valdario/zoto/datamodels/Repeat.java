/*
 * Read-only display value and description with no logic; either may be null when absent.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * A message of an order: its display value and description.
 */
public class Repeat implements Serializable {

    private String displayValue;
    private String description;

    public String getDisplayValue() {
        return displayValue;
    }

    public String getDescription() {
        return description;
    }
}
