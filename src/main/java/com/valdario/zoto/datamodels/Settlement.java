/*
 * Carries one settlement line for display: an icon link, an order and a display text, all strings.
 * It can travel between Android components as a Parcelable. writeToParcel writes it out, and
 * CREATOR rebuilds it through the protected Parcel constructor.
 */
package com.valdario.zoto.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Settlement implements Parcelable, Serializable {
    private String iconUrl;
    private String displayOrder;
    private String displayValue;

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order iconUrl, displayOrder, displayValue must match the reads in the Parcel
        // constructor. Parcel strings are read back by position, so swapping two writes swaps the
        // values.
        dest.writeString(this.iconUrl);
        dest.writeString(this.displayOrder);
        dest.writeString(this.displayValue);
    }

    protected Settlement(Parcel in) {
        this.iconUrl = in.readString();
        this.displayOrder = in.readString();
        this.displayValue = in.readString();
    }

    public static final Parcelable.Creator<Settlement> CREATOR = new Parcelable.Creator<Settlement>() {
        public Settlement createFromParcel(Parcel source) {return new Settlement(source);}

        public Settlement[] newArray(int size) {return new Settlement[size];}
    };
}
