/*
 * Server response that splits past orders into two OrderHistory lists, recent and fail, held
 * inside a nested WidgetData.
 */
package com.valdario.zoto.homepage.datamodel;

import com.valdario.zoto.datamodels.OrderHistory;
import com.valdario.zoto.datamodels.ServerResponse;

import java.util.List;

public class HomePageLastTransactionExtra extends ServerResponse {
    private WidgetData widgetData;

    public WidgetData getWidgetData() {
        return widgetData;
    }


    /**
     * Inner class that shadows the package-level WidgetData within this file, so the widgetData
     * field above uses this two-list type.
     */
    public class WidgetData {

        private List<OrderHistory> recent;
        private List<OrderHistory> fail;

        public List<OrderHistory> getFail() {
            return fail;
        }

        public List<OrderHistory> getRecent() {
            return recent;
        }
    }


}
