/*
 * ViewModel that forwards device-id and profile updates to a UserProfileRepository and returns the
 * repository's LiveData unchanged. Observing the result and handling errors are left to the caller
 * and the repository.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.IRVALResponse;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.UserProfileRepository;

import javax.inject.Inject;

public class UserProfileLiveDataModel extends ViewModel {

    @Inject
    public UserProfileRepository userProfileRepository;

    @Inject
    public UserProfileLiveDataModel(UserProfileRepository userProfileRepository) {
        this.userProfileRepository = userProfileRepository;
    }

    public LiveData<IRVALResponse> updateDeviceId(String deviceId) {
        return userProfileRepository.updateDeviceId(deviceId);
    }


    public LiveData<IRVALResponse> updateUserProfile(String fName, String lName, String emailId, String otp,
                                                                     RetrofitErrorHandler errorHandler) {
        // The fourth argument is always null here, so callers of this method cannot set that
        // value; errorHandler is passed straight through.
        return userProfileRepository.updateUserProfileDetails(fName, lName, emailId, null, otp, errorHandler);
    }



}
