/*
 * Loads recharge operator data through RechargeOperatorRepository, either from JSON via
 * getRechargeOperatorFromJson or from an API call keyed by a type string. It keeps the most recent
 * LiveData of each kind in public fields so other code can read it after the fetch.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.valdario.zoto.bean.ConfigResponse;
import com.valdario.zoto.bean.RechargeOperator;
import com.valdario.zoto.repositories.RechargeOperatorRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppConfigLiveModel extends ViewModel {
    @Inject
    public RechargeOperatorRepository rechargeOperatorRepository;
    /**
     * Null until fetchAvailableOperators runs; each later call replaces it with the new LiveData
     * the repository returns.
     */
    public LiveData<RechargeOperator> rechargeOperatorLiveData;
    /**
     * Null until fetchServiceData runs; it holds only the result of the latest call, whatever type
     * was requested.
     */
    public LiveData<ConfigResponse> rechargeOperatorData;

    @Inject
    public AppConfigLiveModel(RechargeOperatorRepository rechargeOperatorRepository) {
        this.rechargeOperatorRepository = rechargeOperatorRepository;
    }

    public LiveData<RechargeOperator> fetchAvailableOperators(Context context) {
        rechargeOperatorLiveData =  rechargeOperatorRepository.getRechargeOperatorFromJson(context);
        return rechargeOperatorLiveData;
    }

    public LiveData<ConfigResponse> fetchServiceData(Context context, String type) {
        rechargeOperatorData =  rechargeOperatorRepository.getRechargeOperatorFromApi(context, type);
        return rechargeOperatorData;
    }
}
