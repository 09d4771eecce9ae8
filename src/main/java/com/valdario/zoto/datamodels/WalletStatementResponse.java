/*
 * Adds the read-only list of statement rows to the common server reply; the list is null when the
 * reply omits it.
 */
package com.valdario.zoto.datamodels;

import java.util.List;

/**
 * A server response holding one page of wallet statements.
 */
public class WalletStatementResponse extends ServerResponse {

    private List<WalletStatement> walletStatements;

    public List<WalletStatement> getWalletStatements() {
        return walletStatements;
    }
}
