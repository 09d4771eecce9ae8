/*
 * Holds the device OS for a request payload; DataBuilder has no setters, so every built Data
 * carries os "android".
 */
package com.valdario.zoto.datamodels;

/**
 * Data Model
 */

public class Data {
    private String os;

    private Data(DataBuilder dataBuilder) {
        this.os = dataBuilder.os;
    }

    public String getOs() {
        return os;
    }

    public static class DataBuilder {
        private String os = "android";

        public Data builder() {
            return new Data(this);
        }
    }

}
