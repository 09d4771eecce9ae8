/*
 * A ViewModel that forwards a referral code to its repository and returns the repository's
 * LiveData; it caches nothing itself, so what each call yields depends on the repository alone.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import com.valdario.zoto.datamodels.ReferralResponse;
import com.valdario.zoto.repositories.ReferralRepository;

import javax.inject.Inject;

/**
 * Applies a referral code through ReferralRepository.
 */
public class ReferralLiveDataModel extends ViewModel {

    /**
     * Public and non-final so the members injector can assign it again after construction.
     */
    @Inject
    public ReferralRepository referralRepository;

    @Inject
    public ReferralLiveDataModel(ReferralRepository referralRepository) {
        this.referralRepository = referralRepository;
    }

    /**
     * The LiveData is the repository's.
     */
    public LiveData<ReferralResponse> fetchLiveDataFromService(String referralCode) {
        // The code is forwarded as given, with no trimming or null check here.
        return referralRepository.getAPPRLResponse(referralCode);
    }
}
