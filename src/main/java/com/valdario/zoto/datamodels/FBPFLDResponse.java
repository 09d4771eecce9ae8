/*
 * Response model carrying message, status and transaction fields, plus OAuth credentials, a biller
 * and a list of fields, that can be passed between Android components as a Parcelable. Setters
 * fill it, and writeToParcel together with the Parcel constructor round-trips it. Only the six
 * String fields message, title, sysDate, showPopUp, status and jsonString go through the Parcel;
 * the other fields come back null after createFromParcel.
 */
package com.valdario.zoto.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * FBPFLDResponse Data Model
 */

public class FBPFLDResponse implements Parcelable {
    /**
     * Used by Android to rebuild instances from a Parcel; newArray only allocates, leaving every
     * slot null.
     */
    public static final Creator<FBPFLDResponse> CREATOR = new Creator<FBPFLDResponse>() {
        @Override
        public FBPFLDResponse createFromParcel(Parcel in) {
            return new FBPFLDResponse(in);
        }

        @Override
        public FBPFLDResponse[] newArray(int size) {
            return new FBPFLDResponse[size];
        }
    };
    private String message;
    private String title;
    private String sysDate;
    private String showPopUp;
    private String status;
    private String jsonString;
    private OAuth oAuth;
    private Billers biller;
    private String txnNumber;
    private String tnxAmount;
    private List<Fields> fields;

    /**
     * Reads in the exact order writeToParcel writes: message, title, sysDate, showPopUp, status,
     * jsonString. Adding or reordering a field on one side without the other shifts every later
     * value.
     */
    protected FBPFLDResponse(Parcel in) {
        message = in.readString();
        title = in.readString();
        sysDate = in.readString();
        showPopUp = in.readString();
        status = in.readString();
        jsonString = in.readString();
    }

    public String getTxnNumber() {
        return txnNumber;
    }

    public void setTxnNumber(String txnNumber) {
        this.txnNumber = txnNumber;
    }

    public String getTnxAmount() {
        return tnxAmount;
    }

    public void setTnxAmount(String tnxAmount) {
        this.tnxAmount = tnxAmount;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Billers getBiller() {
        return biller;
    }

    public void setBiller(Billers biller) {
        this.biller = biller;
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

    /**
     * getOAuth and getoAuth, and their setters, share one oAuth field, so either pair sees the
     * other's writes.
     */
    public OAuth getOAuth() {
        return oAuth;
    }

    public void setOAuth(OAuth oAuth) {
        this.oAuth = oAuth;
    }

    public List<Fields> getFields() {
        return fields;
    }

    public void setFields(List<Fields> fields) {
        this.fields = fields;
    }

    public OAuth getoAuth() {
        return oAuth;
    }

    public void setoAuth(OAuth oAuth) {
        this.oAuth = oAuth;
    }

    public String getJsonString() {
        return jsonString;
    }

    public void setJsonString(String jsonString) {
        this.jsonString = jsonString;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used since only Strings are written; a null String written here reads back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeString(title);
        dest.writeString(sysDate);
        dest.writeString(showPopUp);
        dest.writeString(status);
        dest.writeString(jsonString);
    }
}
