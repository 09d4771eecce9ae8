/*
 * Serializable wrapper around one String-to-String map; the map starts null and is stored by
 * reference, not copied, when set.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;
import java.util.Map;

/**
 * Notification Data Model
 */

public class NotificationData implements Serializable {
	private Map<String, String> notificationDataMap;

	public NotificationData() {

	}

	public Map<String, String> getNotificationDataMap() {
		return notificationDataMap;
	}

	public void setNotificationDataMap(Map<String, String> notificationDataMap) {
		this.notificationDataMap = notificationDataMap;
	}

}
