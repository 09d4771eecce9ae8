/*
 * Display settings for one widget: text, colours, sizes, alignment, typeface, badge, grid layout,
 * paging limits, buttons, a RatingCTA list and tip text, all kept as plain fields. The class
 * implements Serializable. Most values are only read through getters; setters exist for a few,
 * such as date, name, description, limit, offset, type, orderNumber, tipMessage and rating.
 */
package com.valdario.zoto.homepage.datamodel;

import com.valdario.zoto.datamodels.Buttons;

import java.io.Serializable;
import java.util.List;

public class MetaData implements Serializable{
    private String name;
    private String date;
    private int widgetSize;
    /**
     * Public as well as exposed through getRatingCTA, so callers can read or replace the list
     * directly; RatingCTA entries sort by their own priority.
     */
    public List<RatingCTA> ratingCTA;
    private String landingParam;
    private String cta;
    /**
     * Boxed, so getImageOnly returns null when the value was never set, and unboxing it without a
     * null check throws.
     */
    private Boolean isImageOnly;

    public String serviceType;


    /**
     * badgeText, badgeColor and imgurl are public and have no setters; only imgurl also has a
     * getter.
     */
    public String badgeText;
    public String badgeColor;
    public String imgurl;





    /**
     * The size and count fields from here on are boxed Integer or Float, so null marks a value
     * never set, unlike widgetSize, showGrid and categoryId, which default to 0 or false.
     */
    private Integer descriptionSize;
    private String descriptionColor;
    private String titleColor;
    private Integer titleSize;
    private String orderNumber;
    private Integer optSize;
    private String optColor;
    private String title;
    private String description;
    private Integer spacing;
    private String alignment;
    private Integer typeFace;
    private String textColor;
    private Integer limit;
    private Integer offset;
    public int categoryId;


    public List<Buttons> getButtons() {
        return buttons;
    }

    private List<Buttons> buttons;

    public String getInstruction() {
        return instruction;
    }

    private String instruction;


    public Float getTextSize() {
        return textSize;
    }

    private Float textSize;

    public Integer getDefaultLimit() {
        return defaultLimit;
    }

    private Integer defaultLimit;

    /**
     * Primitive, so an unset flag reads false; spanCount next to it is a nullable Integer.
     */
    public boolean isShowGrid() {
        return showGrid;
    }

    private boolean showGrid;

    public Integer getSpanCount() {
        return spanCount;
    }

    private Integer spanCount;

    public String getServiceMessage() {
        return serviceMessage;
    }

    private String serviceMessage;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWidgetSize() {
        return widgetSize;
    }

    public String getLandingParam() {
        return landingParam;
    }

    public String getCta() {
        return cta;
    }

    public Boolean getImageOnly() {
        return isImageOnly;
    }


    public String getTitle() {
        return title;
    }



    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getSpacing() {
        return spacing;
    }

    public Integer getTypeFace() {
        return typeFace;
    }

    public String getAlignment() {
        return alignment;
    }


    public String getTextColor() {
        return textColor;
    }

    /**
     * limit can be overwritten through setLimit, while defaultLimit has only a getter and so keeps
     * whatever value it was given.
     */
    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public List<RatingCTA> getRatingCTA() {
        return ratingCTA;
    }

    public Integer getDescriptionSize() {
        return descriptionSize;
    }

    public String getDescriptionColor() {
        return descriptionColor;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public Integer getTitleSize() {
        return titleSize;
    }

    public Integer getOptSize() {
        return optSize;
    }

    public String getOptColor() {
        return optColor;
    }


    public String getImgurl() {
        return imgurl;
    }


    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String type;


    public String getCodeColor() {
        return codeColor;
    }

    public String getCodeBg() {
        return codeBg;
    }

    public Integer getCodeSize() {
        return codeSize;
    }

    private String codeColor;
    private String codeBg;
    private Integer codeSize;
    /**
     * A Float, so getRating may return null; setRating lets the rating change after the rest of
     * the metadata is filled.
     */
    private Float rating;

    public String getTipTitle() {
        return tipTitle;
    }

    public String getTipMessage() {
        return tipMessage;
    }

    private String tipTitle;

    public void setTipMessage(String tipMessage) {
        this.tipMessage = tipMessage;
    }

    private String tipMessage;

    public Float getRating() {
        return rating;
    }

    public void setRating(Float rating) {
        this.rating = rating;
    }

}
