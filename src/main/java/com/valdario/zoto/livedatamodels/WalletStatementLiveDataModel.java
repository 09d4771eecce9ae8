package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.WalletStatementResponse;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.WalletStatementRepository;

import javax.inject.Inject;

/**
 * ViewModel over WalletStatementRepository.
 */
public class WalletStatementLiveDataModel extends ViewModel {

    @Inject
    public WalletStatementRepository walletStatementRepository;

    @Inject
    public WalletStatementLiveDataModel(WalletStatementRepository walletStatementRepository) {
        this.walletStatementRepository = walletStatementRepository;
    }

    /**
     * The paging values and entry type go through untouched. Negative or zero limit or offset
     * values are not checked here.
     */
    public LiveData<WalletStatementResponse> fetchLiveDataFromService(int limit, int offset, String entryType, final RetrofitErrorHandler retrofitErrorHandler) {
        return walletStatementRepository.getWalletStatement(limit, offset, entryType, retrofitErrorHandler);
    }


}
