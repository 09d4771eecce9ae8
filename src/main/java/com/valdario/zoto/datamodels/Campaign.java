package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * The campaign an offer belongs to; no caller reads its parts.
 */
public class Campaign implements Serializable {

}
