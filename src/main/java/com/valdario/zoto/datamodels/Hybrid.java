package com.valdario.zoto.datamodels;

import com.valdario.zoto.bean.PaymentLineItem;

import java.io.Serializable;

/**
 * Hybrid Payment Line Item Data Model
 */

public class Hybrid extends PaymentLineItem implements Serializable {
}
