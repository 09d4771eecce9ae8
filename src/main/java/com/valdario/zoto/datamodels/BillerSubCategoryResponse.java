/*
 * Adds only a getter for the billers list, which stays null when the reply carries none.
 */
package com.valdario.zoto.datamodels;

import java.util.List;

/**
 * A server response whose billers lists the billers of a category.
 */
public class BillerSubCategoryResponse extends ServerResponse {

    private List<Billers> billers;

    public List<Billers> getBillers() {
        return billers;
    }
}
