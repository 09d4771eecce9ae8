/*
 * Stores sender, text and matchedBody, which are set through SMSDataBuilder and can still be
 * changed afterwards through the instance setters.
 */
package com.valdario.zoto.datamodels;

/**
 * Holds a received SMS.
 * It contains sender id, message  and matched keyword of predefined configurations.
 */
public class SMSData {

    private String sender;
    private String text;
    private String matchedBody;

    /**
     * The title accessors read and write sender, and the message accessors read and write text, so
     * the public names differ from the fields.
     */
    public String getTitle() {
        return sender;
    }
    public void setTitle(String title) {
        this.sender = title;
    }

    public String getMessage() {
        return text;
    }
    public void setMessage(String message) {
        this.text = message;
    }

    public String getMatchedBody() {
        return matchedBody;
    }
    public void setMatchedBody(String matchedBody) {
        this.matchedBody = matchedBody;
    }

    private SMSData(SMSDataBuilder smsDataBuilder) {
        this.sender = smsDataBuilder.sender;
        this.text =  smsDataBuilder.text;
        this.matchedBody = smsDataBuilder.matchedBody;
    }

    /**
     * Each setter returns this builder for chaining; setMatchKeyword fills matchedBody, which
     * getMatchedBody returns. Unset values reach the SMSData as null.
     */
    public static class SMSDataBuilder {
        private String sender;
        private String text;
        private String matchedBody;

        public SMSDataBuilder setTitle(String title) {
            this.sender = title;
            return this;
        }

        public SMSDataBuilder setMessage(String message) {
            this.text = message;
            return this;
        }

        public SMSDataBuilder setMatchKeyword(String keyword) {
            this.matchedBody = keyword;
            return this;
        }

        public SMSData build() {
            return new SMSData(this);
        }
    }
}
