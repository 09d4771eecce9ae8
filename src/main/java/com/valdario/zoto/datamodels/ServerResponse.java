/*
 * Base reply type that every other response here extends; all five fields are read-only and may be
 * null, and subclasses inherit them unchanged.
 */
package com.valdario.zoto.datamodels;

/**
 * What every reply carries: status ("Z200" on success), a title and message, an error when the call
 * failed, and an oAuth whose access token, when present, replaces the stored one.
 */
public class ServerResponse implements java.io.Serializable {

    /**
     * The status is a string code that callers compare; it is not parsed here.
     */
    private String status;
    private String title;
    private String message;
    private Error error;
    private OAuth oAuth;

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public Error getError() {
        return error;
    }

    public OAuth getOAuth() {
        return oAuth;
    }
}
