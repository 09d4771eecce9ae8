package com.valdario.zoto.datamodels;

import com.valdario.zoto.customviews.DisplayData;

import java.io.Serializable;

/**
 * One key/value row of a detail list (bank account lookup, order review), and one reward
 * (scratch card) of the rewards list. Travels in bundles as Serializable, so displayData must
 * stay Serializable too.
 * txnStatus "501" is an unscratched card, "505" one whose reward is being processed.
 */
public class Item implements Serializable {

    private String key;
    private String displaykey;
    private String value;
    private String amount;
    private String colour;
    private float textSize;
    private int displayOrder;

    private String txnId;
    private String txnStatus;
    private String message;
    private String couponCode;
    private String validityString;
    private String offerValueString;
    private String shareMessage;
    private Boolean isBenefit;
    private Boolean isExpire;
    private Boolean isConfetti;
    private Boolean enabled;
    private DisplayData displayData;
    private boolean processing;
    private String processingString;
    private boolean shimmer;

    public String getKey() {
        return key;
    }

    public String getDisplaykey() {
        return displaykey;
    }

    public void setDisplaykey(String displaykey) {
        this.displaykey = displaykey;
    }

    public String getValue() {
        return value;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getTxnId() {
        return txnId;
    }

    public String getTxnStatus() {
        return txnStatus;
    }

    public void setTxnStatus(String txnStatus) {
        this.txnStatus = txnStatus;
    }

    public String getMessage() {
        return message;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getValidityString() {
        return validityString;
    }

    public String getOfferValueString() {
        return offerValueString;
    }

    public String getShareMessage() {
        return shareMessage;
    }

    public Boolean getIsBenefit() {
        return isBenefit;
    }

    public Boolean getIsExpire() {
        return isExpire;
    }

    public Boolean getIsConfetti() {
        return isConfetti;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public DisplayData getDisplayData() {
        return displayData;
    }

    /**
     * Kotlin callers read this both as processing and as isProcessing.
     */
    public boolean getProcessing() {
        return processing;
    }

    public boolean isProcessing() {
        return processing;
    }

    public void setProcessing(boolean processing) {
        this.processing = processing;
    }

    public String getProcessingString() {
        return processingString;
    }

    public void setProcessingString(String processingString) {
        this.processingString = processingString;
    }

    /**
     * A placeholder row shown while the list loads. Kotlin callers read this both as shimmer and
     * as isShimmer.
     */
    public boolean getShimmer() {
        return shimmer;
    }

    public boolean isShimmer() {
        return shimmer;
    }

    public void setShimmer(boolean shimmer) {
        this.shimmer = shimmer;
    }
}
