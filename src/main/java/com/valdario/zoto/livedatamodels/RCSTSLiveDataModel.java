/*
 * A ViewModel that hands an order number and the assist flag to its repository and returns the
 * repository's LiveData unchanged; it keeps no state other than the repository reference.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import com.valdario.zoto.datamodels.RCSTSResponse;
import com.valdario.zoto.repositories.RCSTSRepository;

import javax.inject.Inject;

/**
 * Reloads an order's status through RCSTSRepository.
 */
public class RCSTSLiveDataModel extends ViewModel {

    /**
     * Public and non-final because the members injector assigns this field directly, after the
     * constructor has already set it.
     */
    @Inject
    public RCSTSRepository rcstsRepository;

    @Inject
    public RCSTSLiveDataModel(RCSTSRepository rcstsRepository) {
        this.rcstsRepository = rcstsRepository;
    }

    /**
     * assist may be null; it is passed on as given.
     */
    public LiveData<RCSTSResponse> fetchLiveDataFromService(String orderNumber, Boolean assist) {
        // The LiveData and any request behind it belong entirely to the repository.
        return rcstsRepository.getRCSTSResponse(orderNumber, assist);
    }
}
