/*
 * A ViewModel that loads page widgets through the injected HomePageWidgetRepository. Both methods
 * call the same getWidgetsService and differ only in whether an order number is sent.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.homepage.datamodel.HomePageWidgetResponse;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.HomePageWidgetRepository;

import javax.inject.Inject;

public class HomePageWidgetLiveDataModel extends ViewModel {
    @Inject
    public HomePageWidgetRepository homePageWidgetRepository;

    @Inject
    public HomePageWidgetLiveDataModel(HomePageWidgetRepository homePageWidgetRepository) {
        this.homePageWidgetRepository = homePageWidgetRepository;
    }

    /**
     * page and orderNumber go to the repository in that order, together with the error handler.
     */
    public LiveData<HomePageWidgetResponse> fetchLiveDataWithOrderNumber(String page, String orderNumber, RetrofitErrorHandler mRetrofitErrorHandler) {
        return homePageWidgetRepository.getWidgetsService(page, orderNumber, mRetrofitErrorHandler);
    }

    public LiveData<HomePageWidgetResponse> fetchLiveDataFromService(String page,RetrofitErrorHandler mRetrofitErrorHandler) {
        // Passes null for orderNumber, so this is the same request as
        // fetchLiveDataWithOrderNumber(page, null, handler).
        return homePageWidgetRepository.getWidgetsService(page, null, mRetrofitErrorHandler);
    }
}
