/*
 * Loads billers for one category by passing an int category and a RetrofitErrorHandler to
 * LoadBillersRepository.getFBPBILResponse. It returns the BillerSubCategoryResponse LiveData as
 * received. The repository is set by the injected constructor and may be replaced by member
 * injection.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.BillerSubCategoryResponse;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.LoadBillersRepository;

import javax.inject.Inject;

public class BillerSubCategoryLiveDataModel extends ViewModel {

    @Inject
    public LoadBillersRepository loadBillersRepository;

    @Inject
    public BillerSubCategoryLiveDataModel(LoadBillersRepository loadBillersRepository) {
        this.loadBillersRepository = loadBillersRepository;
    }

    /**
     * The handler goes to the repository unchanged; this method adds no error handling or caching
     * of its own.
     */
    public LiveData<BillerSubCategoryResponse> fetchLiveDataFromService(int category, RetrofitErrorHandler errorHandler) {
        return loadBillersRepository.getFBPBILResponse(category, errorHandler);
    }
}
