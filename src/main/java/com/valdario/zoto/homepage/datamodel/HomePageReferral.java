/*
 * Server response for referral data, holding the shared package-level WidgetData payload.
 */
package com.valdario.zoto.homepage.datamodel;

import com.valdario.zoto.datamodels.ServerResponse;

public class HomePageReferral extends ServerResponse {

    private WidgetData widgetData;


    public WidgetData getWidgetData() {
        return widgetData;
    }
}
