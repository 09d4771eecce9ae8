/*
 * Holds payment card values (amount, number, type, expiry, cv2, bank PIN, saved instrument id and
 * a saved-card flag), filled through the nested CardDetailBuilder. Each builder setter returns the
 * builder for chaining, and build copies every field into a new CardDetail. The class is
 * Serializable, so an instance can be put into a Bundle or Intent extra.
 */
package com.valdario.zoto.apputils;

import java.io.Serializable;

public class CardDetail implements Serializable {


    /**
     * Taken from the builder's cardName, and null unless setCardName was called.
     */
    private String cardName;

    public String getCardName() {
        return cardName;
    }

    private String cardAmount;
    private String cardNumber;
    private String cardType;
    private String cardExpiryMonth;
    private String cardExpiryYear;
    private String cv2;
    private String bankPin;
    private String savedInstrumentId;
    /**
     * False when the builder's setSavedCard was never called.
     */
    private boolean isSavedCard;

    /**
     * Copies values from the builder one by one, so changing the builder later does not alter a
     * CardDetail already built from it.
     */
    public CardDetail(CardDetailBuilder builder) {

        this.cardAmount = builder.cardAmount;
        this.cv2 = builder.cv2;
        this.cardExpiryMonth = builder.cardExpiryMonth;
        this.cardExpiryYear = builder.cardExpiryYear;
        this.cardType = builder.cardType;
        this.cardNumber = builder.cardNumber;
        this.savedInstrumentId = builder.savedInstrumentId;
        this.bankPin = builder.bankPin;
        this.cardName = builder.cardName;
        this.isSavedCard = builder.isSavedCard;
    }

    public String getBankPin() {
        return bankPin;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCv2() {
        return cv2;
    }


    public String getCardType() {
        return cardType;
    }

    public String getCardExpiryYear() {
        return cardExpiryYear;
    }

    public String getCardExpiryMonth() {
        return cardExpiryMonth;
    }

    public String getSavedInstrumentId() {
        return savedInstrumentId;
    }

    public boolean isSavedCard() {
        return isSavedCard;
    }


    /**
     * Static, so it can be created without an existing CardDetail; fields left unset stay null, or
     * false for the flag.
     */
    public static class CardDetailBuilder {
        private String cardAmount;
        private String cv2;
        private String cardExpiryMonth;
        private String cardExpiryYear;
        private String cardType;
        private String cardName;
        private String cardNumber;
        private String savedInstrumentId;
        private String bankPin;
        private boolean isSavedCard;


        public CardDetailBuilder setCardName(String cardName) {
            this.cardName = cardName;
            return this;
        }

        public CardDetailBuilder setBankPin(String bankPin) {
            this.bankPin = bankPin;
            return this;
        }

        public CardDetailBuilder setCardNumber(String cardNumber) {

            this.cardNumber = cardNumber;

            return this;
        }

        public CardDetailBuilder setCv2(String cv2) {
            this.cv2 = cv2;
            return this;
        }


        public CardDetailBuilder setCardType(String cardType) {
            this.cardType = cardType;
            return this;
        }

        public CardDetailBuilder setCardExpiryYear(String cardExpiryYear) {
            this.cardExpiryYear = cardExpiryYear;
            return this;
        }

        public CardDetailBuilder setCardExpiryMonth(String cardExpiryMonth) {
            this.cardExpiryMonth = cardExpiryMonth;
            return this;
        }

        public CardDetailBuilder setSavedInstrumentId(String savedInstrumentId) {
            this.savedInstrumentId = savedInstrumentId;
            return this;
        }

        public CardDetailBuilder setSavedCard(boolean savedCard) {
            isSavedCard = savedCard;
            return this;
        }

        /**
         * Each call creates a new CardDetail from the builder's current values, so one builder can
         * produce several objects.
         */
        public CardDetail build() {
            return new CardDetail(this);
        }

    }

}
