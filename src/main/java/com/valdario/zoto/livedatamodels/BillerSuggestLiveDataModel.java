/*
 * Serves two lookups from BillerSuggestRepository under one overloaded method name. A text search
 * with an error handler yields IRVALResponse, and a transaction id with a source string yields
 * ALRTWResponse. The argument types pick the overload at compile time, so a caller who changes
 * arguments may silently switch lookups.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.ALRTWResponse;
import com.valdario.zoto.datamodels.IRVALResponse;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.BillerSuggestRepository;

import javax.inject.Inject;

public class BillerSuggestLiveDataModel extends ViewModel {

    @Inject
    public BillerSuggestRepository billerSuggestRepository;

    @Inject
    public BillerSuggestLiveDataModel(BillerSuggestRepository billerSuggestRepository) {
        this.billerSuggestRepository = billerSuggestRepository;
    }

    /**
     * The search text and handler reach getUSUGSTResponse unchanged; nothing here trims the text
     * or rejects an empty or null value.
     */
    public LiveData<IRVALResponse> fetchLiveDataFromService(String text, RetrofitErrorHandler errorHandler) {
        return billerSuggestRepository.getUSUGSTResponse(text, errorHandler);
    }

    /**
     * Returns warnings for the given transaction id and source, not suggestions, despite sharing
     * the method name.
     */
    public LiveData<ALRTWResponse> fetchLiveDataFromService(String transactionId, String from) {
        // No error handler is passed on this path, so any failure handling is left to the
        // repository.
        return billerSuggestRepository.getWarnings(transactionId, from);
    }
}
