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
    public WalletStatementLiveDataModel(WalletStatementRepository rechgRepo) {
        this.walletStatementRepository = rechgRepo;
    }

    /**
     * The paging values and filter go through untouched. Negative or zero page values are not
     * checked here.
     */
    public LiveData<WalletStatementResponse> fetchLiveDataFromService(int pageStart, int page_length, String statementFilter, final RetrofitErrorHandler retrofitErrorHandler) {
        return walletStatementRepository.getWalletStatement(pageStart, page_length, statementFilter, retrofitErrorHandler);
    }


}
