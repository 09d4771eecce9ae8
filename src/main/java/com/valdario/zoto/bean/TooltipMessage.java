/*
 * Holds tooltip text for three steps, entering a number, selecting an operator and confirming an
 * order, as one title and message pair each, plus one PaymentMsg object. Every field is null until
 * its setter runs, and the class only stores and returns values.
 */
package com.valdario.zoto.bean;

import com.valdario.zoto.datamodels.PaymentMsg;

public class TooltipMessage {

    private String enterNumberTitle;
    private String enterNumberMessage;
    private String selectOperatorTitle;
    private String selectOperatorMessage;
    private String orderConfirmationTitle;
    private String orderConfirmationMessage;
    /**
     * Kept as a reference: the getter returns the same PaymentMsg object that was set, so changes
     * to it are shared.
     */
    private PaymentMsg paymentMsg;

    /**
     * Returns null if the title was never set, so display code should expect a missing title.
     */
    public String getEnterNumberTitle() {
        return enterNumberTitle;
    }

    public void setEnterNumberTitle(String enterNumberTitle) {
        this.enterNumberTitle = enterNumberTitle;
    }

    public String getEnterNumberMessage() {
        return enterNumberMessage;
    }

    public void setEnterNumberMessage(String enterNumberMessage) {
        this.enterNumberMessage = enterNumberMessage;
    }

    public String getSelectOperatorTitle() {
        return selectOperatorTitle;
    }

    public void setSelectOperatorTitle(String selectOperatorTitle) {
        this.selectOperatorTitle = selectOperatorTitle;
    }

    public String getSelectOperatorMessage() {
        return selectOperatorMessage;
    }

    public void setSelectOperatorMessage(String selectOperatorMessage) {
        this.selectOperatorMessage = selectOperatorMessage;
    }

    public String getOrderConfirmationTitle() {
        return orderConfirmationTitle;
    }

    public void setOrderConfirmationTitle(String orderConfirmationTitle) {
        this.orderConfirmationTitle = orderConfirmationTitle;
    }

    public String getOrderConfirmationMessage() {
        return orderConfirmationMessage;
    }

    public void setOrderConfirmationMessage(String orderConfirmationMessage) {
        this.orderConfirmationMessage = orderConfirmationMessage;
    }

    public PaymentMsg getPaymentMsg() {
        return paymentMsg;
    }

    public void setPaymentMsg(PaymentMsg paymentMsg) {
        this.paymentMsg = paymentMsg;
    }

}
