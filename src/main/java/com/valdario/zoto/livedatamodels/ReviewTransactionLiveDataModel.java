/*
 * A ViewModel that sends the UserTransaction under review, a coupon code and an error handler to
 * its repository and returns the resulting LiveData. All three arguments are forwarded unchanged,
 * and no check on the coupon or the transaction happens in this class.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.datamodels.ReviewTransactionResponse;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.ReviewTransactionRepository;

import javax.inject.Inject;

/**
 * Applies a coupon to the transaction under review through ReviewTransactionRepository.
 */
public class ReviewTransactionLiveDataModel extends ViewModel {

    /**
     * Public and non-final so the members injector can overwrite it after the constructor has run.
     */
    @Inject
    public ReviewTransactionRepository reviewTransactionRepository;

    @Inject
    public ReviewTransactionLiveDataModel(ReviewTransactionRepository reviewTransactionRepository) {
        this.reviewTransactionRepository = reviewTransactionRepository;
    }

    /**
     * The coupon code is sent as given.
     */
    public LiveData<ReviewTransactionResponse> fetchLiveDataFromService(UserTransaction userTransaction, String couponCode, RetrofitErrorHandler errorHandler) {
        // The same UserTransaction object is handed on, not a snapshot, so later changes to it are
        // visible to the repository.
        return reviewTransactionRepository.getVOFFERResponse(userTransaction, couponCode, errorHandler);
    }
}
