/*
 * Order history response that is both a LiveData, through the raw type, and a Parcelable. The
 * Parcel form holds the typed OrderHistory list followed by status, title, message and sysDate;
 * showPopUp and oAuth are not written, so they are null in copies rebuilt by CREATOR.
 */
package com.valdario.zoto.datamodels;

import android.arch.lifecycle.LiveData;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * FORHISResponse Data Model
 */

public class FORHISResponse extends LiveData implements Parcelable {

    public static final Creator<FORHISResponse> CREATOR = new Creator<FORHISResponse>() {
        @Override
        public FORHISResponse createFromParcel(Parcel in) {
            return new FORHISResponse(in);
        }

        @Override
        public FORHISResponse[] newArray(int size) {
            return new FORHISResponse[size];
        }
    };
    private List<OrderHistory> orderHistory;
    private String status;
    private String title;
    private String message;
    private String sysDate;
    private Boolean showPopUp;
    private OAuth oAuth;

    /**
     * Must mirror the order in writeToParcel; createTypedArrayList relies on OrderHistory.CREATOR
     * to rebuild each item and returns null when a null list was written.
     */
    protected FORHISResponse(Parcel in) {
        orderHistory = in.createTypedArrayList(OrderHistory.CREATOR);
        status = in.readString();
        title = in.readString();
        message = in.readString();
        sysDate = in.readString();
    }

    public OAuth getoAuth() {
        return oAuth;
    }

    public void setoAuth(OAuth oAuth) {
        this.oAuth = oAuth;
    }

    public List<OrderHistory> getOrderHistory() {
        return orderHistory;
    }

    /**
     * Takes an ArrayList though the getter returns a List; the reference is kept, not copied.
     */
    public void setOrderHistory(ArrayList<OrderHistory> orderHistory) {
        this.orderHistory = orderHistory;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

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

    public String getSysDate() {
        return sysDate;
    }

    public void setSysDate(String sysDate) {
        this.sysDate = sysDate;
    }

    /**
     * Boxed Boolean: null until set, so callers unboxing it must check first.
     */
    public Boolean getShowPopUp() {
        return showPopUp;
    }

    public void setShowPopUp(Boolean showPopUp) {
        this.showPopUp = showPopUp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here defines the layout read back by the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(orderHistory);
        dest.writeString(status);
        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(sysDate);
    }
}
