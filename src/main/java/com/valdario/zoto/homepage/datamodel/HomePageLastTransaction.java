/*
 * Server response carrying a list of past orders as OrderHistory entries, exposed only through a
 * getter.
 */
package com.valdario.zoto.homepage.datamodel;

import com.valdario.zoto.datamodels.OrderHistory;
import com.valdario.zoto.datamodels.ServerResponse;

import java.util.List;

public class HomePageLastTransaction extends ServerResponse {
    private List<OrderHistory> widgets;

    public List<OrderHistory> getWidgets() {
        return widgets;
    }
}
