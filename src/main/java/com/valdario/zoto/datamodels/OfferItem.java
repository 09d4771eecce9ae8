/*
 * Read-only pair of an offers list and an Error; nothing here enforces that only one of them is
 * set.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;
import java.util.List;

/**
 * The offers a payment line qualifies for, or the error why none applies.
 */
public class OfferItem implements Serializable {

    private List<Offer> offer;
    private Error error;

    public List<Offer> getOffer() {
        return offer;
    }

    public Error getError() {
        return error;
    }
}
