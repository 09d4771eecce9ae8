package com.valdario.zoto.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.datamodels.ActivityData;
import com.valdario.zoto.datamodels.Category;
import com.valdario.zoto.datamodels.FAQ;
import com.valdario.zoto.datamodels.InterfaceData;
import com.valdario.zoto.datamodels.OAuth;
import com.valdario.zoto.datamodels.Payment;
import com.valdario.zoto.datamodels.SMSData;
import com.valdario.zoto.datamodels.Service;
import com.valdario.zoto.datamodels.User;
import com.valdario.zoto.services.FetchInstalledApps;

import java.util.ArrayList;
import java.util.List;

/**
 * Apart from the operation code, every field is only written here and never read back.
 */
@SuppressWarnings("unused")
public class NetworkModel {

    private String operationCode;
    private JsonObject service;
    private User user;
    private Category category;
    private InterfaceData interfaceData;
    private List<SMSData> smsDatas;
    private Payment payment;
    private Offer offer;
    private String referralCode;
    private FAQ question;
    private ActivityData activityData;
    private OAuth oAuth;
    private String orderNumber;
    private FAQ faq;

    /**
     * Parses the service's JSON body into an object. Gson throws IllegalStateException here if
     * that body is not a JSON object, for example an array or a primitive.
     */
    public void setService(Service service) {
        this.service = new Gson().fromJson(service.getJsonBody(), JsonElement.class).getAsJsonObject();
    }

    /**
     * Adds the service fields to the caller's own JsonObject, overwriting any keys with the same
     * names, and keeps that same object. A null object leaves the previous service untouched.
     */
    public void setService(JsonObject jsonObject, Service service) {
        if (Common.nonNull(jsonObject)) {
            jsonObject.addProperty("accountName", service.getAccountName());
            jsonObject.addProperty("orderNumber", service.getOrderNumber());
            jsonObject.addProperty("type", service.getType());
            jsonObject.addProperty("transactionAmount", service.getTransactionAmount());
            this.service = jsonObject;
        }
    }

    /**
     * This and the other service setters all replace the same field, so only the last call before
     * sending has any effect.
     */
    public void setOrderHistoryServiceObject(JsonObject jsonObject, Service service) {
        if (Common.nonNull(jsonObject)) {
            jsonObject.addProperty("type", service.getType());
            jsonObject.addProperty("limit", service.getLimit());
            jsonObject.addProperty("offset", service.getOffset());
            this.service = jsonObject;
        }
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setActiveServiceObject(JsonObject jsonObject, Service service) {
        if (Common.nonNull(jsonObject)) {
            jsonObject.addProperty("type", service.getType());
            jsonObject.addProperty("apiId", service.getApiId());
            this.service = jsonObject;
        }
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    public String getOperationCode() {
        return operationCode;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setoAuth(OAuth oAuth) {
        this.oAuth = oAuth;
    }

    public void setFaq(FAQ faq) {
        this.faq = faq;
    }

    public void setInterfaceData(InterfaceData interfaceData) {
        this.interfaceData = interfaceData;
    }

    public void setOffer(Offer offer) {
        this.offer = offer;
    }

    public void setReferralCode(String referral) {
        this.referralCode = referral;
    }

    public void setQuestion(FAQ question) {
        this.question = question;
    }

    public void setActivityData(ActivityData activityData) {
        this.activityData = activityData;
    }

    public void setSmsDatas(List<SMSData> smsDatas) {
        this.smsDatas = smsDatas;
    }

    //This method returns the installed apps checksum computed by FetchInstalledApps, or null
    public String getAppsCheckSum() {
        // Reads the static value last stored by FetchInstalledApps, so it is null until that has
        // run.
        if (Common.nonNull(FetchInstalledApps.MD5Checksum)) {
            return FetchInstalledApps.MD5Checksum;
        }
        return null;
    }

    /**
     * Returns the shared static list itself, not a copy, or null if it has not been filled.
     */
    public ArrayList<String> getInstalledApps() {
        if (Common.nonNull(FetchInstalledApps.userInstalledAppsList)) {
            return FetchInstalledApps.userInstalledAppsList;
        }
        return null;
    }

    public String getJsonBody() {
        return "";
    }
}
