/*
 * Bundle of message configurations for service, settlement, offer, repeat and failed-payment
 * states, usable both as a Parcelable and as a Serializable. The two mechanisms carry different
 * contents: the Parcel form holds only serviceStatus and settlementStatus, in that order, and the
 * other fields are left null in instances rebuilt by CREATOR. Callers that need repeatMsg, offer,
 * repeat or any settlement message after a Parcel round trip must set them again.
 */
package com.valdario.zoto.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Message Data Model
 */

public class Messages implements Parcelable, Serializable {

    /**
     * Rebuilds a Messages through the Parcel constructor; newArray returns an array of nulls.
     */
    public static final Creator<Messages> CREATOR = new Creator<Messages>() {
        @Override
        public Messages createFromParcel(Parcel in) {
            return new Messages(in);
        }

        @Override
        public Messages[] newArray(int size) {
            return new Messages[size];
        }
    };
    private String repeatMsg;
    private Repeat offer;
    private Repeat repeat;
    private ServiceStatus serviceStatus;
    /**
     * Several fields share the Repeat type, so only the accessor used decides which one is meant.
     */
    private Repeat walletSettlement;
    private Repeat tppSettlement;
    private SettlementStatus settlementStatus;
    private ServiceComplete serviceComplete;
    private Settlement settlement;
    private Repeat paymentFailed;

    public String getRepeatMsg() {
        return repeatMsg;
    }

    public void setRepeatMsg(String repeatMsg) {
        this.repeatMsg = repeatMsg;
    }

    public Repeat getOffer() {
        return offer;
    }

    public void setOffer(Repeat offer) {
        this.offer = offer;
    }

    public Repeat getWalletSettlement() {
        return walletSettlement;
    }

    public void setWalletSettlement(Repeat walletSettlement) {
        this.walletSettlement = walletSettlement;
    }

    public Repeat getTppSettlement() {
        return tppSettlement;
    }

    public void setTppSettlement(Repeat tppSettlement) {
        this.tppSettlement = tppSettlement;
    }

    /**
     * Reads the two nested Parcelables in the order writeToParcel wrote them, using each class's
     * loader to locate its CREATOR; a null written value reads back as null.
     */
    protected Messages(Parcel in) {
        this.serviceStatus = in.readParcelable(ServiceStatus.class.getClassLoader());
        this.settlementStatus = in.readParcelable(SettlementStatus.class.getClassLoader());
    }

    public Repeat getPaymentFailed() {
        return paymentFailed;
    }

    public void setPaymentFailed(Repeat paymentFailed) {
        this.paymentFailed = paymentFailed;
    }

    public Settlement getSettlement() {
        return settlement;
    }

    public void setSettlement(Settlement settlement) {
        this.settlement = settlement;
    }

    public ServiceStatus getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(ServiceStatus serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public SettlementStatus getSettlementStatus() {
        return settlementStatus;
    }

    public void setSettlementStatus(SettlementStatus settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public ServiceComplete getServiceComplete() {
        return serviceComplete;
    }

    public void setServiceComplete(ServiceComplete serviceComplete) {
        this.serviceComplete = serviceComplete;
    }

    public Repeat getRepeat() {
        return repeat;
    }

    public void setRepeat(Repeat repeat) {
        this.repeat = repeat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is passed down to each nested Parcelable, and these two writes must stay in the same
     * order as the reads in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.serviceStatus, flags);
        dest.writeParcelable(this.settlementStatus, flags);
    }

}
