/*
 * Read-only call to action: an active flag, button text and colour, a landing page code and nested
 * parameters for that page.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * Call to action of an offer: the button and the page it lands on (e.g. "RECHG", "BPAY").
 */
public class Cta implements Serializable {

    private boolean active;
    private String buttonText;
    private String buttonColor;
    private String landingPage;
    private Parameters parameters;

    /**
     * Named getActive rather than isActive, so callers must use that name; a primitive, so it
     * reads false when absent.
     */
    public boolean getActive() {
        return active;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public String getLandingPage() {
        return landingPage;
    }

    public Parameters getParameters() {
        return parameters;
    }

    /**
     * Category name and numeric id for the landing page; catid is a primitive and reads 0 when
     * unset.
     */
    public static class Parameters implements Serializable {
        private String catname;
        private int catid;

        public String getCatname() {
            return catname;
        }

        public int getCatid() {
            return catid;
        }
    }
}
