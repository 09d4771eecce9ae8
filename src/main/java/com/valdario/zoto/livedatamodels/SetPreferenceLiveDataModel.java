/*
 * ViewModel wrapper whose one method returns the repository's LiveData unchanged and keeps no
 * state. The public field setPerferenceRepository is set by the constructor and again by
 * SetPreferenceLiveDataModel_MembersInjector, which names it directly, so a rename must change
 * both.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.SetPreferenceResponse;
import com.valdario.zoto.repositories.SetPreferenceRepository;

import javax.inject.Inject;

/**
 * Sends one payback type and order number pair to the preference repository.
 */
public class SetPreferenceLiveDataModel extends ViewModel {

    @Inject
    public SetPreferenceRepository setPerferenceRepository;

    @Inject
    public SetPreferenceLiveDataModel(SetPreferenceRepository setPerferenceRepository) {
        this.setPerferenceRepository = setPerferenceRepository;
    }

    public LiveData<SetPreferenceResponse> fetchLiveDataFromService(String paybackType, String orderNumber) {
        return setPerferenceRepository.getPBPREFResponse(paybackType, orderNumber);
    }
}
