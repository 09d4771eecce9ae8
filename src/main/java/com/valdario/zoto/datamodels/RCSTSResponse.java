/*
 * Extends ServerResponse with a public list of Transaction and a User.
 */
package com.valdario.zoto.datamodels;

import java.util.List;

public class RCSTSResponse extends ServerResponse {
    public List<Transaction> transactions;
    public User user;

}
