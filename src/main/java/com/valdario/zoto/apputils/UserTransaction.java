/*
 * Holds the details of one payment or recharge transaction in a Serializable object, including
 * amount, account number, biller and plan ids, payment type, coupon, PIN state, user name and
 * image. Its fields are set only through the nested UserTxnBuilder. A builder starts empty or as a
 * field-by-field copy of an existing transaction. It is filled through chained setters, or through
 * helpers that read an order-history entry, a push payload map or a transaction response, and
 * build() hands it to the private constructor, which copies every field across. Both classes
 * repeat the same field list, so a new field needs a builder field, a setter, and a line in both
 * constructors, or it is lost whenever a transaction is rebuilt.
 */
package com.valdario.zoto.apputils;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.database.SmartSuggestionHandler;
import com.valdario.zoto.datamodels.OrderHistory;
import com.valdario.zoto.datamodels.Service;
import com.valdario.zoto.datamodels.Shows;
import com.valdario.zoto.datamodels.TransactionResponse;

import java.io.Serializable;
import java.util.Map;

/**
 * Java serialization of a transaction succeeds only if the referenced CardDetail, CouponDetail and
 * Shows objects are themselves serializable.
 */
public class UserTransaction implements Serializable{

    /**
     * Amounts are kept as text: the order-history and push helpers fill txnAmount and
     * rechargeAmount from the same source value.
     */
    private String txnAmount,txnNumber,operatorName,userPin,serviceName,serviceSubType,orderNumber,jsonString,txnPaymentType,serviceType,rechargeAmount,rechargeType,billerImage,vendorId,bankId,txnComment,planName;
    /**
     * Boxed so that null can mean "not given"; the push-map helpers leave these null when the
     * payload lacks the key.
     */
    private Integer txnBillerId,txnPlanId;
    private CardDetail cardDetail;
    /**
     * Primitive flags default to false when the builder never sets them.
     */
    private boolean isZotoCashUsed,isRepeatTransaction,isInvalidPin,isPushTransaction;
    /**
     * Encoded image bytes; getPhotoBitmapUserTransaction stores them PNG-encoded.
     */
    private byte[] userImage;
    private String userName;
    private CouponDetail couponDetail;
    /**
     * Defaults to 0 unless the builder or a copied transaction supplies a count.
     */
    private int wrongPinEntryCount;
    /**
     * Starts non-null here and in the builder; only setCouponCode or a push map holding a
     * couponCode key replaces it, and the map path stores the text "null" when that key maps to
     * null.
     */
    private String couponCode = "";
    /**
     * A wrapper rather than a primitive, so it stays null unless a setter or the push map provides
     * a value.
     */
    private Boolean isValdaRioPush;
    private Shows shows;

    public String getTxnComment() {
        return txnComment;
    }

    public String getPlanName() {
        return planName;
    }

    public String getBankId() {
        return bankId;
    }

    public String getVendorId() {
        return vendorId;
    }

    /**
     * May return null when no flag was set; unboxing that result into a boolean throws a
     * NullPointerException.
     */
    public Boolean getValdaRioPush() {
        return isValdaRioPush;
    }

    public String getCouponCode() {
        return couponCode;
    }

