/*
 * Holder for one master widget item. name and showShimmer can be set, but imageLink and metaData
 * have getters only, so this code never assigns them.
 */
package com.valdario.zoto.bean;

import com.valdario.zoto.homepage.datamodel.MetaData;

/**
 * A widget item of a master widget (review, testimonial, coupon...): name, image and metadata.
 */
public class ParentWidgetData {

    private String name;
    private String imageLink;
    private MetaData metaData;
    /**
     * A plain flag, false until set and read through getShowShimmer.
     */
    private boolean showShimmer;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageLink() {
        return imageLink;
    }

    public MetaData getMetaData() {
        return metaData;
    }

    public boolean getShowShimmer() {
        return showShimmer;
    }

    public void setShowShimmer(boolean showShimmer) {
        this.showShimmer = showShimmer;
    }
}
