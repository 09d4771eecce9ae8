/*
 * Carries one order's history record, which can travel between Android components as a Parcelable
 * or be written with Java serialization. writeToParcel emits the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order. The two lists
 * must change together, or every later field is read from the wrong position. The no-argument
 * constructor plus the setters is the other way to fill an instance.
 */
package com.valdario.zoto.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Data model for Ordered History details
 */
public class OrderHistory implements Parcelable, Serializable {
    /**
     * The Parcel form and the Serializable form both cover every field.
     */
    private int transactionAmount;
    private String accountId;
    private String status;
    private String orderNumber;
    private String service;
    private String serviceCode;
    private String billerIcon;
    private int netPaymentAmount;
    private Messages messages;
    private String transactionDate;
    private String billerName;

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCustomMessageData() {
        return customMessageData;
    }

    public void setCustomMessageData(String customMessageData) {
        this.customMessageData = customMessageData;
    }

    public String getFailure_reason() {
        return failure_reason;
    }

    public void setFailure_reason(String failure_reason) {
        this.failure_reason = failure_reason;
    }

    /**
     * Returns a boxed Integer that may be null; assigning it to an int unboxes it and throws
     * NullPointerException in that case.
     */
    public Integer getBillerId() {
        return billerId;
    }

    public void setBillerId(Integer billerId) {
        this.billerId = billerId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    private String serviceName;
    private boolean showShimmer;
    /**
     * These six fields are written to and read from the Parcel after showShimmer; a null billerId
     * comes back as null.
     */
    private String accountHolderName;
    private String bankName;
    private String customMessageData;
    private String failure_reason;
    private Integer billerId;
    private String couponCode;



    /**
     * Android locates this public static field by the name CREATOR when unparcelling.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<OrderHistory> CREATOR = new Creator<OrderHistory>() {
        @Override
        public OrderHistory createFromParcel(Parcel parcel) {
            return new OrderHistory(parcel);
        }

        @Override
        public OrderHistory[] newArray(int i) {
            return new OrderHistory[i];
        }
    };

    /**
     * Reads values in the exact sequence writeToParcel wrote them. A Parcel holds no field names,
     * so position alone decides which value lands in which field.
     */
    public OrderHistory(Parcel parcel) {
        this.transactionAmount = parcel.readInt();
        this.accountId = parcel.readString();
        this.status = parcel.readString();
        this.orderNumber = parcel.readString();
        this.service = parcel.readString();
        this.serviceCode = parcel.readString();
        this.billerIcon = parcel.readString();
        this.netPaymentAmount = parcel.readInt();
        // Passing the Messages class loader lets the Parcel find that class's CREATOR; a null
        // messages written by writeParcelable reads back as null.
        this.messages = parcel.readParcelable(Messages.class.getClassLoader());
        this.transactionDate = parcel.readString();
        this.billerName = parcel.readString();
        this.serviceName = parcel.readString();
        // Any non-zero byte reads as true, and writeToParcel only ever writes 1 or 0.
        this.showShimmer = (parcel.readByte()!=0);
        this.accountHolderName = parcel.readString();
        this.bankName = parcel.readString();
        this.customMessageData = parcel.readString();
        this.failure_reason = parcel.readString();
        this.billerId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.couponCode = parcel.readString();
    }

    /**
     * Leaves every field at its default: the ints are 0, showShimmer is false, and all references,
     * including billerId, are null.
     */
    public OrderHistory() {

    }

    public static Creator<OrderHistory> getCREATOR() {
        return CREATOR;
    }

    public int getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(int transaction_amount) {
        this.transactionAmount = transaction_amount;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String account_id) {
        this.accountId = account_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String order_number) {
        this.orderNumber = order_number;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String service_code) {
        this.serviceCode = service_code;
    }

    public String getBillerIcon() {
        return billerIcon;
    }

    public void setBillerIcon(String biller_icon) {
        this.billerIcon = biller_icon;
    }

    public int getNetPaymentAmount() {
        return netPaymentAmount;
    }

    public void setNetPaymentAmount(int net_payment_amount) {
        this.netPaymentAmount = net_payment_amount;
    }

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages messages) {
        this.messages = messages;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transaction_date) {
        this.transactionDate = transaction_date;
    }

    public String getBillerName() {
        return billerName;
    }

    public void setBillerName(String biller_name) {
        this.billerName = biller_name;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String service_name) {
        this.serviceName = service_name;
    }

    public boolean isShowShimmer() {
        return showShimmer;
    }

    public void setShowShimmer(boolean show_shimmer) {
        this.showShimmer = show_shimmer;
    }

    /**
     * Writes in the same order the Parcel constructor reads, so any field added here needs a
     * matching read at the same position there. The flags argument i is passed on only to
     * writeParcelable for messages.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.transactionAmount);
        parcel.writeString(this.accountId);
        parcel.writeString(this.status);
        parcel.writeString(this.orderNumber);
        parcel.writeString(this.service);
        parcel.writeString(this.serviceCode);
        parcel.writeString(this.billerIcon);
        parcel.writeInt(this.netPaymentAmount);
        parcel.writeParcelable(this.messages,i);
        parcel.writeString(this.transactionDate);
        parcel.writeString(this.billerName);
        parcel.writeString(this.serviceName);
        // Encodes the boolean as a single byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (showShimmer ? 1:0));
        parcel.writeString(this.accountHolderName);
        parcel.writeString(this.bankName);
        parcel.writeString(this.customMessageData);
        parcel.writeString(this.failure_reason);
        // writeValue records a type tag before the value, so a null billerId round-trips; unboxing
        // it for writeInt would throw instead.
        parcel.writeValue(this.billerId);
        parcel.writeString(this.couponCode);
    }

    @Override
    public int describeContents() {
        // Reports no special contents, such as file descriptors, in this object's flattened form.
        return 0;
    }
}
