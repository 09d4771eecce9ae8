/*
 * Holds one service tile's title, image link and metadata, exposed through getters only, plus a
 * priority that has no getter and is used solely to order tiles against each other.
 */
package com.valdario.zoto.homepage.datamodel;

import android.support.annotation.NonNull;

/**
 * A service tile of the active services widget.
 */
public class ActiveServiceWidgets implements Comparable<ActiveServiceWidgets> {

    private int priority;
    private String title;
    private String imageLink;
    private MetaData metaData;

    public String getTitle() {
        return title;
    }

    public String getImageLink() {
        return imageLink;
    }

    public MetaData getMetaData() {
        return metaData;
    }

    /**
     * Orders services by priority ascending.
     */
    @Override
    public int compareTo(@NonNull ActiveServiceWidgets o) {
        // Comparing boxed values gives the sign without subtracting, so extreme priorities cannot
        // overflow; priority 2 against 5 returns a negative number, so the priority-2 tile sorts
        // first, and equal priorities return 0.
        return Integer.valueOf(priority).compareTo(o.priority);
    }
}
