package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * A support channel (phone, email or chat); no caller reads its parts.
 */
public class Chat implements Serializable {

}
