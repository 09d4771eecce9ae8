/*
 * One class serves two shapes: transaction fields (title, message, order number, status, balance,
 * account name) that callers can set, and FAQ action fields (text, intentType, intentValue) that
 * are read-only. Nothing ties the two groups together, so the group an object does not fill stays
 * null.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * The service part of a transaction, and a support action of a FAQ answer (text, intentType
 * "call"/"email"/"chat", intentValue).
 */
public class ServiceData implements Serializable {

    private String title;
    private String message;
    private String orderNumber;
    /**
     * transactionStatus is a string that callers compare; this class does not interpret it.
     */
    private String transactionStatus;
    /**
     * The updated balance is a string, so it keeps whatever format it was given.
     */
    private String updatedZotoBalance;
    private String accountName;
    private String text;
    /**
     * intentType is a free string, and callers decide what each value does.
     */
    private String intentType;
    private String intentValue;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getUpdatedZotoBalance() {
        return updatedZotoBalance;
    }

    public void setUpdatedZotoBalance(String updatedZotoBalance) {
        this.updatedZotoBalance = updatedZotoBalance;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getText() {
        return text;
    }

    public String getIntentType() {
        return intentType;
    }

    public String getIntentValue() {
        return intentValue;
    }
}
