/*
 * Holds one step of a settlement's status for display: a date, an icon link, an order and a text,
 * all strings. CREATOR rebuilds an instance through the protected Parcel constructor from what
 * writeToParcel wrote.
 */
package com.valdario.zoto.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SettlementStatus implements Parcelable, Serializable {
    private String displayDate;
    private String iconUrl;
    private String displayOrder;
    private String displayValue;

    /**
     * Reads in the same order writeToParcel writes: displayDate, iconUrl, displayOrder,
     * displayValue. Parcel values are read by position, so a new field must be added at the same
     * place in both methods.
     */
    protected SettlementStatus(Parcel in) {
        this.displayDate = in.readString();
        this.iconUrl = in.readString();
        this.displayOrder = in.readString();
        this.displayValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.displayDate);
        dest.writeString(this.iconUrl);
        dest.writeString(this.displayOrder);
        dest.writeString(this.displayValue);
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray returns a null-filled array
     * of the requested size.
     */
    public static final Parcelable.Creator<SettlementStatus> CREATOR = new Parcelable.Creator<SettlementStatus>() {
        public SettlementStatus createFromParcel(Parcel source) {return new SettlementStatus(source);}

        public SettlementStatus[] newArray(int size) {return new SettlementStatus[size];}
    };
}
