/*
 * Serializable holder for a coupon's channel, name and campaign, with plain getters and setters.
 */
package com.valdario.zoto.apputils;

import java.io.Serializable;

/**
 * Every field stays null until its setter is called, and nothing checks the values.
 */
public class CouponDetail implements Serializable{

    private String couponChannel;
    private String couponName;
    private String couponCampaign;

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponCampaign() {
        return couponCampaign;
    }

    public void setCouponCampaign(String couponCampaign) {
        this.couponCampaign = couponCampaign;
    }

    public String getCouponChannel() {
        return couponChannel;
    }

    public void setCouponChannel(String couponChannel) {
        this.couponChannel = couponChannel;
    }
}
