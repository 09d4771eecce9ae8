package com.valdario.zoto.datamodels;

import com.valdario.zoto.bean.PaymentLineItem;

import java.io.Serializable;

/**
 * Tpp = ThirdPartyPayment
 */
public class Tpp extends PaymentLineItem implements Serializable{
}
