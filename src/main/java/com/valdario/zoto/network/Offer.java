package com.valdario.zoto.network;

/**
 * Instances are created through the static nested {@link OfferBuilder}.
 */

public class Offer {
    private String code;
    private String offerId;

    /**
     * Only the builder can construct an Offer. Any value not set on the builder stays null.
     */
    private Offer(OfferBuilder offerBuilder) {
        this.code = offerBuilder.code;
        this.offerId = offerBuilder.offerId;
    }

    public static class OfferBuilder {

        private String code;
        private String offerId;

        public Offer.OfferBuilder setCode(String code) {
            this.code = code;
            return this;
        }

        public Offer.OfferBuilder setOfferId(String offerId) {
            this.offerId = offerId;
            return this;
        }

        public Offer build() {
            return new Offer(this);
        }
    }
}
