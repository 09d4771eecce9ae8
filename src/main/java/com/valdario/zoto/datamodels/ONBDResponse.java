/*
 * Extends the shared reply with a read-only user, offer and sysDate; sysDate stays a raw string
 * and offer is null when none was applied.
 */
package com.valdario.zoto.datamodels;

/**
 * Onboarding reply: the user, the referral offer applied, if any, and the server date.
 */
public class ONBDResponse extends ServerResponse {

    private User user;
    private Offer offer;
    private String sysDate;

    public User getUser() {
        return user;
    }

    public Offer getOffer() {
        return offer;
    }

    public String getSysDate() {
        return sysDate;
    }
}
