package com.valdario.zoto.datamodels;

/**
 * A server response carrying the service of the transaction started.
 */
public class TransactionResponse extends ServerResponse {

    private Service service;

    public Service getService() {
        return service;
    }
}
