/*
 * Serializable holder for referral invite content: a title and message, image URLs, a branch link,
 * the invite message, referral code, tnc text and segment. Every field is a String set and read
 * through plain accessors, so all start null and any of them can be null when read.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * Invite data model for referal layout and reward
 */

public class Invite implements Serializable {
    private String title;
    private String message;
    private String imageURL;
    /**
     * Stored as given; no link format is checked.
     */
    private String branchLink;
    private String inviteMessage;
    /**
     * Kept as a String, so leading zeros or letters in a code survive unchanged.
     */
    private String referralCode;
    private String inviteImageURL;
    private String tnc;
    /**
     * Set and read as-is; no check limits which segment values are accepted.
     */
    private String segment;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getBranchLink() {
        return branchLink;
    }

    public void setBranchLink(String branchLink) {
        this.branchLink = branchLink;
    }

    public String getInviteMessage() {
        return inviteMessage;
    }

    public void setInviteMessage(String inviteMessage) {
        this.inviteMessage = inviteMessage;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public String getInviteImageURL() {
        return inviteImageURL;
    }

    public void setInviteImageURL(String inviteImageURL) {
        this.inviteImageURL = inviteImageURL;
    }

    public String getTnc() {
        return tnc;
    }

    public void setTnc(String tnc) {
        this.tnc = tnc;
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }
}
