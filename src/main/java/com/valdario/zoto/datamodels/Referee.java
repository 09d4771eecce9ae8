package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * The referee part of a referral offer; no caller reads its parts.
 */
public class Referee implements Serializable {

}
