package com.valdario.zoto.datamodels;

import com.valdario.zoto.homepage.datamodel.MetaData;

/**
 * A widget of a page: key says which kind, apiId the operation that fetches its data.
 * online is set on the client once fresh data has been shown.
 */
public class Widget {

    private int id;
    private String apiId;
    private String key;
    private int priority;
    private String title;
    private String description;
    private String imageLink;
    private String cta;
    public MetaData metaData;
    private boolean online;

    public int getId() {
        return id;
    }

    public String getApiId() {
        return apiId;
    }

    public String getKey() {
        return key;
    }

    public int getPriority() {
        return priority;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getCta() {
        return cta;
    }

    public MetaData getMetaData() {
        return metaData;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
