// Stand-in for the Freshchat SDK's FreshchatUser (com.freshchat.consumer.sdk, which no registry
// serves): the chat user's profile, and the restore id that identifyUser keeps.
package com.freshchat.consumer.sdk;

public class FreshchatUser {

    private String firstName;
    private String lastName;
    private String email;
    private String phoneCountryCode;
    private String phone;
    private String restoreId;

    public FreshchatUser setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public FreshchatUser setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public FreshchatUser setEmail(String email) {
        this.email = email;
        return this;
    }

    public FreshchatUser setPhone(String countryCode, String phone) {
        this.phoneCountryCode = countryCode;
        this.phone = phone;
        return this;
    }

    /** The id that restores this user's conversations, or null while there is none. */
    public String getRestoreId() {
        return restoreId;
    }

    void setRestoreId(String restoreId) {
        this.restoreId = restoreId;
    }

    FreshchatUser copy() {
        FreshchatUser c = new FreshchatUser();
        c.firstName = firstName;
        c.lastName = lastName;
        c.email = email;
        c.phoneCountryCode = phoneCountryCode;
        c.phone = phone;
        c.restoreId = restoreId;
        return c;
    }
}
