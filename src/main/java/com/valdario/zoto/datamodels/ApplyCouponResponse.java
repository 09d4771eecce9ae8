/*
 * Carries the result of applying a coupon (message, title, system date, pop-up flag, status,
 * payment, OAuth and line items) and can pass between Android components as a Parcelable. Only the
 * five String fields go through the parcel: writeToParcel writes them and the protected
 * constructor reads them back in the same order. payment, oAuth and lineItems are not written, so
 * an instance rebuilt through CREATOR has them null.
 */
package com.valdario.zoto.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

public class ApplyCouponResponse implements Parcelable {

    private String message;
    private String title;
    private String sysDate;
    private Payment payment;
    private String showPopUp;
    private String status;
    private OAuth oAuth;
    private LineItems lineItems;

    /**
     * Reads message, title, sysDate, showPopUp and status in exactly the order writeToParcel
     * writes them. Adding a parcelled field means changing both methods in step, or every later
     * value is read into the wrong field.
     */
    protected ApplyCouponResponse(Parcel in) {
        message = in.readString();
        title = in.readString();
        sysDate = in.readString();
        showPopUp = in.readString();
        status = in.readString();
    }

    /**
     * The framework uses this to rebuild instances and arrays of them from a parcel; both paths go
     * through the protected constructor.
     */
    public static final Creator<ApplyCouponResponse> CREATOR = new Creator<ApplyCouponResponse>() {
        @Override
        public ApplyCouponResponse createFromParcel(Parcel in) {
            return new ApplyCouponResponse(in);
        }

        @Override
        public ApplyCouponResponse[] newArray(int size) {
            return new ApplyCouponResponse[size];
        }
    };

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSysDate() {
        return sysDate;
    }

    public void setSysDate(String sysDate) {
        this.sysDate = sysDate;
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public String getShowPopUp() {
        return showPopUp;
    }

    public void setShowPopUp(String showPopUp) {
        this.showPopUp = showPopUp;
    }

    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }

    public OAuth getOAuth() {
        return oAuth;
    }

    public void setOAuth(OAuth oAuth) {
        this.oAuth = oAuth;
    }

    public LineItems getLineItems() {
        return lineItems;
    }

    public void setLineItems(LineItems lineItems) {
        this.lineItems = lineItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeString(title);
        dest.writeString(sysDate);
        dest.writeString(showPopUp);
        dest.writeString(status);
    }
}
