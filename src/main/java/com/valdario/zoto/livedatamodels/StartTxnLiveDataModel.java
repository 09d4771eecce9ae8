/*
 * ViewModel that forwards a UserTransaction and an error callback to
 * StartTxnRepository.getRECHGResponse and returns its LiveData unchanged. The repository comes
 * from the constructor and is later overwritten by field injection.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.datamodels.TransactionResponse;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.StartTxnRepository;

import javax.inject.Inject;

public class StartTxnLiveDataModel extends ViewModel {
    @Inject
    public StartTxnRepository startTxnRepository;

    @Inject
    public StartTxnLiveDataModel(StartTxnRepository startTxnRepository) {
        this.startTxnRepository = startTxnRepository;
    }

    /**
     * The handler is only passed on; this class never calls it.
     */
    public LiveData<TransactionResponse> fetchLiveDataFromService (UserTransaction userTransaction, final RetrofitErrorHandler callBack) {
        return startTxnRepository.getRECHGResponse(userTransaction,callBack);
    }

}
