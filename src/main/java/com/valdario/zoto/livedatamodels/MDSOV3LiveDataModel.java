package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.MDSOV3Repository;

import javax.inject.Inject;

public class MDSOV3LiveDataModel extends ViewModel {
        /**
         * The members injector assigns this field by this exact name. Renaming it or making it
         * private or final breaks injection.
         */
        @Inject
        public MDSOV3Repository VOFFERResponse;

        @Inject
        public MDSOV3LiveDataModel(MDSOV3Repository MVOFFERResponseRepository){
            this.VOFFERResponse = MVOFFERResponseRepository;
        }

        /**
         * This method will get JsonObject from the backend
     */
        public LiveData<JsonObject> fetchLiveDataFromService(boolean isCateringCategory, RetrofitErrorHandler retrofitErrorHandler, String authorizationToken){
            // Hands back a raw JsonObject, so callers read its fields themselves.
            return VOFFERResponse.getMDSOV3Response(isCateringCategory,retrofitErrorHandler,authorizationToken);
        }
}
