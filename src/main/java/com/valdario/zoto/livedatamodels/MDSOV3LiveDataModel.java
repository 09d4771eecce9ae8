/*
 * Forwards the isValdaRio flag, error handler and order number to MDSOV3Repository in the order
 * received and returns its LiveData of JsonObject as is, with no parsing or checks. The repository
 * is set by the constructor and may afterwards be replaced through the public field by the members
 * injector.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.MDSOV3Repository;

import javax.inject.Inject;

public class MDSOV3LiveDataModel extends ViewModel {
        @Inject
        public MDSOV3Repository mdsov3Repository;

        @Inject
        public MDSOV3LiveDataModel(MDSOV3Repository mdsov3Repository){
            this.mdsov3Repository = mdsov3Repository;
        }

        /**
         * This method will get JsonObject from the backend
     */
        public LiveData<JsonObject> fetchLiveDataFromService(boolean isValdaRio, RetrofitErrorHandler retrofitErrorHandler, String orderNumber){
            return mdsov3Repository.getMDSOV3Response(isValdaRio,retrofitErrorHandler,orderNumber);
        }
}
