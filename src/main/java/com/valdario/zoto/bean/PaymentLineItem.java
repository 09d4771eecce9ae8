/*
 * Read-only holder: its fields have getters but no setters here. Because it is Serializable,
 * OfferItem must be serializable too whenever offerItem is non-null.
 */
package com.valdario.zoto.bean;

import com.valdario.zoto.datamodels.OfferItem;
import java.io.Serializable;

/**
 * A payment line of a review (wallet, third party or hybrid) and the offer it qualifies for.
 */
public class PaymentLineItem implements Serializable {

    private String title;
    private String message;
    private OfferItem offerItem;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public OfferItem getOfferItem() {
        return offerItem;
    }
}
