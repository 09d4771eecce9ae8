/*
 * Holds public status and message strings with no annotations or accessors.
 */
package com.valdario.zoto.datamodels;

public class RIQFeedbackResponse {
    public String status;
    public String message;
}
