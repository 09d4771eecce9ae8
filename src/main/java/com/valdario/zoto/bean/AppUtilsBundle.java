/*
 * Mutable holder for account, app-version and device strings plus one list of strings. Each value
 * is filled through its setter and stays null until then, and the class adds no checks or defaults
 * of its own.
 */
package com.valdario.zoto.bean;

import java.util.ArrayList;

public class AppUtilsBundle {
    private String accountEmailId, appVersion, osId, psid, imei, deviceId;
    private ArrayList<String> psIdList;

    public String getAccountEmailId() {
        return accountEmailId;
    }

    public void setAccountEmailId(String accountEmailId) {
        this.accountEmailId = accountEmailId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getOsId() {
        return osId;
    }

    public void setOsId(String osId) {
        this.osId = osId;
    }

    public String getPsid() {
        return psid;
    }

    public void setPsid(String psid) {
        this.psid = psid;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds to it changes this bundle.
     */
    public ArrayList<String> getPsIdList() {
        return psIdList;
    }

    public void setPsIdList(ArrayList<String> psIdList) {
        this.psIdList = psIdList;
    }
}
