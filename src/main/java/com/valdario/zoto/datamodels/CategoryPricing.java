/*
 * Ticket category with a read-only id, name and price, and one mutable count that records the
 * user's pick.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * A ticket category of a show: its price and how many tickets the user picked.
 */
public class CategoryPricing implements Serializable {

    private Integer id;
    private String name;
    private int price;
    private int numOfTicket;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public int getNumOfTicket() {
        return numOfTicket;
    }

    /**
     * The only setter; no bound is checked, so a negative or very large count is stored as given.
     */
    public void setNumOfTicket(int numOfTicket) {
        this.numOfTicket = numOfTicket;
    }
}
