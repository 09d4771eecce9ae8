/*
 * Server response wrapping a WidgetOfferData, which holds the offer list and the offer count.
 */
package com.valdario.zoto.homepage.datamodel;

import com.valdario.zoto.datamodels.ServerResponse;

public class HomePageLatestOffers extends ServerResponse {

    private WidgetOfferData widgetData;

    public WidgetOfferData getWidgetData() {
        return widgetData;
    }
}
