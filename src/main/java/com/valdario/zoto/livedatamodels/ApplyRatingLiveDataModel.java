package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.ReviewTransactionResponse;
import com.valdario.zoto.repositories.ApplyRatingRepository;

import javax.inject.Inject;

/**
 * ViewModel that submits a transaction rating through ApplyRatingRepository.
 */
public class ApplyRatingLiveDataModel extends ViewModel {

    @Inject
    public ApplyRatingRepository applyRatingRepository;

    @Inject
    public ApplyRatingLiveDataModel(ApplyRatingRepository applyRatingRepository) {
        this.applyRatingRepository = applyRatingRepository;
    }

    /**
     * Arguments reach getSOFEEDResponse in the same order. rating is passed as given, with no range
     * check here.
     */
    public LiveData<ReviewTransactionResponse> fetchLiveDataFromService(String transactionId, int rating, String comment, String stage) {
        return applyRatingRepository.getSOFEEDResponse(transactionId,rating,comment,stage);
    }
}
