/*
 * Response model holding OAuth credentials, a Config and a status string; all start null after the
 * no-argument constructor and are filled only through the setters.
 */
package com.valdario.zoto.datamodels;

/**
 * Get Active Page Response Data Model
 */

public class GetActivePagesResponse {
	private OAuth oAuth;
	private Config configs;
	private String status;

	public GetActivePagesResponse() {
		// default constructor
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public OAuth getoAuth() {
		return oAuth;
	}

	public void setoAuth(OAuth oAuth) {
		this.oAuth = oAuth;
	}

	public Config getConfigs() {
		return configs;
	}

	public void setConfigs(Config configs) {
		this.configs = configs;
	}
}
