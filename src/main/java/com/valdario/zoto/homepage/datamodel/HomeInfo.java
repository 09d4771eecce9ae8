/*
 * Holds a card's description text and button label, exposed through getters only; with no setters,
 * both values have to be filled in from outside this class.
 */
package com.valdario.zoto.homepage.datamodel;

/**
 * The information card of the home page.
 */
public class HomeInfo {

    private String desc;
    private String buttonText;

    public String getDesc() {
        return desc;
    }

    public String getButtonText() {
        return buttonText;
    }
}
