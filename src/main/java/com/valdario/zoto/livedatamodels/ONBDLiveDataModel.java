package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.ONBDResponse;
import com.valdario.zoto.repositories.ONBDRepository;

import javax.inject.Inject;

/**
 * This class carries the data from the repository. It is the child class of ViewModel
 */
public class ONBDLiveDataModel extends ViewModel {
        /**
         * The members injector overwrites this after the constructor sets it.
         */
        @Inject
        public ONBDRepository onbdRepository;

        @Inject
        public ONBDLiveDataModel(ONBDRepository onbdRepository){
            this.onbdRepository = onbdRepository;
        }

        /**
         * This method will get ONBDResponse from the backend
         */
        public LiveData<ONBDResponse> fetchLiveDataFromService(String campaign, String deviceId, String emailId, String firstname, boolean isNewUser,
        String lastName,String msisdn, String networkLocation,
                                                               String onboardingChannel, String rechargeOperator, String referralCode){
            // Eleven arguments are passed positionally in the declared order. Since most are
            // Strings, swapping two still compiles but sends the wrong values.
            return onbdRepository.getONBDResponse(campaign,deviceId,emailId,firstname,isNewUser,lastName,msisdn,networkLocation,onboardingChannel,rechargeOperator,referralCode);
        }
}
