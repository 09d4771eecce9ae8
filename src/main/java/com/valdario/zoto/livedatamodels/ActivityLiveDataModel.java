/*
 * Forwards an ActivityData object to ActivityDataRepository.validateActivityData and returns the
 * resulting IRVALResponse LiveData unchanged. The repository comes in through the injected
 * constructor and may be replaced by member injection.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.ActivityData;
import com.valdario.zoto.datamodels.IRVALResponse;
import com.valdario.zoto.repositories.ActivityDataRepository;

import javax.inject.Inject;

public class ActivityLiveDataModel extends ViewModel {

    @Inject
    public ActivityDataRepository activityDataRepository;

    @Inject
    public ActivityLiveDataModel(ActivityDataRepository activityDataRepository) {
        this.activityDataRepository = activityDataRepository;
    }

    public LiveData<IRVALResponse> fetchLiveDataFromService(ActivityData activityData) {
        return activityDataRepository.validateActivityData(activityData);
    }
}
