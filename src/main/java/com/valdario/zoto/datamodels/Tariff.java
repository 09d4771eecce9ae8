/*
 * Holds one biller plan as parsed from the plan reply: its id, name, amount, description and
 * validity text, read through getters only. It is Serializable, so a whole plan can be put into a
 * Bundle.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * A plan (tariff) of a biller, one element of a plan list in the biller plan reply.
 */
public class Tariff implements Serializable {

    private int planId;
    private String name;
    private int amount;
    private String description;
    private String validity;

    public int getPlanId() {
        return planId;
    }

    public String getName() {
        return name;
    }

    public int getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public String getValidity() {
        return validity;
    }
}
