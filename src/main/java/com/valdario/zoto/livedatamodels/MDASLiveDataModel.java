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
        public MDASLiveDataModel(MDSARepository MDSARepository){
            this.mdsaRepository = MDSARepository;
        }

        /**
         * This method will get MDSAResponse from the backend
     */
        public LiveData<MDSAResponse> fetchLiveDataFromService(String authorizationToken, RetrofitErrorHandler retrofitErrorHandler){
            // The token and error handler reach the repository exactly as given. Nothing is
            // checked or kept here.
            return mdsaRepository.getMDSAResponse(authorizationToken,retrofitErrorHandler);
        }

}
