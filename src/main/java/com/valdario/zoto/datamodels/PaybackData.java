/*
 * Read-only status, title and message of a payback, with no logic; status is a free string and is
 * not checked here.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * Payback state of a failed transaction.
 */
public class PaybackData implements Serializable {

    private String status;
    private String title;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
