/*
 * A ViewModel that forwards bank list and bank detail requests to an injected
 * FetchBankDataRepository and returns its LiveData as is. The field is public and non-final
 * because the members injector writes it again after the constructor.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.BankDetailResponse;
import com.valdario.zoto.datamodels.BankResponse;
import com.valdario.zoto.repositories.FetchBankDataRepository;

import javax.inject.Inject;

public class FetchBankLiveDataModel extends ViewModel {
    @Inject
    public FetchBankDataRepository fetchBankDataRepository;

    @Inject
    public FetchBankLiveDataModel(FetchBankDataRepository fetchBankDataRepository) {
        this.fetchBankDataRepository = fetchBankDataRepository;
    }

    /**
     * No inputs are passed, so the whole request is up to fetchBankData().
     */
    public LiveData<BankResponse> fetchLiveDataFromService() {
        return fetchBankDataRepository.fetchBankData();
    }

    /**
     * accountNumber and bankId go to the repository in this order, unchanged.
     */
    public LiveData<BankDetailResponse> fetchLiveDataFormBankDetails(String accountNumber, String bankId) {
        return fetchBankDataRepository.fetchBankDetailData(accountNumber, bankId);
    }
}
