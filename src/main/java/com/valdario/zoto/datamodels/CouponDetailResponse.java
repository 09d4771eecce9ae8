/*
 * Extends the shared reply with a single read-only offer, null when absent.
 */
package com.valdario.zoto.datamodels;

/**
 * A server response carrying one offer.
 */
public class CouponDetailResponse extends ServerResponse {

    private Offer offer;

    public Offer getOffer() {
        return offer;
    }
}
