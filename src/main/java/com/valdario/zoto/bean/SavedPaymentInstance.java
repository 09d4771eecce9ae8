/*
 * Plain holder for five strings, acs, termUrl, md, pareq and orderNumber, each with a getter and
 * setter and null until set. The class checks nothing, so whatever reads it must handle missing
 * values.
 */
package com.valdario.zoto.bean;

public class SavedPaymentInstance {

    private String acs;
    private String termUrl;
    private String md;
    private String pareq;
    private String orderNumber;


    public String getAcs() {
        return acs;
    }

    public void setAcs(String acs) {
        this.acs = acs;
    }

    public String getTermUrl() {
        return termUrl;
    }

    public void setTermUrl(String termUrl) {
        this.termUrl = termUrl;
    }

    public String getMd() {
        return md;
    }

    public void setMd(String md) {
        this.md = md;
    }

    public String getPareq() {
        return pareq;
    }

    public void setPareq(String pareq) {
        this.pareq = pareq;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
