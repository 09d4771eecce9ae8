package com.valdario.zoto.homepage.datamodel;

/**
 * A service tile of the active services widget.
 */
public class ActiveServiceWidgets {

    private int id;
    private String title;
    private String imageLink;
    private String cta;
    private MetaData metaData;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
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
}
