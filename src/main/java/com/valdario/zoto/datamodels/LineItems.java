/*
 * Groups three optional payment line items, of types Hybrid, Wallet and Tpp, each null until its
 * setter runs; the fields keep upper-case names.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * LineItems Data Model
 */

public class LineItems implements Serializable {
	private Hybrid HYBRID;
	private Wallet WALLET;
	private Tpp TPP;

	public Hybrid getHYBRID() {
		return HYBRID;
	}

	public void setHYBRID(Hybrid hybrid) {
		HYBRID = hybrid;
	}

	public Wallet getWALLET() {
		return WALLET;
	}

	public void setWALLET(Wallet wallet) {
		WALLET = wallet;
	}

	public Tpp getTPP() {
		return TPP;
	}

	public void setTPP(Tpp tpp) {
		TPP = tpp;
	}
}
