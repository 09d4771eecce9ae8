package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * An event of the event widget; no caller reads its parts.
 */
public class EventItem implements Serializable {

}
