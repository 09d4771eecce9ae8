/*
 * A ViewModel that requests the saved payment instruments through its repository. Its only input
 * is the error handler, so every call asks for the same data, and the caller gets whatever
 * LiveData the repository returns.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import com.valdario.zoto.datamodels.SVDINSResponse;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.SVDINSRepository;

import javax.inject.Inject;

/**
 * Saved payment instruments through SVDINSRepository.
 */
public class SVDINSLiveDataModel extends ViewModel {

    /**
     * Public and non-final because the members injector assigns it directly after construction.
     */
    @Inject
    public SVDINSRepository svdinsRepository;

    @Inject
    public SVDINSLiveDataModel(SVDINSRepository svdinsRepository) {
        this.svdinsRepository = svdinsRepository;
    }

    /**
     * Failures reach the handler labelled SVDINS.
     */
    public LiveData<SVDINSResponse> fetchLiveDataFromService(RetrofitErrorHandler errorHandler) {
        // The handler is forwarded even when null; this class adds no check or fallback.
        return svdinsRepository.getSVDINSResponse(errorHandler);
    }
}
