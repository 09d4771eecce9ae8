/*
 * Read-only title and message pair for a tooltip, filled when the reply is parsed.
 */
package com.valdario.zoto.datamodels;

/**
 * Title and message of a payment tooltip.
 */
public class TooltipConfig {

    private String title;
    private String message;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
