/*
 * Extends the shared reply with a user that has only a getter and no setter.
 */
package com.valdario.zoto.datamodels;

/**
 * A server response that also carries the user.
 */
public class AUTHResponse extends ServerResponse {

    private User user;

    public User getUser() {
        return user;
    }
}
