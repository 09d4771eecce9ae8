/*
 * @SerializedName fixes the Gson JSON keys as status and message, whatever the fields are named.
 */
package com.valdario.zoto.datamodels;

import com.google.gson.annotations.SerializedName;

public class RIQFeedbackRequest {

    @SerializedName("status")
    public String status;
    @SerializedName("message")
    public String message;
}
