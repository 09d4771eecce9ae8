/*
 * Server response whose only addition to ServerResponse is the shared package-level WidgetData
 * payload.
 */
package com.valdario.zoto.homepage.datamodel;

import com.valdario.zoto.datamodels.ServerResponse;

public class HomePageInfoResponse extends ServerResponse {
    private WidgetData widgetData;


    public WidgetData getWidgetData() {
        return widgetData;
    }

}
