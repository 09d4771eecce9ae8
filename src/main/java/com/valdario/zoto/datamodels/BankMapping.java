/*
 * Read-only id and name pair; id is a boxed Integer, so it may be null when absent.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * One bank of the NIP bank list.
 */
public class BankMapping implements Serializable {

    private Integer id;
    private String bankName;

    public Integer getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }
}
