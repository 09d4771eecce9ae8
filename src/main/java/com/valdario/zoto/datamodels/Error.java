/*
 * Read-only error detail: code, title and message, plus an optional BucketInfo and SupportInfo,
 * each of which may be null when the reply omits it.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;
import java.util.List;

/**
 * Error that a failed reply carries: a code (for example "Z110"), a title and a message to show,
 * and for payment failures the bucket and the bank's support contacts.
 */
public class Error implements Serializable {

    /**
     * Because the class is named Error, inside this package the simple name refers to it, not
     * java.lang.Error.
     */
    private String code;
    private String title;
    private String message;
    private BucketInfo bucketInfo;
    private SupportInfo supportInfo;

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public BucketInfo getBucketInfo() {
        return bucketInfo;
    }

    public SupportInfo getSupportInfo() {
        return supportInfo;
    }

    /**
     * The bank's contacts for a failed payment; callers read the first entry of each list.
     */
    public static class SupportInfo implements Serializable {
        /**
         * Either list may be null or empty, so reading the first entry needs a check first.
         */
        private List<String> numbers;
        private List<String> emails;

        public List<String> getNumbers() {
            return numbers;
        }

        public List<String> getEmails() {
            return emails;
        }
    }
}
