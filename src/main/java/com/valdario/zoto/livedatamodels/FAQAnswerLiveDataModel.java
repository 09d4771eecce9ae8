/*
 * ViewModel that asks FAQAnswerRepository for an FAQ answer by id, passes the error callback
 * along, and returns the repository's LiveData unchanged.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.FaqAnswerResponse;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.FAQAnswerRepository;

import javax.inject.Inject;

public class FAQAnswerLiveDataModel extends ViewModel {

    /**
     * This null initializer runs first and is replaced when the constructor body assigns the
     * argument.
     */
    @Inject
    public FAQAnswerRepository faqAnswerRepository = null;

    @Inject
    public FAQAnswerLiveDataModel(FAQAnswerRepository faqAnswerRepository)
    {
        this.faqAnswerRepository = faqAnswerRepository;
    }

    public LiveData<FaqAnswerResponse> fetchLiveDataFromService(String id, RetrofitErrorHandler callback)
    {
        // id and callback reach the repository exactly as given, with nothing checked here.
        return faqAnswerRepository.getFQQIDResponse(id,callback);
    }
}
