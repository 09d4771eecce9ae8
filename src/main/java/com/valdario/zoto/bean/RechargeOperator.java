/*
 * Wraps the operator list; with no setter, this class never assigns the list.
 */
package com.valdario.zoto.bean;

import java.util.List;

/**
 * The recharge operators of the app config.
 */
public class RechargeOperator {

    private List<Operator> operators;

    public List<Operator> getOperators() {
        return operators;
    }
}
