/*
 * Mutable chip or tab model: the setters let callers build one on the client, and compareTo sorts
 * by priority.
 */
package com.valdario.zoto.datamodels;

import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * A chip or tab of a page: its key, name, priority and raw metadata JSON.
 */
public class PageField implements Serializable, Comparable<PageField> {

    private String key;
    private String name;
    /**
     * Has no getter; priority is read only through compareTo.
     */
    private int priority;
    /**
     * The metadata is kept as an unparsed string, so each reader parses it itself.
     */
    private String metaData;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getMetaData() {
        return metaData;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    /**
     * Orders chips by priority ascending.
     */
    @Override
    public int compareTo(@NonNull PageField o) {
        // Lower priority sorts first: priorities 1 and 3 give -1 here, and equal priorities
        // compare as 0.
        return Integer.valueOf(priority).compareTo(o.priority);
    }
}
