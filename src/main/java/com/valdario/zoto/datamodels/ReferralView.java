/*
 * Read-only referral view details, plus its invite and apply parts.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * The referral view: invite data, apply data and the status, title, message and image to show.
 */
public class ReferralView implements Serializable {

    private String status;
    private String title;
    private String message;
    private String imageURL;
    /**
     * invite and apply are public fields with no getters, so callers read them directly and can
     * also reassign them.
     */
    public Invite invite;
    public ApplyReferral apply;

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
