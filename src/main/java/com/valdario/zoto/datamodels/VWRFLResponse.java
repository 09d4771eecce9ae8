/*
 * Adds a public referralView field to the common server reply; null when absent.
 */
package com.valdario.zoto.datamodels;

/**
 * A server response whose referralView is read directly.
 */
public class VWRFLResponse extends ServerResponse {

    public ReferralView referralView;
}
