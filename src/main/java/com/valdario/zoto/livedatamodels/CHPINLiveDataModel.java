/*
 * ViewModel that passes an old and a new PIN, plus an error callback, to CHPINRepository and hands
 * back the LiveData it returns. Its only state is the repository reference, which both the
 * constructor and field injection set.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.CHPINResponse;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.CHPINRepository;

import javax.inject.Inject;

public class CHPINLiveDataModel extends ViewModel {

    @Inject
    public CHPINRepository chpinRepository;

    @Inject
    public CHPINLiveDataModel(CHPINRepository chpinRepository)
    {
        this.chpinRepository = chpinRepository;
    }

    public LiveData<CHPINResponse> fetchLiveDataFromService(String oldPin, String newPin, RetrofitErrorHandler callback)
    {
        // Neither PIN is checked here; null or empty strings go to the repository as given.
        return chpinRepository.getCHPINResponse(oldPin,newPin,callback);
    }
}
