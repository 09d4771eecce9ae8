/*
 * Holds the parameters of a request as one object and turns them into JSON. Callers fill a
 * Service.ServiceBuilder through chained setters, then call build() to copy every builder field
 * into a new Service. They then call getJsonBody() to serialize it with the shared Gson from
 * GsonHelper. A second group of fields, such as the charges, balance and status, has no builder
 * setter and is filled only through the plain setters on Service. Every field is a wrapper or
 * object type, so any value never given stays null. The three builder methods ending in ForOrder,
 * ForOperator and ForWidgets copy values out of a UserTransaction or MetaData when those are
 * present.
 */
package com.valdario.zoto.datamodels;

import com.google.gson.JsonArray;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.homepage.datamodel.MetaData;

import java.io.Serializable;

public class Service implements Serializable{

    /**
     * The builder copies in the fields from orderNumber through redeemedRequired, plus
     * offerTransactionId. Of these, comment, stage, feedback, feedbacks, surveyId, bankId and
     * assist have no getter, so they reach outside code only through getJsonBody's output.
     */
    private String orderNumber;
    private String accountId;
    private Integer billerId;
    private String transactionAmount;
    private String type;
    private String vendor;
    private String accountName;
    private Integer limit;
    private Integer offset;
    private Integer categoryId;
    private String entryType;
    private Integer planId;
    private String apiId;
    private String page;
    private String ron;
    private Boolean isValdaRio;
    private Integer rating;
    private String comment;
    private String stage;
    private String opType;
    private Boolean isValdaRioPush;
    private Boolean feedback;
    private JsonArray feedbacks;
    private Integer surveyId;
    private Integer movieId;
    private String date;
    private String emailId;
    private String bankId;
    private Boolean consent;
    private Boolean assist;
    private Boolean redeemedRequired;
    /**
     * Readable but not settable on Service itself; the only shown way to give it a value is
     * ServiceBuilder.setOfferTransactionId before build().
     */
    public String getOfferTransactionId() {
        return offerTransactionId;
    }

    private String offerTransactionId;





    public Boolean getRedeemedRequired() {
        return redeemedRequired;
    }

    public void setRedeemedRequired(Boolean redeemedRequired) {
        this.redeemedRequired = redeemedRequired;
    }
    /**
     * Returns the Boolean as stored, so it is null when consent was never set, and unboxing it
     * into a boolean at the call site would then throw NullPointerException.
     */
    public Boolean isConsent() {
        return consent;
    }

    /**
     * The builder constructor sets none of the fields from receiverName down to biller, nor
     * questionMetadataId and questionId. They stay null after build() until their setters run.
     */
    private String receiverName;
    private String paymentId;
    private String message;
    private String title;
    private String updatedZotoBalance;
    private Integer transferAmt;
    private String totalDeduction;
    private String serviceCharge;
    private String transactionStatus;
    private com.valdario.zoto.datamodels.Billers biller;


    public void setConsent(Boolean consent) {
        this.consent = consent;
    }

    public String getEmailId() {
        return emailId;
    }

    public Integer getQuestionMetadataId() {
        return questionMetadataId;
    }

    public void setQuestionMetadataId(Integer questionMetadataId) {
        this.questionMetadataId = questionMetadataId;
    }

    private Integer questionMetadataId;

    public Integer getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    private Integer questionId;

