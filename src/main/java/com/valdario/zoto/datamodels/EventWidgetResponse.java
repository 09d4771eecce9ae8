/*
 * Server response that adds a list of event widgets, read and written through getWidgets and
 * setWidgets on the widgetData field.
 */
package com.valdario.zoto.datamodels;

import java.util.List;

public class EventWidgetResponse extends ServerResponse {

    public EventWidgetResponse() {
    }

    private List<EventItem> widgetData;

    public List<EventItem> getWidgets() {
        return widgetData;
    }

    public void setWidgets(List<EventItem> widgetData) {
        this.widgetData = widgetData;
    }
}
