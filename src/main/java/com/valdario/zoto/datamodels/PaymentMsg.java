/*
 * Pairs two tooltip configurations, WALLET and TPP. Each is an empty TooltipConfig subclass, so
 * both share TooltipConfig's members while staying distinct types.
 */
package com.valdario.zoto.datamodels;

public class PaymentMsg {

    private WALLET WALLET;
    private TPP TPP;
    public WALLET getWALLET() {
        return WALLET;
    }

    public void setWALLET(WALLET WALLET) {
        this.WALLET = WALLET;
    }

    public TPP getTPP() {
        return TPP;
    }

    public void setTPP(TPP TPP) {
        this.TPP = TPP;
    }



    public static class WALLET extends TooltipConfig {

    }

    public static class TPP extends TooltipConfig{

    }
}
