/*
 * Holds device details as write-only fields: each setter stores its argument unchanged, with no
 * getter, check or conversion.
 */
package com.valdario.zoto.datamodels;

/**
 * Device details sent with the activity request; only written here, then sent as JSON.
 */
public class ActivityData {

    private String userIPAddress;
    private String connectedWifiName;
    private String wifiMacAddress;
    /**
     * A primitive boolean, so it reads false when never set.
     */
    private boolean deviceRooted;
    /**
     * Height and width are kept as strings, so any number must be formatted by the caller before
     * it is set.
     */
    private String phoneHeight;
    private String phoneWidth;

    public void setUserIPAddress(String userIPAddress) {
        this.userIPAddress = userIPAddress;
    }

    public void setConnectedWifiName(String connectedWifiName) {
        this.connectedWifiName = connectedWifiName;
    }

    public void setWifiMacAddress(String wifiMacAddress) {
        this.wifiMacAddress = wifiMacAddress;
    }

    public void setDeviceRooted(boolean deviceRooted) {
        this.deviceRooted = deviceRooted;
    }

    public void setPhoneHeight(String phoneHeight) {
        this.phoneHeight = phoneHeight;
    }

    public void setPhoneWidth(String phoneWidth) {
        this.phoneWidth = phoneWidth;
    }
}
