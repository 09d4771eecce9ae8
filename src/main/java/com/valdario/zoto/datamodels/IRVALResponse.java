/*
 * Same shape as AUTHResponse: the shared reply plus a read-only user.
 */
package com.valdario.zoto.datamodels;

/**
 * A server response that also carries the user; many unrelated calls share it.
 */
public class IRVALResponse extends ServerResponse {

    private User user;

    public User getUser() {
        return user;
    }
}
