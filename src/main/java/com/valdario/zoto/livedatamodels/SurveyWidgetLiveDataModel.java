/*
 * ViewModel that passes a Bundle of survey entries to SurveyDataRepository.validateSurveyData and
 * returns that LiveData as is. It holds no state besides the injected repository.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.os.Bundle;

import com.valdario.zoto.datamodels.IRVALResponse;
import com.valdario.zoto.repositories.SurveyDataRepository;

import javax.inject.Inject;

public class SurveyWidgetLiveDataModel extends ViewModel {
    @Inject
    public SurveyDataRepository surveyDataRepository;

    @Inject
    public SurveyWidgetLiveDataModel(SurveyDataRepository surveyDataRepository) {
        this.surveyDataRepository = surveyDataRepository;
    }

    /**
     * Each call reaches the repository; no result is kept here.
     */
    public LiveData<IRVALResponse> fetchLiveDataFromService(Bundle surveyMap) {
        return surveyDataRepository.validateSurveyData(surveyMap);
    }
}
