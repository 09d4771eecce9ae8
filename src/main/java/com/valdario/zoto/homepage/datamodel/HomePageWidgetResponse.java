/*
 * A server reply that adds an ordered list of widgets to the common ServerResponse fields; the
 * list reference is stored and returned as given, so every holder of it shares the same list.
 */
package com.valdario.zoto.homepage.datamodel;

import com.valdario.zoto.datamodels.ServerResponse;
import com.valdario.zoto.datamodels.Widget;
import java.util.List;

/**
 * The widgets of a page, in the order the server sends them.
 */
public class HomePageWidgetResponse extends ServerResponse {

    private List<Widget> widgets;

    public List<Widget> getWidgets() {
        return widgets;
    }

    public void setWidgets(List<Widget> widgets) {
        this.widgets = widgets;
    }
}
