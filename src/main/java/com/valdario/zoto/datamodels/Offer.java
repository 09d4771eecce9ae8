/*
 * Holds one offer's text, campaign and display state, and is created in two steps. OfferBuilder's
 * chained setters gather the core fields, the priority, the Campaign and the shimmer flag, then
 * build() passes the builder to the private constructor, which copies them over. Fields the
 * builder does not carry, such as couponCode, offerImage, cta, referee, special and the applicable
 * flag, color and text, are filled afterwards through the Offer's own setters. compareTo orders
 * offers by ascending priority. Java serialization of an Offer also writes its non-null Campaign,
 * Cta, Referee and Special objects, so those types must be Serializable for it to succeed.
 */
package com.valdario.zoto.datamodels;

import android.support.annotation.NonNull;

import java.io.Serializable;

public class Offer implements Serializable,Comparable<Offer> {
    private String code;
    private String platform;
    private String title;
    private String category;
    private String couponExpiry;
    private String tnc;
    /**
     * Defaults to 0 when the builder's setPriority is never called. compareTo sorts on this value
     * alone, so offers with equal priority compare as 0 and keep whatever order a stable sort
     * gives them.
     */
    private int priority;
    private String description;
    private String service;
    private Campaign campaign;
    private String offerId;
    private String message;
    private String couponCampaign;
    private String offerTitle;
    /**
     * Backing field for isShowShimmer and setShowShimmer. It is set either through the builder at
     * build time or later on the built Offer, and both paths write this one field.
     */
    private boolean setShowShimmer;
    private String campaignChannel;
    private String campaignPartner;
    private String offerValue;
    private String offerAmount;
    private String offerTnc;
    private String offerCategory;
    private String couponCode;
    private String offerImage;
    /**
     * Public, so callers can assign it directly as well as through setCta. getCta returns whatever
     * either route stored last, and it starts null because the builder never sets it.
     */
    public Cta cta;
    private boolean isApplicable;
    private String applicableColor;
    private String applicableText;
    private Referee referee;
    private Special special;




    public Referee getReferee() {
        return referee;
    }

    public void setReferee(Referee referee) {
        this.referee = referee;
    }

    public Special getSpecial() {
        return special;
    }

    public void setSpecial(Special special) {
        this.special = special;
    }





    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public com.valdario.zoto.datamodels.Cta getCta() {
        return cta;
    }

    public void setCta(com.valdario.zoto.datamodels.Cta cta) {
        this.cta = cta;
    }

    public String getOfferImage() {
        return offerImage;
    }

    public void setOfferImage(String offerImage) {
        this.offerImage = offerImage;
    }

    public boolean isApplicable() {
        return isApplicable;
    }

    /**
     * Overwrites the isApplicable field, which starts false on every built Offer since the builder
     * has no matching setter.
     */
    public void setApplicable(boolean applicable) {
        isApplicable = applicable;
    }

    public String getApplicableColor() {
        return applicableColor;
    }

    public void setApplicableColor(String applicableColor) {
        this.applicableColor = applicableColor;
    }

    public String getApplicableText() {
        return applicableText;
    }

    public void setApplicableText(String applicableText) {
        this.applicableText = applicableText;
    }

    public boolean isShowShimmer(){
        return setShowShimmer;
    }
    public void setShowShimmer(boolean setShowShimmer){
        this.setShowShimmer=setShowShimmer;
    }



    /**
     * Copies only the values the builder carries; the other fields stay null or false until their
     * setters run. Campaign is shared by reference, so later changes to that object are seen by
     * the builder and by every Offer built from it.
     */
    private Offer(OfferBuilder offerBuilder){
        this.code=offerBuilder.code;
        this.campaign=offerBuilder.campaign;
        this.platform=offerBuilder.platform;
        this.title=offerBuilder.title;
        this.category=offerBuilder.category;
        this.couponExpiry=offerBuilder.couponExpiry;
        this.tnc=offerBuilder.tnc;
        this.priority=offerBuilder.priority;
        this.description=offerBuilder.description;
        this.offerId=offerBuilder.offerId;
        this.campaign=offerBuilder.campaign;
        this.message=offerBuilder.message;
        this.couponCampaign=offerBuilder.couponCampaign;
        this.offerTitle=offerBuilder.offerTitle;
        this.campaignChannel=offerBuilder.campaignChannel;
        this.campaignPartner=offerBuilder.campaignPartner;
        this.offerValue=offerBuilder.offerValue;
        this.offerAmount=offerBuilder.offerAmount;
        this.offerTnc=offerBuilder.offerTnc;
        this.offerCategory=offerBuilder.offerCategory;
        this.setShowShimmer=offerBuilder.setShowShimmer;

    }

    public String getCode() {
        return code;
    }

