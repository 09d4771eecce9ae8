package com.valdario.zoto.datamodels;

import com.valdario.zoto.bean.PaymentLineItem;
import java.io.Serializable;

/**
 * Wallet Payment Line Item Data Model
 */
public class Wallet extends PaymentLineItem implements Serializable {

}
