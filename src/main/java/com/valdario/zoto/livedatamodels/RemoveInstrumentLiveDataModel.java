/*
 * A ViewModel that asks its repository to remove a saved instrument by id and returns the
 * repository's LiveData of an AUTHResponse. The error handler is passed through untouched, so when
 * and whether it runs is decided by the repository.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import com.valdario.zoto.datamodels.AUTHResponse;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.RemoveInstrumentRepository;

import javax.inject.Inject;

/**
 * Removes a saved card through RemoveInstrumentRepository.
 */
public class RemoveInstrumentLiveDataModel extends ViewModel {

    /**
     * Public and non-final because the members injector assigns it directly after the constructor.
     */
    @Inject
    public RemoveInstrumentRepository removeInstrumentRepository;

    @Inject
    public RemoveInstrumentLiveDataModel(RemoveInstrumentRepository removeInstrumentRepository) {
        this.removeInstrumentRepository = removeInstrumentRepository;
    }

    /**
     * The handler hears of failed calls.
     */
    public LiveData<AUTHResponse> fetchLiveDataFromService(String instrumentId, RetrofitErrorHandler errorHandler) {
        // instrumentId and errorHandler go on unchanged; nothing here guards against null or empty
        // values.
        return removeInstrumentRepository.getREINSResponse(instrumentId, errorHandler);
    }
}
