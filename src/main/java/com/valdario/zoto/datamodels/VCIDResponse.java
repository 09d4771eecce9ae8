/*
 * Adds the read-only user to the common server reply; null when absent.
 */
package com.valdario.zoto.datamodels;

/**
 * A server response that also carries the user.
 */
public class VCIDResponse extends ServerResponse {

    private User user;

    public User getUser() {
        return user;
    }
}
