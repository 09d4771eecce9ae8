/*
 * Server response whose offer holds an offer count and an Offer.
 */
package com.valdario.zoto.datamodels;

public class CouponsResponse extends ServerResponse {
    public Offers offer;
    public class Offers{
        public int offerCount;
        public Offer offers;

    }
}
