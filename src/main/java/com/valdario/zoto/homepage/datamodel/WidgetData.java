/*
 * Shared payload for several home-page responses, with text fields, an image url, a nested
 * HomeInfo and a service-down flag. Only info and serviceDown can be set in code; the other fields
 * are read-only through getters.
 */
package com.valdario.zoto.homepage.datamodel;

public class WidgetData {
    private String code;
    private String message;
    private String value;
    private String refferalCode;
    private String description;

    private String title;
    private HomeInfo info;


    /**
     * Boxed Boolean, so null means the flag was never set, which is distinct from false.
     */
    private Boolean serviceDown;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getValue() {
        return value;
    }

    public Boolean getServiceDown() {
        return serviceDown;
    }

    public void setServiceDown(Boolean serviceDown) {
        this.serviceDown = serviceDown;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    private String imgUrl;

    public String getTitle() {
        return title;
    }

    public HomeInfo getInfo() {
        return info;
    }

    public void setInfo(HomeInfo info) {
        this.info = info;
    }

    public String getRefferalCode() {
        return refferalCode;
    }

    public String getDescription() {
        return description;
    }

}
