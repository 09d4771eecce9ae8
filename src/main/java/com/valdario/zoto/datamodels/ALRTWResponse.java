/*
 * Server response that adds a single WarnInfo payload to the fields inherited from ServerResponse.
 */
package com.valdario.zoto.datamodels;

public class ALRTWResponse extends ServerResponse {

    private WarnInfo warnInfo;

    public WarnInfo getWarnInfo() {
        return warnInfo;
    }

    public void setWarnInfo(WarnInfo warnInfo) {
        this.warnInfo = warnInfo;
    }
}
