/*
 * A ViewModel that forwards an argument Bundle and an error handler to RewardDataRepository and
 * returns its LiveData. It has only one method, so which reward operation runs is chosen by the
 * Bundle's contents rather than by the call.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.os.Bundle;
import com.valdario.zoto.datamodels.RewardResponse;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.RewardDataRepository;

import javax.inject.Inject;

/**
 * Rewards and scratch cards through RewardDataRepository.
 */
public class RewardLiveDataModel extends ViewModel {

    /**
     * Public and non-final because the members injector writes it directly after construction.
     */
    @Inject
    public RewardDataRepository rewardDataRepository;

    @Inject
    public RewardLiveDataModel(RewardDataRepository rewardDataRepository) {
        this.rewardDataRepository = rewardDataRepository;
    }

    /**
     * args names the operation under "KEY"; see RewardDataRepository.
     */
    public LiveData<RewardResponse> fetchLiveDataFromService(Bundle args, RetrofitErrorHandler errorHandler) {
        // The Bundle is passed by reference and the handler is forwarded even when null.
        return rewardDataRepository.getRewardData(args, errorHandler);
    }
}
