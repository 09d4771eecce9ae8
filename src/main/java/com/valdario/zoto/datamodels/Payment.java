/*
 * Carries the values of one payment. A payback type, boxed flags and balances, instrument and card
 * entry values and a bankPin are copied from Builder by the private constructor. acsURL, paReq,
 * termURLv2, md, assistData and error have public setters on the built object. md is the only
 * value reachable both ways, through Builder.setmd or setMd. AssistData holds an enabled flag,
 * submit and otp tag arrays and a pattern string.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

public class Payment implements Serializable {
    private String paybackType;
    /**
     * These flags and balances are boxed, so each is null, rather than false or 0, when its
     * Builder method is never called.
     */
    private Boolean isCardDetailsSaved;
    private Boolean valdaRio;
    private Integer commissionBalance;
    private Integer primaryBalance;
    private Integer zotoBalance;
    private String tppType;
    private String instrumentId;
    private String expiryMonth;
    private String expiryYear;
    private String cv2;
    private String paRes;
    private String pan;
    private String bankPin;


    public AssistData getAssistData() {
        return assistData;
    }

    public void setAssistData(AssistData assistData) {
        this.assistData = assistData;
    }

    private AssistData assistData;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    private Error error;

    /**
     * Copies only the values Builder holds; acsURL, paReq, termURLv2, assistData and error stay
     * null until their setters are called on the built object.
     */
    private Payment(Builder builder) {
        this.paybackType = builder.paybackType;
        this.isCardDetailsSaved = builder.isCardDetailsSaved;
        this.valdaRio = builder.valdaRio;
        this.commissionBalance = builder.commissionBalance;
        this.primaryBalance = builder.primaryBalance;
        this.zotoBalance = builder.zotoBalance;
        this.expiryMonth = builder.expiryMonth;
        this.expiryYear = builder.expiryYear;
        this.tppType = builder.tppType;
        this.instrumentId = builder.instrumentId;
        this.cv2 = builder.cv2;
        this.paRes = builder.paRes;
        this.md = builder.md;
        this.pan = builder.pan;
        this.bankPin = builder.bankPin;
    }

    /**
     * Returns a fresh Builder on each call; Builder's implicit public constructor works equally.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public String getPan() {
        return pan;
    }

    public String getBankPin() {
        return bankPin;
    }

    public String getPaybackType() {
        return paybackType;
    }

    public Integer getZotoBalance() {
        return zotoBalance;
    }


    private String acsURL;
    private String paReq;
    private String termURLv2;
    private String md;

    public String getAcsURL() {
        return acsURL;
    }

    public void setAcsURL(String acsURL) {
        this.acsURL = acsURL;
    }

    public String getPaReq() {
        return paReq;
    }

    public void setPaReq(String PaReq) {
        this.paReq = PaReq;
    }

    public String getTermURLv2() {
        return termURLv2;
    }

    public void setTermURLv2(String TermURLv2) {
        this.termURLv2 = TermURLv2;
    }


    public String getMd() {
        return md;
    }

    public void setMd(String md) {
        this.md = md;
    }


    /**
     * Returns the boxed Boolean as stored, which may be null. Using it directly in an if condition
     * unboxes it and throws NullPointerException when the builder never set it.
     */
    public Boolean isCardDetailsSaved() {
        return isCardDetailsSaved;
    }

    public Boolean isValdaRio() {
        return valdaRio;
    }

    public Integer getCommissionBalance() {
        return commissionBalance;
    }

    public Integer getPrimaryBalance() {
        return primaryBalance;
    }


    public String getTppType() {
        return tppType;
    }

    public String getInstrumentId() {
        return instrumentId;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public String getCv2() {
        return cv2;
    }

    public String getPaRes() {
        return paRes;
    }


    /**
     * Setters may be called in any order, and each returns this builder. Unlike most of them,
     * isCardDetailsSaved, valdaRio and the three balance methods carry no set prefix. Values are
     * not validated, and build() may be called repeatedly, each time producing a new Payment from
     * the current values.
     */
    public static class Builder {
        private String paRes;
        private String cv2;
        private String expiryYear;
        private String expiryMonth;
        private String instrumentId;
        private String tppType;
        private Integer zotoBalance;
        private Integer primaryBalance;
        private Integer commissionBalance;
        private Boolean isCardDetailsSaved;
        private Boolean valdaRio;
        private String paybackType;
        private String pan;
        private String bankPin;

        public Builder setBankPin(String bankPin) {
            this.bankPin = bankPin;
            return this;
        }

        public Builder setPan(String pan) {
            this.pan = pan;
            return this;
        }

        public Builder setpaRes(String paRes) {
            this.paRes = paRes;
            return this;
        }

        public Builder setTppType(String tppType) {
            this.tppType = tppType;
            return this;
        }

        public Builder setInstrumentId(String instrumentId) {
            this.instrumentId = instrumentId;
            return this;
        }

        public Builder setExpiryMonth(String expiryMonth) {
            this.expiryMonth = expiryMonth;
            return this;
        }

        public Builder setExpiryYear(String expiryYear) {
            this.expiryYear = expiryYear;
            return this;
        }

        public Builder setpaybackType(String paybackType) {
            this.paybackType = paybackType;
            return this;
        }


        public Builder setCv2(String cv2) {
            this.cv2 = cv2;
            return this;
        }

        /**
         * Despite the is prefix this is a builder setter; it stores the flag and returns the
         * builder like the others.
         */
        public Builder isCardDetailsSaved(Boolean isCardDetailsSaved) {
            this.isCardDetailsSaved = isCardDetailsSaved;
            return this;
        }

        public Builder valdaRio(Boolean valdaRio) {
            this.valdaRio = valdaRio;
            return this;
        }

        public Builder commissionBalance(Integer commissionBalance) {
            this.commissionBalance = commissionBalance;
            return this;
        }

        public Builder primaryBalance(Integer primaryBalance) {
            this.primaryBalance = primaryBalance;
            return this;
        }

        public Builder zotoBalance(Integer zotoBalance) {
            this.zotoBalance = zotoBalance;
            return this;
        }

        /**
         * Declared after the setters, but the Payment constructor still copies it into the outer
         * md field.
         */
        private String md;

        public Builder setmd(String md) {
            this.md = md;
            return this;
        }


        public Payment build() {
            return new Payment(this);
        }
    }


    /**
     * Not static, so an instance needs an enclosing Payment and is created as payment.new
     * AssistData(). Serializing it also serializes that enclosing Payment through the hidden outer
     * reference. The tag getters return the stored arrays themselves, so changes to their elements
     * are seen by this object.
     */
    public class AssistData implements Serializable {
        private boolean enabled;
        private String[] submitTag;
        private String[] otpTag;
        private String pattern;

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public String[] getSubmitTag() {
            return submitTag;
        }

        public void setSubmitTag(String[] submitTag) {
            this.submitTag = submitTag;
        }

        public String[] getOtpTag() {
            return otpTag;
        }

        public void setOtpTag(String[] otpTag) {
            this.otpTag = otpTag;
        }

        public String getPattern() {
            return pattern;
        }

        public void setPattern(String pattern) {
            this.pattern = pattern;
        }
    }
}
