/*
 * Server response wrapping a list of ParentWidgetData; widgets stays null unless assigned, since
 * no setter exists here.
 */
package com.valdario.zoto.bean;

import com.valdario.zoto.datamodels.ServerResponse;

import java.util.List;

public class WidgetDataMasterResponse extends ServerResponse{


    private List<ParentWidgetData> widgets;

    public List<ParentWidgetData> getWidgets() {
        return widgets;
    }
}
