package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.FORHISResponse;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.FORHISRepository;

import javax.inject.Inject;

/**
 * ViewModel for FORHIS history. The repository field is set twice: once by the constructor and
 * again by member injection.
 */
public class FORHISLiveDataModel extends ViewModel {
    @Inject
    public FORHISRepository mdsaRepository;

    @Inject
    public FORHISLiveDataModel(FORHISRepository mRepo) {
        this.mdsaRepository = mRepo;
    }

    /**
     * Page, page size and the fdate/tdate range go to the repository unchanged. Nothing is checked
     * here.
     */
    public LiveData<FORHISResponse> fetchLiveDataFromService(int page, int pageSize, String fdate, String tdate, RetrofitErrorHandler mRetrofitErrorHandler) {
        return mdsaRepository.getFORHISResponse(page, pageSize, fdate, tdate,mRetrofitErrorHandler);
    }
}
