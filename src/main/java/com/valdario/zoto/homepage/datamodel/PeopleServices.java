/*
 * Server response listing people-service widgets together with a serviceDown flag; both have
 * setters, so an instance can also be built or marked down in code.
 */
package com.valdario.zoto.homepage.datamodel;

import com.valdario.zoto.datamodels.ServerResponse;

import java.util.List;

public class PeopleServices extends ServerResponse {
    private List<PeopleWidgetData> widgets;

    public boolean isServiceDown() {
        return serviceDown;
    }

    public void setServiceDown(boolean serviceDown) {
        this.serviceDown = serviceDown;
    }

    private boolean serviceDown;
    public List<PeopleWidgetData> getWidgets() {
        return widgets;
    }

    public void setWidgets(List<PeopleWidgetData> widgets) {
        this.widgets = widgets;
    }


}
