/*
 * A ViewModel that hands FORHIS requests straight to an injected FORHISRepository and returns the
 * repository's LiveData unchanged. When built through the factory, the repository reference is set
 * twice: once by the constructor and again by the members injector. The field must therefore stay
 * non-final and assignable from the injector.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.FORHISResponse;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.FORHISRepository;

import javax.inject.Inject;

public class FORHISLiveDataModel extends ViewModel {
    @Inject
    public FORHISRepository forhisRepository;

    @Inject
    public FORHISLiveDataModel(FORHISRepository forhisRepository) {
        this.forhisRepository = forhisRepository;
    }

    /**
     * Limit, offset, type and metaData go to the repository unchanged. Nothing is checked
     * here.
     */
    public LiveData<FORHISResponse> fetchLiveDataFromService(int limit, int offset, String type, String metaData, RetrofitErrorHandler mRetrofitErrorHandler) {
        return forhisRepository.getFORHISResponse(limit, offset, type, metaData,mRetrofitErrorHandler);
    }
}
