/*
 * Read-only code, title and message of a failure bucket, reached through Error's getBucketInfo;
 * nothing here checks or combines the three.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * A payment failure bucket: its code, title and message replace the error's own.
 */
public class BucketInfo implements Serializable {

    private String code;
    private String title;
    private String message;

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
