package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * Extra properties of a biller; no caller reads its parts.
 */
public class Properties implements Serializable {

}
