/*
 * Read-only holder of the apply-referral status, title, message and image link; the fields have no
 * setters, so they are filled only from outside this class.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * The apply-referral part of a referral view.
 */
public class ApplyReferral implements Serializable {

    private String status;
    private String title;
    private String message;
    private String imageURL;

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getImageURL() {
        return imageURL;
    }
}
