/*
 * Server response adding smsRead, payment, showDataBalance, plan and user as public fields, while
 * transferableLimit is private with accessors; boxed fields stay null unless set.
 */
package com.valdario.zoto.datamodels;

/**
 * MDSA Response Data Model
 */

public class MDSAResponse extends ServerResponse {

    public SmsRead smsRead;
    public Payment payment;
    private Integer transferableLimit;
    public Boolean showDataBalance;
    public String plan;
    public User user;

    public Integer getTransferableLimit() {
        return transferableLimit;
    }

    public void setTransferableLimit(Integer transferableLimit) {
        this.transferableLimit = transferableLimit;
    }
}
