/*
 * One row of the wallet statement, parsed from the reply; order number, entry type, amount, status
 * and the shimmer flag can also be set afterwards.
 */
package com.valdario.zoto.datamodels;

/**
 * One wallet statement entry; entryType is "CR" or "DR".
 */
public class WalletStatement {

    private String serviceType;
    private String transactionTime;
    private String orderNumber;
    private String entryType;
    /**
     * The amount stays text as received; nothing here parses or totals it.
     */
    private String transactionAmount;
    private String transactionStatus;
    /**
     * Primitive, so a row the reply doesn't mark reads as not clickable.
     */
    private boolean clickable;
    private String clickMessage;
    /**
     * Primitive, and false until setShowShimmer(true) or the reply sets it.
     */
    private boolean showShimmer;

    public String getServiceType() {
        return serviceType;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getEntryType() {
        return entryType;
    }

    /**
     * Any string is accepted; nothing here limits it to CR or DR.
     */
    public void setEntryType(String entryType) {
        this.entryType = entryType;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public boolean isClickable() {
        return clickable;
    }

    public String getClickMessage() {
        return clickMessage;
    }

    public boolean isShowShimmer() {
        return showShimmer;
    }

    public void setShowShimmer(boolean showShimmer) {
        this.showShimmer = showShimmer;
    }
}
