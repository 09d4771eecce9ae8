/*
 * Plain holder that keeps a suggested contact's name, number and photo together. Every field
 * starts null and is filled only through its setter, with no checks on the values.
 */
package com.valdario.zoto.apputils;

import android.graphics.Bitmap;

/**
 * A contact suggested for a number: name, number and photo.
 */
public class Contact {

    private String contactName;
    private String contactNumber;
    /**
     * The photo is held as a decoded Bitmap, so each Contact keeps its image in memory for as long
     * as it is referenced.
     */
    private Bitmap contactBitmap;

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public Bitmap getContactBitmap() {
        return contactBitmap;
    }

    public void setContactBitmap(Bitmap contactBitmap) {
        this.contactBitmap = contactBitmap;
    }
}