    public String getPlatform() {
        return platform;
    }

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public String getCouponExpiry() {
        return couponExpiry;
    }

    public String getTnc() {
        return tnc;
    }

    public int getPriority() {
        return priority;
    }

    public String getDescription() {
        return description;
    }

    public String getService() {
        return service;
    }

    public Campaign getCampaign() {
        return campaign;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getMessage() {
        return message;
    }

    public String getCouponCampaign() {
        return couponCampaign;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public String getCampaignChannel() {
        return campaignChannel;
    }

    public String getCampaignPartner() {
        return campaignPartner;
    }

    public String getOfferValue() {
        return offerValue;
    }

    public String getOfferAmount() {
        return offerAmount;
    }

    public String getOfferTnc() {
        return offerTnc;
    }

    public String getOfferCategory() {
        return offerCategory;
    }

    @Override
    public int compareTo(@NonNull Offer o) {
        // Boxing both priorities lets Integer.compareTo decide, which avoids the overflow a plain
        // subtraction would risk. Example: this priority 2 against 5 gives a negative result, so
        // this offer sorts first, while 5 against 2 gives a positive one. A null argument throws
        // NullPointerException at o.getPriority().
        Integer priority=this.priority;
        Integer offerPriority=o.getPriority();
        return priority.compareTo(offerPriority);
    }


    /**
     * Mutable builder whose setters each store one value and return this builder for chaining.
     * Nothing is validated, so any value left unset reaches the Offer as null, 0 or false. build()
     * may be called more than once, and each call produces a new Offer from the values held at
     * that moment.
     */
    public static class OfferBuilder{
        private String code;
        private String platform;
        private String title;
        private String category;
        private String couponExpiry;
        private String tnc;
        private int priority;
        private String description;
        private String service;
        private Campaign campaign;
        private String offerId;
        private String message;
        private String couponCampaign;
        private String offerTitle;
        private String campaignChannel;
        private String campaignPartner;
        private String offerValue;
        private String offerAmount;
        private String offerTnc;
        private String offerCategory;
        private boolean setShowShimmer;

        public OfferBuilder setPlatform(String platform){
            this.platform=platform;
            return this;
        }
        public OfferBuilder setCategory(String category){
            this.category=category;
            return this;
        }
        public OfferBuilder setCouponExpiry(String couponExpiry){
            this.couponExpiry=couponExpiry;
            return this;
        }
        public OfferBuilder setTnc(String tnc){
            this.tnc=tnc;
            return this;
        }
        /**
         * Lower values sort earlier through Offer.compareTo, for example 1 before 3.
         */
        public OfferBuilder setPriority(int priority){
            this.priority=priority;
            return this;
        }
        public OfferBuilder setDescription(String description){
            this.description=description;
            return this;
        }

        public OfferBuilder setTitle(String title){
            this.title=title;
            return this;
        }

        public OfferBuilder setCampaign(Campaign campaign){
            this.campaign=campaign;
            return this;
        }

        public OfferBuilder setOfferId(String offerId){
            this.offerId=offerId;
            return this;
        }

        /**
         * Lower-case names such as setcode and setmessage still set the fields code and message,
         * which getCode and getMessage return.
         */
        public OfferBuilder setcode(String code){
            this.code=code;
            return this;
        }

        public OfferBuilder setmessage(String message){
            this.message=message;
            return this;
        }

        public OfferBuilder setcouponCampaign(String couponCampaign){
            this.couponCampaign=couponCampaign;
            return this;
        }

        public OfferBuilder setofferTitle(String offerTitle){
            this.offerTitle=offerTitle;
            return this;
        }

        /**
         * Copied into the built Offer and read back through its isShowShimmer().
         */
        public OfferBuilder setShowShimmer(boolean setShowShimmer){
            this.setShowShimmer=setShowShimmer;
            return this;
        }

        public OfferBuilder setcampaignChannel(String campaignChannel){
            this.campaignChannel=campaignChannel;
            return this;
        }

        public OfferBuilder setcampaignPartner(String campaignPartner){
            this.campaignPartner=campaignPartner;
            return this;
        }

        public OfferBuilder setofferValue(String offerValue){
            this.offerValue=offerValue;
            return this;
        }

        public OfferBuilder setofferAmount(String offerAmount){
            this.offerAmount=offerAmount;
            return this;
        }

        public OfferBuilder setofferTnc(String offerTnc){
            this.offerTnc=offerTnc;
            return this;
        }

        public OfferBuilder setofferCategory(String offerCategory){
            this.offerCategory=offerCategory;
            return this;
        }

        /**
         * Hands this builder to the private Offer constructor, which is the only way to create an
         * Offer from outside the class.
         */
        public Offer build(){return new Offer(this);}


    }
}
