/*
 * Holds a phone book contact's id and display name as strings, both null until their setters run;
 * nothing is checked or derived.
 */
package com.valdario.zoto.bean;

/**
 * A contact of the phone book: its id and display name.
 */
public class PhoneContact {

    private String contactId;
    private String contactName;

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }
}
