package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * One bank of the NIP bank list.
 */
public class BankMapping implements Serializable {

    private String id;
    private String bankName;

    public String getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }
}
