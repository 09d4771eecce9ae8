/*
 * Extends the shared reply with an OrderInfo, a read-only nested type.
 */
package com.valdario.zoto.datamodels;

import java.util.List;

/**
 * A server response carrying one order: its summary and its detail rows.
 */
public class OrderDetailResponse extends ServerResponse {

    private OrderInfo orderInfo;

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    /**
     * serviceInfo reuses OrderHistory for the summary and serviceDetails holds the rows in list
     * order; either may be null when absent.
     */
    public static class OrderInfo {
        private OrderHistory serviceInfo;
        private List<ServiceDetails> serviceDetails;

        public OrderHistory getServiceInfo() {
            return serviceInfo;
        }

        public List<ServiceDetails> getServiceDetails() {
            return serviceDetails;
        }
    }
}
