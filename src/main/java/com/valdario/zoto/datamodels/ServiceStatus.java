/*
 * Status text and colour that can travel as either Parcelable or Serializable; the Parcel
 * constructor reads the two strings in the same order that writeToParcel writes them.
 */
package com.valdario.zoto.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The status line of an order: the text and the colour to show it in. The Parcel write and read
 * orders must stay identical.
 */
public class ServiceStatus implements Parcelable, Serializable {
    private String displayValue;
    private String colour;

    /**
     * Protected, so only this package, subclasses and CREATOR build instances from a Parcel.
     */
    protected ServiceStatus(Parcel in) {
        this.displayValue = in.readString();
        this.colour = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.displayValue);
        dest.writeString(this.colour);
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public String getColour() {
        return colour;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    /**
     * Android needs this public static CREATOR to unparcel the type; newArray only allocates a
     * sized array of nulls.
     */
    public static final Parcelable.Creator<ServiceStatus> CREATOR = new Parcelable.Creator<ServiceStatus>() {
        public ServiceStatus createFromParcel(Parcel source) {return new ServiceStatus(source);}

        public ServiceStatus[] newArray(int size) {return new ServiceStatus[size];}
    };
}
