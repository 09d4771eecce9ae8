/*
 * Holds one operator as read from data: name, image URL, vendor and biller ids, warnings, recharge
 * type, services and display order. Only rechargeType and the selection flag have setters, and
 * operators sort by displayOrder.
 */
package com.valdario.zoto.bean;

import android.support.annotation.NonNull;

public class Operator implements Comparable<Operator> {
    private String name;
    private String imgUrl;
    private String vendorId;
    private Integer billerId;
    private String numberSeries;
    private String operatorWarning;
    private String serviceWarning;
    private boolean enabled, isSelected;
    private String rechargeType;
    private String[] services;
    private Integer displayOrder;

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getVendorId() {
        return vendorId;
    }

    public Integer getBillerId() {
        return billerId;
    }

    public String getNumberSeries() {
        return numberSeries;
    }

    public String getOperatorWarning() {
        return operatorWarning;
    }

    public String getServiceWarning() {
        return serviceWarning;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Returns the array itself, so writes to it show up in this operator.
     */
    public String[] getServices() {
        return services;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    @Override
    public int compareTo(@NonNull Operator operator) {
        // Unboxes both displayOrder values, so each must be non-null or this throws
        // NullPointerException. Orders 2 and 5 give a negative result, which puts 2 first.
        return Integer.valueOf(displayOrder).compareTo(operator.getDisplayOrder());
    }
}
