/*
 * One home-page offer with id, code, image, title and priority, sortable by ascending priority
 * through compareTo.
 */
package com.valdario.zoto.homepage.datamodel;

import android.support.annotation.NonNull;

public class HomePageOffer implements Comparable<HomePageOffer>{
    private String offerId;

    private String code;

    private String offerImage;

    /**
     * Accessor pair for the code field, named offerCode outside the class.
     */
    public String getOfferCode() {
        return code;
    }

    public void setOfferCode(String offerCode) {
        this.code = offerCode;
    }

    public String getOfferImage() {
        return offerImage;
    }

    public void setOfferImage(String offerImage) {
        this.offerImage = offerImage;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    private Integer priority;

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;

    @Override
    public int compareTo(@NonNull HomePageOffer homePageOffer) {
        // Unboxes both priorities, so each compared offer needs a non-null priority or the
        // comparison throws NullPointerException. Example: priorities 1 and 4 return -1, placing
        // this offer first.
        return Integer.valueOf(this.priority).compareTo(homePageOffer.getPriority());
    }
}
