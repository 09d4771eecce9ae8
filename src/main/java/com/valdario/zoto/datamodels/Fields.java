/*
 * Read-only biller input field: name, type, placeholder and its Validations, which live in a
 * separate type and are not applied here.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * An input field a biller asks for; type "NUMBER" is checked by value as well as length.
 */
public class Fields implements Serializable {

    private String name;
    /**
     * The type is a free string that callers compare, not an enum.
     */
    private String type;
    private String placeHolder;
    private Validations validations;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getPlaceHolder() {
        return placeHolder;
    }

    public Validations getValidations() {
        return validations;
    }
}
