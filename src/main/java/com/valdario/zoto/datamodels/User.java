/*
 * Models the user in both directions: requests build it through UserBuilder, whose values the
 * private constructor copies field by field, and replies are parsed into it through the
 * no-argument constructor. Only some fields have getters, so values such as dob, msisdn or
 * deviceID are written into requests but never read back here. extInterfaceId, pinSet and expired
 * have no builder setter and come only from replies.
 */
package com.valdario.zoto.datamodels;

/**
 * The user as sent in requests (built through UserBuilder) and as the server returns it.
 * Requests carry only what the builder was given; the other fields come from replies.
 */
public class User {

    private String emailId;
    private String password;
    private String oldPassword;
    private String otp;
    private String dob;
    private String type;
    private String msisdn;
    private String firstName;
    private String lastName;
    private String onBoaringChannel;
    private String rechargeOperator;
    private String deviceID;
    private String campaign;
    private String referralCode;
    /**
     * Boxed, so it is null and left out unless setIsNewUser was called; after that both true and
     * false are sent.
     */
    private Boolean isNewUser;
    private String networkLocation;
    private String categoryCode;
    private String extInterfaceId;
    private String sequenceId;
    /**
     * Primitive, so it reads false whenever the reply doesn't set it.
     */
    private boolean pinSet;
    /**
     * Boxed, so null (not stated by the reply) is kept apart from false.
     */
    private Boolean expired;

    /**
     * Leaves every field null or false for the parser to fill.
     */
    public User() {
        // for Gson
    }

    /**
     * Copies each builder field by reference; the three reply-only fields stay at their defaults.
     */
    private User(UserBuilder builder) {
        this.emailId = builder.emailId;
        this.password = builder.password;
        this.oldPassword = builder.oldPassword;
        this.otp = builder.otp;
        this.sequenceId = builder.sequenceId;
        this.dob = builder.dob;
        this.type = builder.type;
        this.msisdn = builder.msisdn;
        this.firstName = builder.firstName;
        this.lastName = builder.lastName;
        this.onBoaringChannel = builder.onBoaringChannel;
        this.rechargeOperator = builder.rechargeOperator;
        this.deviceID = builder.deviceID;
        this.campaign = builder.campaign;
        this.referralCode = builder.referralCode;
        this.isNewUser = builder.isNewUser;
        this.networkLocation = builder.networkLocation;
        this.categoryCode = builder.categoryCode;
    }

    public String getEmailId() {
        return emailId;
    }

    /**
     * In OTP replies the server returns the OTP here (shown on debug builds).
     */
    public String getPassword() {
        return password;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getExtInterfaceId() {
        return extInterfaceId;
    }

    public String getSequenceId() {
        return sequenceId;
    }

    public boolean isPinSet() {
        return pinSet;
    }

    /**
     * May return null, so unboxing it straight into a condition throws NullPointerException.
     */
    public Boolean getExpired() {
        return expired;
    }

    /**
     * Each setter returns the builder for chaining; unset fields stay null and are left out of the
     * JSON.
     */
    public static class UserBuilder {
        /**
         * Mirrors the User fields a request can carry; every one starts null.
         */
        private String emailId;
        private String password;
        private String oldPassword;
        private String otp;
        private String sequenceId;
        private String dob;
        private String type;
        private String msisdn;
        private String firstName;
        private String lastName;
        private String onBoaringChannel;
        private String rechargeOperator;
        private String deviceID;
        private String campaign;
        private String referralCode;
        private Boolean isNewUser;
        private String networkLocation;
        private String categoryCode;

        public UserBuilder() {
        }

        /**
         * Same as the empty constructor followed by setEmailId.
         */
        public UserBuilder(String emailId) {
            this.emailId = emailId;
        }

        /**
         * Overwrites any email given to the one-argument constructor.
         */
        public UserBuilder setEmailId(String emailId) {
            this.emailId = emailId;
            return this;
        }

        public UserBuilder setPassword(String password) {
            this.password = password;
            return this;
        }

        public UserBuilder setOldPassword(String oldPassword) {
            this.oldPassword = oldPassword;
            return this;
        }

        public UserBuilder setOtp(String otp) {
            this.otp = otp;
            return this;
        }

        public UserBuilder setSequenceId(String sequenceId) {
            this.sequenceId = sequenceId;
            return this;
        }

        public UserBuilder setDob(String dob) {
            this.dob = dob;
            return this;
        }

        public UserBuilder setType(String type) {
            this.type = type;
            return this;
        }

        public UserBuilder setMsisdn(String msisdn) {
            this.msisdn = msisdn;
            return this;
        }

        public UserBuilder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public UserBuilder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public UserBuilder setOnBoaringChannel(String onBoaringChannel) {
            this.onBoaringChannel = onBoaringChannel;
            return this;
        }

        public UserBuilder setRechargeOperator(String rechargeOperator) {
            this.rechargeOperator = rechargeOperator;
            return this;
        }

        public UserBuilder setdeviceID(String deviceID) {
            this.deviceID = deviceID;
            return this;
        }

        public UserBuilder setCampaign(String campaign) {
            this.campaign = campaign;
            return this;
        }

        public UserBuilder setReferralCode(String referralCode) {
            this.referralCode = referralCode;
            return this;
        }

        /**
         * Takes a primitive, so once called the field is never null and the value is always sent.
         */
        public UserBuilder setIsNewUser(boolean isNewUser) {
            this.isNewUser = isNewUser;
            return this;
        }

        public UserBuilder setNetworkLocation(String networkLocation) {
            this.networkLocation = networkLocation;
            return this;
        }

        public UserBuilder setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
            return this;
        }

        /**
         * Each call makes a new User from the current values, so the builder can be reused; later
         * setter calls don't change users already built.
         */
        public User build() {
            return new User(this);
        }
    }
}
