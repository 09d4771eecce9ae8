/*
 * Server response whose nipResponse field holds a list of Item entries, on top of ServerResponse's
 * fields.
 */
package com.valdario.zoto.datamodels;

import java.util.List;

public class BankDetailResponse extends ServerResponse {

    private List<Item> nipResponse;

    public List<Item> getNipResponse() {
        return nipResponse;
    }

    public void setNipResponse(List<Item> nipResponse) {
        this.nipResponse = nipResponse;
    }
}
