/*
 * Holds one person entry, exposed through getters only: display name, image link, the cta string
 * and a MetaData object of the same type the service tiles carry.
 */
package com.valdario.zoto.homepage.datamodel;

/**
 * A person of the people widget.
 */
public class PeopleWidgetData {

    private String name;
    private String imageLink;
    private String cta;
    private MetaData metaData;

    public String getName() {
        return name;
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
