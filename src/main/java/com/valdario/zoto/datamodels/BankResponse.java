/*
 * Server response carrying a list of BankMapping entries in nipResponse, alongside the fields
 * inherited from ServerResponse.
 */
package com.valdario.zoto.datamodels;

import java.util.List;

public class BankResponse extends ServerResponse {

    private List<BankMapping> nipResponse;

    public List<BankMapping> getNipResponse() {
        return nipResponse;
    }

    public void setNipResponse(List<BankMapping> nipResponse) {
        this.nipResponse = nipResponse;
    }
}