    /**
     * Reachable only through build(); it copies references, so the image array and the detail
     * objects are shared with the builder rather than duplicated.
     */
    private UserTransaction(final UserTxnBuilder userTxnBuilder){
        this.txnAmount = userTxnBuilder.txnAmount;
        this.txnNumber = userTxnBuilder.txnNumber;
        this.txnBillerId = userTxnBuilder.txnBillerId;
        this.planName = userTxnBuilder.planName;
        this.txnPlanId = userTxnBuilder.txnPlanId;
        this.cardDetail = userTxnBuilder.cardDetail;
        this.userPin = userTxnBuilder.userPin;
        this.operatorName = userTxnBuilder.operatorName;
        this.vendorId = userTxnBuilder.vendorId;
        this.isZotoCashUsed = userTxnBuilder.isZotoCashUsed;
        this.serviceName = userTxnBuilder.serviceName;
        this.serviceSubType = userTxnBuilder.serviceSubType;
        this.serviceType = userTxnBuilder.serviceType;
        this.orderNumber = userTxnBuilder.orderNumber;
        this.jsonString = userTxnBuilder.jsonString;
        this.userImage = userTxnBuilder.userImage;
        this.userName = userTxnBuilder.userName;
        this.txnPaymentType = userTxnBuilder.txnPaymentType;
        this.couponDetail = userTxnBuilder.couponDetail;
        this.isRepeatTransaction = userTxnBuilder.isRepeatTransaction;
        this.rechargeAmount = userTxnBuilder.rechargeAmount;
        this.isInvalidPin = userTxnBuilder.isInvalidPin;
        this.rechargeType = userTxnBuilder.rechargeType;
        this.wrongPinEntryCount = userTxnBuilder.wrongPinEntryCount;
        this.billerImage = userTxnBuilder.billerImage;
        this.isPushTransaction = userTxnBuilder.isPushTransaction;
        this.couponCode = userTxnBuilder.couponCode;
        this.isValdaRioPush = userTxnBuilder.isValdaRioPush;
        this.bankId = userTxnBuilder.bankId;
        this.shows = userTxnBuilder.shows;
        this.txnComment = userTxnBuilder.txnComment;
    }

    public String getBillerImage() {
        return billerImage;
    }

