/*
 * Wraps the reply's warning list, each Warning holding one message; the list may be null or empty,
 * so reading its first entry needs a check.
 */
package com.valdario.zoto.datamodels;

import java.util.List;

/**
 * Warnings about a biller or bank; callers show the first one.
 */
public class WarnInfo {

    private List<Warning> warning;

    public List<Warning> getWarning() {
        return warning;
    }

    public static class Warning {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
