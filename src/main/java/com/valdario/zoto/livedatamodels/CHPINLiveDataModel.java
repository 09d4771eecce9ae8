package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.CHPINResponse;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.CHPINRepository;

import javax.inject.Inject;

/**
 * The repository is set twice: once by the constructor and once later by field injection, which
 * wins.
 */
public class CHPINLiveDataModel extends ViewModel {

    @Inject
    public CHPINRepository rechgRepository;

    @Inject
    public CHPINLiveDataModel(CHPINRepository rechgRepository)
    {
        this.rechgRepository = rechgRepository;
    }

    /**
     * Arguments and callback are handed to the repository unchanged. The returned LiveData is the
     * repository's.
     */
    public LiveData<CHPINResponse> fetchLiveDataFromService(String recharge_amount, String mobile_number, RetrofitErrorHandler callback)
    {
        return rechgRepository.getCHPINResponse(recharge_amount,mobile_number,callback);
    }
}
