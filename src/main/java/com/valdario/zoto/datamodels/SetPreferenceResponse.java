/*
 * Adds no members to ServerResponse; only the type name differs.
 */
package com.valdario.zoto.datamodels;

public class SetPreferenceResponse extends ServerResponse {
}
