/*
 * Holds one transaction as the status reply gives it: order number, status, date and payback flag,
 * plus nested service, payment and payback data. Fields are read-only after parsing. Writing it
 * with Java serialization also needs ServiceData, PaymentData and PaybackData to be Serializable,
 * or a non-null one of them throws.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * A transaction's status with its service, payment and payback parts.
 */
public class Transaction implements Serializable {

    private String orderNumber;
    private String status;
    private String transactionDate;
    private String allowedPayback;
    private ServiceData serviceData;
    private PaymentData paymentData;
    private PaybackData paybackData;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getAllowedPayback() {
        return allowedPayback;
    }

    public ServiceData getServiceData() {
        return serviceData;
    }

    public PaymentData getPaymentData() {
        return paymentData;
    }

    public PaybackData getPaybackData() {
        return paybackData;
    }
}