    /**
     * Has no matching setter on Service; the value comes only from ServiceBuilder.setValdaRioPush
     * or setValdaRioPushForOrder.
     */
    public Boolean getValdaRioPush() {
        return isValdaRioPush;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getTotalDeduction() {
        return totalDeduction;
    }

    public void setTotalDeduction(String totalDeduction) {
        this.totalDeduction = totalDeduction;
    }

    public Integer getTransferAmt() {
        return transferAmt;
    }

    public void setTransferAmt(Integer transferAmt) {
        this.transferAmt = transferAmt;
    }

    public Integer getMovieId() {
        return movieId;
    }

    public String getUpdatedZotoBalance() {
        return updatedZotoBalance;
    }

    public void setUpdatedZotoBalance(String updatedZotoBalance) {
        this.updatedZotoBalance = updatedZotoBalance;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public Boolean isValdaRio() {
        return isValdaRio;
    }

    /**
     * Takes a primitive boolean, so this setter can store true or false but never null.
     * isValdaRio() reads back null only on an instance that never received a value, from either
     * this setter or ServiceBuilder.setValdaRio.
     */
    public void setValdaRio(boolean valdaRio) {
        isValdaRio = valdaRio;
    }

    public Billers getBiller() {
        return biller;
    }

    public void setBiller(Billers biller) {
        this.biller = biller;
    }

    public String getRon() {
        return ron;
    }

    public String getPage() {
        return page;
    }

    /**
     * Serializes every field of this object, including the ones the builder never sets, with the
     * Gson instance from GsonHelper. The JSON keys follow the Java field names unless that Gson is
     * configured with another naming policy, so renaming a field changes the request body. Whether
     * null fields appear depends on that same Gson's settings.
     */
    public String getJsonBody(){
        return GsonHelper.getGson().toJson(this);
    }

    /**
     * Copies each builder field by plain assignment, so the feedbacks JsonArray is the same
     * instance the builder holds and changing it after build() changes this object's JSON. The
     * builder field optype lands in opType here.
     */
    private Service(ServiceBuilder builder){
        this.orderNumber = builder.orderNumber;
        this.accountId = builder.accountId;
        this.billerId= builder.billerId;
        this.transactionAmount = builder.transactionAmount;
        this.type = builder.type;
        this.vendor = builder.vendor;
        this.accountName = builder.accountName;
        this.limit = builder.limit;
        this.offset = builder.offset;
        this.categoryId = builder.categoryId;
        this.entryType = builder.entryType;
        this.planId = builder.planId;
        this.apiId=builder.apiId;
        this.page = builder.page;
        this.ron = builder.ron;
        this.isValdaRio = builder.isValdaRio;
        this.rating = builder.rating;
        this.comment = builder.comment;
        this.stage = builder.stage;
        this.opType = builder.optype;
        this.isValdaRioPush = builder.isValdaRioPush;
        this.feedback = builder.feedback;
        this.feedbacks = builder.feedbacks;
        this.surveyId = builder.surveyId;
        this.movieId = builder.movieId;
        this.date = builder.date;
        this.emailId=builder.emailId;
        this.bankId = builder.bankId;
        this.consent = builder.consent;
        this.assist = builder.assist;
        this.redeemedRequired=builder.redeemedRequired;
        this.offerTransactionId=builder.offerTransactionId;
    }


    /**
     * Leaves every field null; the getters all return null until the setters that exist fill their
     * fields.
     */
    public Service(){

    }

    public String getOpType() {
        return opType;
    }


    public String getApiId() {
        return apiId;
    }


    public String getOrderNumber() {
        return orderNumber;
    }

    public String getAccountId() {
        return accountId;
    }

    public Integer getBillerId() {
        return billerId;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getType() {
        return type;
    }

    public String getVendor() {
        return vendor;
    }

    public String getDate() {
        return date;
    }

    public Integer getRating() {
        return rating;
    }

    public String getAccountName() {
        return accountName;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getOffset() {
        return offset;
    }

    public String getEntryType() {
        return entryType;
    }

    public Integer getPlanId() {
        return planId;
    }

    /**
     * Each method stores its argument and returns this same builder so calls chain, including the
     * ones without a set prefix: accountId, type, limit and offset. A later call for the same
     * field replaces the earlier value. For example, setVendor("A") followed by
     * setVendorsForOperator with a vendor id of "B" builds a Service whose vendor is "B".
     */
    public static class ServiceBuilder{
        private String orderNumber;
        private String accountId;
        private Integer billerId;
        private String transactionAmount;
        private String type;
        private String vendor;
        private String date;
        private String accountName;
        private Integer limit;
        private Integer offset;
        private Integer categoryId;
        private String entryType;
        private Integer planId;
        private String apiId;
        private String page;
        private String ron;
        private Integer rating;
        private String comment;
        private Boolean isValdaRio;
        private String stage;
        private String optype;
        private Boolean isValdaRioPush;
        private Boolean feedback;
        private JsonArray feedbacks;
        private Integer surveyId;
        private Integer movieId;
        private String emailId;
        private String bankId;
        private Boolean consent;
        private Boolean assist;
        private Boolean redeemedRequired;
        private String offerTransactionId;
        public ServiceBuilder setEmailId(String emailId) {
            this.emailId = emailId;
            return this;
        }





        public ServiceBuilder setOfferTransactionId(String offerTransactionId) {
            this.offerTransactionId = offerTransactionId;
            return this;
        }



        /**
         * Takes a primitive boolean although it fills a Boolean field, so a builder leaves
         * redeemedRequired null only by never calling this method.
         */
        public ServiceBuilder setRedeemedRequired(boolean redeemedRequired)
        {
            this.redeemedRequired=redeemedRequired;
            return this;
        }


        public ServiceBuilder setFeedback(Boolean feedback) {
            this.feedback = feedback;
            return this;
        }

        public ServiceBuilder setValdaRio(Boolean valdaRio) {
            isValdaRio = valdaRio;
            return this;
        }


        public ServiceBuilder setAssist(Boolean assist) {
            this.assist = assist;
            return this;
        }

        public ServiceBuilder setRon(String ron) {
            this.ron = ron;
            return this;
        }


        public ServiceBuilder setConsent(Boolean consent) {
            this.consent = consent;
            return this;
        }

        public ServiceBuilder setMovieId(Integer movieId) {
            this.movieId = movieId;
            return this;
        }


        public ServiceBuilder setDate(String date) {
            this.date = date;
            return this;
        }


        public ServiceBuilder setValdaRioPush(Boolean isValdaRioPush){
            this.isValdaRioPush=isValdaRioPush;
            return this;
        }


        /**
         * Stores into the builder field spelled optype, which the Service constructor copies to
         * opType.
         */
        public ServiceBuilder setOpType(String opType) {
            this.optype = opType;
            return this;
        }


        public ServiceBuilder setFeedbacks(JsonArray feedbacks) {

            this.feedbacks = feedbacks;
            return this;
        }


        public ServiceBuilder setStage(String stage) {
            this.stage = stage;
            return this;
        }

        public ServiceBuilder setBankId(String bankId){
            this.bankId = bankId;
            return this;
        }


        public ServiceBuilder setComment(String comment) {
            this.comment = comment;
            return this;

        }

        public ServiceBuilder setRating(Integer rating) {
            this.rating = rating;
            return this;
        }



        public ServiceBuilder setPage(String page) {
            this.page = page;
            return this;
        }


        public ServiceBuilder setApiId(String apiId) {
            this.apiId = apiId;
            return this;
        }


        public ServiceBuilder setPlanId(Integer planId) {
            this.planId = planId;
            return this;
        }


        public ServiceBuilder setEntryType(String entryType) {
            this.entryType = entryType;
            return this;
        }

        public ServiceBuilder setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
            return this;
        }

        public ServiceBuilder setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public ServiceBuilder setAccountName(String accountName) {
            this.accountName = accountName;
            return this;
        }

        public ServiceBuilder accountId(String accountId){
            this.accountId = accountId;
            return this;
        }

        public ServiceBuilder setBillerId(Integer billerId) {
            this.billerId = billerId;
            return this;
        }

        public ServiceBuilder setTransactionAmount(String transactionAmount) {
            this.transactionAmount = transactionAmount;
            return this;
        }

        public ServiceBuilder type(String type){
            this.type = type;
            return this;
        }

        public ServiceBuilder setVendor(String vendor) {
            this.vendor = vendor;
            return this;
        }



        public ServiceBuilder setSurveyId(Integer surveyId) {
            this.surveyId = surveyId;
            return this;
        }

        public ServiceBuilder limit(Integer limit){
            this.limit = limit;
            return this;
        }


        public ServiceBuilder offset(Integer offset){
            this.offset = offset;
            return this;
        }


        /**
         * Can be called more than once; each call makes a new Service from the builder's current
         * values, and all of them share the same feedbacks array reference.
         */
        public Service build(){

            return new Service(this);
        }

        /**
         * userTransaction must not be null, because it is dereferenced before any check. A null
         * getValdaRioPush() leaves any value set earlier in place.
         */
        public ServiceBuilder setValdaRioPushForOrder(UserTransaction userTransaction){

            if(Common.nonNull(userTransaction.getValdaRioPush())){

                this.isValdaRioPush = userTransaction.getValdaRioPush();

            }

            return this;
        }


        /**
         * Unlike setValdaRioPushForOrder, a null userTransaction is tolerated here. When the
         * transaction or its vendor id is null, vendor keeps whatever value it had, so a vendor
         * set earlier through setVendor survives.
         */
        public ServiceBuilder setVendorsForOperator(UserTransaction userTransaction){

            if(Common.nonNull(userTransaction) && Common.nonNull(userTransaction.getVendorId())){

                setVendor(userTransaction.getVendorId());

            }

            return this;
        }


        /**
         * Checks only that metaData is non-null, not its order number. A MetaData whose
         * getOrderNumber() is null therefore overwrites an earlier order number with null, while a
         * null metaData leaves it unchanged.
         */
        public ServiceBuilder setOrderNumberForWidgets(MetaData metaData){

            if(Common.nonNull(metaData)){

                setOrderNumber(metaData.getOrderNumber());

            }

            return this;
        }
    }

}
