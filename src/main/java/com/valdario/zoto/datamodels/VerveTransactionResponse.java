package com.valdario.zoto.datamodels;

/**
 * Adds no fields; it carries only what ServerResponse holds.
 */
public class VerveTransactionResponse extends ServerResponse {

}