    /**
     * Holds whatever count the builder was given; nothing here increments it, so a retry must
     * rebuild the transaction with the new count.
     */
    public int getWrongPinEntryCount() {
        return wrongPinEntryCount;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    /**
     * Set only through setInvalidPin or copied from an earlier transaction.
     */
    public boolean isInvalidPin() {
        return isInvalidPin;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public boolean isRepeatTransaction() {
        return isRepeatTransaction;
    }

    public Shows getShows() {
        return shows;
    }

    public CouponDetail getCouponDetail() {
        return couponDetail;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getTxnPaymentType() {
        return txnPaymentType;
    }

    public String getJsonString() {
        return jsonString;
    }

    public String getTxnNumber() {
        return txnNumber;
    }

    public String getTxnAmount() {
        return txnAmount;
    }


    public Integer getTxnBillerId() {
        return txnBillerId;
    }

    public Integer getTxnPlanId() {
        return txnPlanId;
    }

    public CardDetail getCardDetail() {
        return cardDetail;
    }

    public boolean isZotoCashUsed() {
        return isZotoCashUsed;
    }

    public String getUserPin() {
        return userPin;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getServiceSubType() {
        return serviceSubType;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    /**
     * Returns the stored array itself, so writing into it changes this transaction and any builder
     * or transaction sharing it.
     */
    public byte[] getUserImage() {
        return userImage;
    }

    public String getUserName() {
        return userName;
    }


    /**
     * Each setter and helper mutates this builder and returns it, so calls chain; a later call for
     * the same field overwrites an earlier one.
     */
    public static class UserTxnBuilder {

        private String txnAmount,txnNumber,operatorName,userPin,serviceName,serviceSubType,orderNumber,jsonString,txnPaymentType,serviceType,rechargeAmount,rechargeType,billerImage,vendorId,bankId,txnComment,planName;
        private Integer txnBillerId,txnPlanId;
        private CardDetail cardDetail;
        private boolean isZotoCashUsed,isRepeatTransaction,isInvalidPin,isPushTransaction;
        private byte[] userImage;
        private String userName;
        private CouponDetail couponDetail;
        private int wrongPinEntryCount;
        private String couponCode = "";
        private Boolean isValdaRioPush;
        private Shows shows;

        public UserTxnBuilder() {}

        /**
         * Copies every field reference from an existing transaction, so a caller can change a few
         * values and build a new object while the original stays as it was. Mutable members such
         * as the image bytes and detail objects remain shared between the two.
         */
        public UserTxnBuilder(UserTransaction originalUserTransaction){
            this.userName = originalUserTransaction.userName;
            this.txnNumber = originalUserTransaction.txnNumber;
            this.txnBillerId = originalUserTransaction.txnBillerId;
            this.txnAmount = originalUserTransaction.txnAmount;
            this.txnPlanId = originalUserTransaction.txnPlanId;
            this.cardDetail = originalUserTransaction.cardDetail;
            this.operatorName = originalUserTransaction.operatorName;
            this.vendorId = originalUserTransaction.vendorId;
            this.userPin = originalUserTransaction.userPin;
            this.isZotoCashUsed = originalUserTransaction.isZotoCashUsed;
            this.serviceType = originalUserTransaction.serviceType;
            this.serviceName = originalUserTransaction.serviceName;
            this.serviceSubType = originalUserTransaction.serviceSubType;
            this.orderNumber = originalUserTransaction.orderNumber;
            this.jsonString = originalUserTransaction.jsonString;
            this.userImage = originalUserTransaction.userImage;
            this.txnPaymentType = originalUserTransaction.txnPaymentType;
            this.couponDetail = originalUserTransaction.couponDetail;
            this.isRepeatTransaction = originalUserTransaction.isRepeatTransaction;
            this.rechargeAmount = originalUserTransaction.rechargeAmount;
            this.isInvalidPin = originalUserTransaction.isInvalidPin;
            this.rechargeType = originalUserTransaction.rechargeType;
            this.wrongPinEntryCount = originalUserTransaction.wrongPinEntryCount;
            this.billerImage = originalUserTransaction.billerImage;
            this.isPushTransaction = originalUserTransaction.isPushTransaction;
            this.couponCode = originalUserTransaction.couponCode;
            this.isValdaRioPush = originalUserTransaction.isValdaRioPush;
            this.bankId = originalUserTransaction.bankId;
            this.shows = originalUserTransaction.shows;
            this.planName = originalUserTransaction.planName;
            this.txnComment = originalUserTransaction.txnComment;
        }


        public UserTxnBuilder setInvalidPin(boolean invalidPin) {
           isInvalidPin = invalidPin;
           return this;
       }

       public UserTxnBuilder setRechargeAmount(String rechargeAmount) {
            this.rechargeAmount = rechargeAmount;
            return this;
       }

       public UserTxnBuilder setTxnComment(String txnComment) {
            this.txnComment = txnComment;
            return this;
       }

        public UserTxnBuilder setPlanName(String planName) {
            this.planName = planName;
            return this;
        }


        public UserTxnBuilder setServiceType(String serviceType) {
            this.serviceType = serviceType;
            return this;
        }

        public UserTxnBuilder setMovieShow(Shows movieShow) {
            shows = movieShow;
            return this;
        }

        public UserTxnBuilder setRechargeType(String rechargeType) {
            this.rechargeType = rechargeType;
            return this;
        }

        public UserTxnBuilder setBillerImage(String billerImage) {
            this.billerImage = billerImage;
            return this;
        }

        public UserTxnBuilder setBankId(String bankId) {
            this.bankId = bankId;
            return this;
        }

        public UserTxnBuilder setCouponCode(String couponCode) {
            this.couponCode = couponCode;
            return this;
        }

        public UserTxnBuilder setRepeatTransaction(boolean repeatTransaction) {
            isRepeatTransaction = repeatTransaction;
            return this;
        }

        public UserTxnBuilder setCouponDetail(CouponDetail couponDetail) {
            this.couponDetail = couponDetail;
            return this;
        }

        public UserTxnBuilder setTxnPaymentType(String txnPaymentType) {
            this.txnPaymentType = txnPaymentType;
            return this;
        }

        public UserTxnBuilder setWrongPinEntryCount(int wrongPinEntryCount) {
            this.wrongPinEntryCount = wrongPinEntryCount;
            return this;
        }

        public UserTxnBuilder setTxnNumber(String txnNumber) {
            this.txnNumber = txnNumber;
            return this;
        }

        public UserTxnBuilder setValdaRioPush(Boolean valdaRioPush) {
            isValdaRioPush = valdaRioPush;
            return this;
        }

        public UserTxnBuilder setjsonString(String jsonString) {
            this.jsonString = jsonString;
            return this;
        }

        public UserTxnBuilder setUserImage(byte[] userImage) {
            this.userImage = userImage;
            return this;
        }


        public UserTxnBuilder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public UserTxnBuilder setTxnAmount(String txnAmount) {
            this.txnAmount = txnAmount;
            return this;
        }

        public UserTxnBuilder setCardDetail(CardDetail cardDetail) {
            this.cardDetail = cardDetail;
            return this;
        }

        public UserTxnBuilder setTxnBillerId(Integer txnBillerId) {
            this.txnBillerId = txnBillerId;
            return this;
        }

        public UserTxnBuilder setTxnPlanId(Integer txnPlanId) {
            this.txnPlanId = txnPlanId;
            return this;
        }

        public UserTxnBuilder setZotoCashUsed(boolean zotoCashUsed) {
            isZotoCashUsed = zotoCashUsed;
            return this;
        }

        public UserTxnBuilder setUserPin(String userPin) {
            this.userPin = userPin;
            return this;
        }

        public UserTxnBuilder setOperatorName(String operatorName) {
            this.operatorName = operatorName;
            return this;
        }

        public UserTxnBuilder setVendorId(String vendorId) {
            this.vendorId = vendorId;
            return this;
        }

        /**
         * Each call creates a separate transaction from the current builder state; changing the
         * builder afterwards does not alter transactions already built, apart from the shared
         * mutable members.
         */
        public  UserTransaction build(){
            return new UserTransaction(this);
        }

        public UserTxnBuilder setOrderNumber(String orderNumber){
            this.orderNumber=orderNumber;
            return this;
        }

        public UserTxnBuilder setServiceSubType(String serviceSubType){
            this.serviceSubType=serviceSubType;
            return this;
        }

        public UserTxnBuilder setServiceName(String serviceName){
            this.serviceName=serviceName;
            return this;
        }

        /**
         * Fills the fields a repeat of a past order needs: the amount goes into both txnAmount and
         * rechargeAmount as text, the account id becomes txnNumber, and serviceName receives the
         * code ServiceMapper derives from the history's service code while serviceSubType keeps
         * the raw service value. Fields not listed keep their previous builder values.
         */
        public UserTxnBuilder fromOrderHistory(final OrderHistory orderHistory) {
           return setOrderNumber(orderHistory.getOrderNumber())
                    .setTxnAmount(String.valueOf(orderHistory.getTransactionAmount()))
                    .setRechargeAmount(String.valueOf(orderHistory.getTransactionAmount()))
                    .setOperatorName(orderHistory.getBillerName())
                    .setTxnBillerId(orderHistory.getBillerId())
                    .setTxnNumber(orderHistory.getAccountId())
                    .setBillerImage(orderHistory.getBillerIcon())
                    .setServiceName(ServiceMapper.getServiceCode(orderHistory.getServiceCode()))
                    .setServiceSubType(orderHistory.getService());
        }

        /**
         * Only replaces the biller id when the key exists. Its value is parsed as an int, so "12"
         * gives 12, while "12.0" or other non-integer text throws NumberFormatException and a
         * present key mapped to null throws NullPointerException.
         */
        public UserTxnBuilder setTxnBillerIdFromPushMap(Map incomingPushTxn){
            if(incomingPushTxn.containsKey("billerId"))
                this.txnBillerId = Integer.parseInt(incomingPushTxn.get("billerId").toString());
            return this;
        }

        /**
         * Same rule as the biller id: a missing key leaves txnPlanId unchanged, and a value that
         * is not integer text makes the parse throw.
         */
        public UserTxnBuilder setTxnPlanIdFromPushMap(Map incomingPushTxn){
            if(incomingPushTxn.containsKey("planId"))
                this.txnPlanId = Integer.parseInt(incomingPushTxn.get("planId").toString());
            return this;
        }

        /**
         * A present key with a null value yields the text "null" as the user name, because
         * String.valueOf turns null into that word.
         */
        public UserTxnBuilder setAccountNameFromPushMap(Map postDataHashMap){
            if(postDataHashMap.containsKey("accountName"))
                this.userName=String.valueOf(postDataHashMap.get("accountName"));
            return this;
        }

        /**
         * Boolean.parseBoolean returns true only for "true" in any letter case, so a value of
         * "yes" or "1" sets the flag to false rather than leaving it null.
         */
        public UserTxnBuilder setValdaRioFromPushMap(Map postDataHashMap){
            if(postDataHashMap.containsKey("isValdaRioPush"))
                this.isValdaRioPush = (Boolean.parseBoolean(String.valueOf(postDataHashMap.get("isValdaRioPush"))));
            return this;
        }

        public UserTxnBuilder setCouponCodeFromPushMap(Map postDataHashMap){
            if(postDataHashMap.containsKey("couponCode"))
                this.couponCode=String.valueOf(postDataHashMap.get("couponCode"));
            return this;
        }

        /**
         * Builds a transaction from an ongoing push payload. Keys read directly, such as
         * txnAmount, vendor, accountId and serviceName, turn into the text "null" when absent,
         * whereas the FromPushMap helpers leave their fields untouched on a missing key. The
         * serviceName value is used twice: mapped through ServiceMapper for serviceName and
         * unchanged for serviceSubType.
         */
        public  UserTxnBuilder getTransactionForPushOrder(Map pushOnGoingTransactionMap ) {

            return setTxnAmount(String.valueOf(pushOnGoingTransactionMap.get("txnAmount")))
                    .setRechargeAmount(String.valueOf(pushOnGoingTransactionMap.get("txnAmount")))
                    .setOperatorName(String.valueOf(pushOnGoingTransactionMap.get("vendor")))
                    .setTxnBillerIdFromPushMap(pushOnGoingTransactionMap)
                    .setAccountNameFromPushMap(pushOnGoingTransactionMap)
                    .setCouponCodeFromPushMap(pushOnGoingTransactionMap)
                    .setTxnPlanIdFromPushMap(pushOnGoingTransactionMap)
                    .setTxnNumber(String.valueOf(pushOnGoingTransactionMap.get("accountId")))
                    .setServiceName(ServiceMapper.getServiceCode(String.valueOf(pushOnGoingTransactionMap.get("serviceName"))))
                    .setServiceSubType(String.valueOf(pushOnGoingTransactionMap.get("serviceName")));

        }

        /**
         * When Common.nonNull accepts the given transaction, its stored image bytes are decoded to
         * a bitmap and passed, with its user name and the country code, to
         * smartSuggestionHandler.getPhotoBitmap. The returned bitmap is re-encoded as PNG into
         * this builder's userImage. If the check rejects the transaction, the builder is returned
         * unchanged.
         */
        public UserTxnBuilder getPhotoBitmapUserTransaction(UserTransaction currentTxnToDownloadPhotoFor,String countryCode, SmartSuggestionHandler smartSuggestionHandler,Context context,OrderConfirmationHandler orderConfirmationHandler){

            if(Common.nonNull(currentTxnToDownloadPhotoFor)){
                    setUserImage(ImageUtils.bitmap2Bytes(smartSuggestionHandler.getPhotoBitmap
                            (currentTxnToDownloadPhotoFor.getUserName(),countryCode,ImageUtils.bytes2Bitmap(currentTxnToDownloadPhotoFor.getUserImage()),context), Bitmap.CompressFormat.PNG))
                            .build();
                    // For anything other than a movie booking, the user name is replaced by the
                    // handler's result, which is looked up from this builder's own userName field,
                    // not from the passed transaction; that field should therefore already hold
                    // the name, for example via the copy constructor.
                    if(!orderConfirmationHandler.isMovieBooking(currentTxnToDownloadPhotoFor))setUserName(smartSuggestionHandler.getUserName(countryCode,userName,context));
            }
            return this;
        }

        /**
         * The contact name becomes the user name only when Common.isNull reports the account name
         * as null; otherwise userName is left as it was, and the account name itself is never
         * stored.
         */
        public UserTxnBuilder setPhoneAccountName(String accountName,String contactName) {
            if(Common.isNull(accountName))setUserName(contactName);
            return this;
        }

        /**
         * The order number is overwritten only when the response has a service and that service
         * carries an order number; in any other case the builder keeps its previous order number.
         * A null response makes getService throw.
         */
        public UserTxnBuilder updateOrderNumberForTransaction(TransactionResponse transactionResponse) {
            final Service service = transactionResponse.getService();
            if(Common.nonNull(service) && Common.nonNull(service.getOrderNumber())){
                setOrderNumber(service.getOrderNumber());
            }
            return this;
        }
    }
}
