/*
 * Extends ServerResponse with a coupon name, a valdaRioSelected flag and Payment, LineItems and
 * Service references, each readable and replaceable through getters and setters. The Parcel
 * constructor is protected and the class is not Parcelable, so only this package or subclasses can
 * call it.
 */
package com.valdario.zoto.datamodels;

import android.os.Parcel;

import java.io.Serializable;

public class ReviewTransactionResponse extends ServerResponse implements Serializable {

    private String couponName;
    /**
     * Primitive, unlike Payment's boxed valdaRio, so it reads false rather than null when never
     * set.
     */
    private boolean valdaRioSelected;
    private Payment payment;
    private LineItems lineItems;
    private Service service;

    public boolean isValdaRioSelected() {
        return valdaRioSelected;
    }

    public void setValdaRioSelected(boolean selected) {
        this.valdaRioSelected = selected;
    }

    /**
     * Reads only couponName; every other field keeps its default, with valdaRioSelected false and
     * references null.
     */
    protected ReviewTransactionResponse(Parcel parcel) {
        this.couponName = parcel.readString();
    }

    public Service getService() {
        return service;
    }

    public void setService(Service service) {
        this.service = service;
    }


    public String  getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }


    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public LineItems getLineItems() {
        return lineItems;
    }

    public void setLineItems(LineItems lineItems) {
        this.lineItems = lineItems;
    }

}
