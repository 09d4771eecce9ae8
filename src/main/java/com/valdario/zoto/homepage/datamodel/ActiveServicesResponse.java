/*
 * Server response that adds a list of active-service widgets, with one getter, to the shared
 * ServerResponse fields.
 */
package com.valdario.zoto.homepage.datamodel;

import com.valdario.zoto.datamodels.ServerResponse;

import java.util.List;

public class ActiveServicesResponse extends ServerResponse {
    private List<ActiveServiceWidgets> widgets;

    public List<ActiveServiceWidgets> getWidgets() {
        return widgets;
    }
}
