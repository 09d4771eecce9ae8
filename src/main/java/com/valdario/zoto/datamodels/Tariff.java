package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * A plan (tariff) of a biller.
 */
public class Tariff implements Serializable {

}
