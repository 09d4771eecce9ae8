/*
 * Read-only description of a dialog button, with a nested Landing that names the target page and
 * its params.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * A dialog button: text, colour, type ("positive" or other) and where it lands.
 */
public class Buttons implements Serializable {

    private String text;
    private String color;
    private String type;
    private Landing landing;

    public String getText() {
        return text;
    }

    public String getColor() {
        return color;
    }

    public String getType() {
        return type;
    }

    public Landing getLanding() {
        return landing;
    }

    /**
     * Landing is a static nested Serializable type, so a button travels whole; params is one raw
     * string and is not parsed here.
     */
    public static class Landing implements Serializable {
        private String landingPage;
        private String params;

        public String getLandingPage() {
            return landingPage;
        }

        public String getParams() {
            return params;
        }
    }
}
