/*
 * FAQ entry with no setters, assembled through its nested Builder: callers chain setters on
 * Builder, then call build, which hands the builder to the private constructor to copy each field
 * once. Any field never set stays null, except the shimmer flag, which defaults to false. The
 * supportDetails list is stored by reference, so it is shared with whoever passed it in.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;
import java.util.List;

/**
 * FAQ Data Model
 */

public class FAQ implements Serializable {
    private String id;
    private String title;
    private String description;
    private Integer priority;
    private boolean setShowShimmer;
    private String orderNumber;
    private String suggestion;
    private List<ServiceData> supportDetails;

    /**
     * Only reachable through Builder.build, so every FAQ starts from a builder's current values.
     */
    private FAQ(Builder builder) {
        id = builder.id;
        title = builder.title;
        description = builder.description;
        priority = builder.priority;
        orderNumber = builder.orderNumber;
        supportDetails = builder.supportDetails;
        setShowShimmer = builder.setShowShimmer;
        suggestion = builder.suggestion;

    }

    public List<ServiceData> getSupportDetails() {
        return supportDetails;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Boxed value: null when the builder never set a priority, so unboxing it without a check
     * throws.
     */
    public Integer getPriority() {
        return priority;
    }

    /**
     * The flag is set only through Builder.setShimmer.
     */
    public boolean isShowShimmer() {
        return setShowShimmer;
    }

    public String getSuggestion() {
        return suggestion;
    }

    /**
     * Mutable and reusable: each build call makes a fresh FAQ from the values set so far, so later
     * setter calls do not alter FAQs already built.
     */
    public static class Builder {
        private String id;
        private String title;
        private String description;
        private Integer priority;
        private String orderNumber;
        private String suggestion;
        private boolean setShowShimmer;
        private List<ServiceData> supportDetails;

        public Builder setSuggestion(String suggestion){
            this.suggestion = suggestion;
            return  this;
        }

        public Builder setShimmer(boolean set){
            this.setShowShimmer = set;
            return  this;
        }

        /**
         * Fills supportDetails, read back through getSupportDetails; the method and field names
         * differ.
         */
        public Builder setServiceData(List<ServiceData> supportDetails){
            this.supportDetails = supportDetails;
            return  this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setPriority(Integer priority) {
            this.priority = priority;
            return this;
        }

        public FAQ build() {
            return new FAQ(this);
        }

    }
}
