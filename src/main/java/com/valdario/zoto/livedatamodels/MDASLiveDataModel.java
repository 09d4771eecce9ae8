package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.MDSAResponse;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.MDSARepository;

import javax.inject.Inject;

public class MDASLiveDataModel extends ViewModel{
        /**
         * Also written by the members injector after construction, which overwrites the value set
         * in the constructor.
         */
        @Inject
        public MDSARepository mdsaRepository;

        @Inject
        public MDASLiveDataModel(MDSARepository mdsaRepository){
            this.mdsaRepository = mdsaRepository;
        }

        /**
         * This method will get MDSAResponse from the backend
     */
        public LiveData<MDSAResponse> fetchLiveDataFromService(String operationCode, RetrofitErrorHandler retrofitErrorHandler){
            // The operation code and error handler reach the repository exactly as given. Nothing
            // is checked or kept here.
            return mdsaRepository.getMDSAResponse(operationCode,retrofitErrorHandler);
        }

}
