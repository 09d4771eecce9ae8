/*
 * Payment part of a transaction: account, bank, amount and an optional Error; only the account and
 * the amount are writable.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * The payment part of a transaction.
 */
public class PaymentData implements Serializable {

    private String accountId;
    private String bankName;
    /**
     * A primitive int that reads 0 when absent; no unit or scale is applied here.
     */
    private int transactionAmount;
    private Error error;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getBankName() {
        return bankName;
    }

    public int getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(int transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public Error getError() {
        return error;
    }
}
