/*
 * Offer payload; offerCount is its own field, not computed from offers, so the two need not match.
 */
package com.valdario.zoto.homepage.datamodel;

import java.util.List;

public class WidgetOfferData {

    private List<HomePageOffer> offers;
    private int offerCount;

    public int getOfferCount() {
        return offerCount;
    }

    public List<HomePageOffer> getOffers() {
        return offers;
    }


}
