/*
 * Adds two read-only fields to the common ServerResponse ones; each stays null when the reply
 * leaves it out, so it must be tested before use.
 */
package com.valdario.zoto.datamodels;

/**
 * A server response carrying the service of the transaction started and, for a card payment
 * that needs the bank's check, the payment with its 3-D Secure values (acsURL, paReq, md,
 * termURLv2).
 */
public class TransactionResponse extends ServerResponse {

    private Service service;
    private Payment payment;

    public Service getService() {
        return service;
    }

    public Payment getPayment() {
        return payment;
    }
}
