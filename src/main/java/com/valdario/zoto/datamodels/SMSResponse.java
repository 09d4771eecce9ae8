/*
 * Adds one read-only string to the shared reply; it is stored raw and never compiled into a
 * pattern here.
 */
package com.valdario.zoto.datamodels;

/**
 * The SMS keywords reply carries the payment-OTP pattern; the SMS data reply only what
 * ServerResponse holds.
 */
public class SMSResponse extends ServerResponse {

    private String otpFormatRegex;

    public String getOtpFormatRegex() {
        return otpFormatRegex;
    }
}
