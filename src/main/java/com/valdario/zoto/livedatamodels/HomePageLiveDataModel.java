package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.bean.WidgetDataMasterResponse;
import com.valdario.zoto.datamodels.MovieCarouselResponse;
import com.valdario.zoto.homepage.datamodel.ActiveServicesResponse;
import com.valdario.zoto.homepage.datamodel.ClockInfoResponse;
import com.valdario.zoto.homepage.datamodel.HomePageInfoResponse;
import com.valdario.zoto.homepage.datamodel.HomePageLastTransaction;
import com.valdario.zoto.homepage.datamodel.HomePageLastTransactionExtra;
import com.valdario.zoto.homepage.datamodel.HomePageLatestOffers;
import com.valdario.zoto.homepage.datamodel.HomePageReferral;
import com.valdario.zoto.homepage.datamodel.MetaData;
import com.valdario.zoto.homepage.datamodel.PeopleServices;
import com.valdario.zoto.homepage.datamodel.SurveyResponse;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.HomePageRepository;

import javax.inject.Inject;

/**
 * ViewModel for the home page. Each method forwards to HomePageRepository and returns its LiveData
 * as is, without caching or merging.
 */
public class HomePageLiveDataModel extends ViewModel {
    public String OPERATION_RECOMMENDATION = "RFRMN";

    @Inject
    public HomePageRepository homePageRepository;

    @Inject
    public HomePageLiveDataModel(HomePageRepository mRepo) {
        this.homePageRepository = mRepo;
    }

    /**
     * userId comes first here, then metaData and timestamp, unlike the recommended variant below.
     */
    public LiveData<HomePageLastTransactionExtra> fetchLastTransactionData(String userId, MetaData metaData, String timestamp, RetrofitErrorHandler mRetrofitErrorHandler) {
        return homePageRepository.getLastTransactionWidgetData(userId, metaData, timestamp, mRetrofitErrorHandler);
    }

    /**
     * Parameter order differs from fetchLastTransactionData: metaData comes before userId.
     * Swapping the two arguments at a call site still compiles if both are passed loosely, so
     * check the order.
     */
    public LiveData<HomePageLastTransaction> fetchLastTransactionDataRecommended(MetaData metaData, String userId, String timestamp, RetrofitErrorHandler mRetrofitErrorHandler) {
        return homePageRepository.getLastTransactionWidgetDataRecommended(metaData, userId, timestamp, mRetrofitErrorHandler);
    }

    public LiveData<ActiveServicesResponse> fetchActiveServices(String userId) {
        return homePageRepository.getAvailableServices(userId);
    }

    public LiveData<HomePageLatestOffers> fetchLatestAvailableOffers(String userId, MetaData metaData) {
        return homePageRepository.getLatestAvailableOffers(userId, metaData);
    }

    public LiveData<HomePageInfoResponse> fetchLatestActiveInformation(String userId, MetaData metaData) {
        return homePageRepository.getLatestAvailableInfo(userId, metaData);
    }

    public LiveData<HomePageReferral> fetchReferralInformation(String userId, MetaData metaData) {
        return homePageRepository.getReferralUpdate(userId);
    }

    /**
     * Only this method and the two last-transaction methods pass a RetrofitErrorHandler. The other
     * fetches here give the repository no error callback.
     */
    public LiveData<PeopleServices> fetchPeopleServiceWidget(String userId, MetaData metaData, RetrofitErrorHandler mRetrofitErrorHandler) {
        return homePageRepository.getPeopleServices(userId, metaData, mRetrofitErrorHandler);
    }

    public LiveData<MovieCarouselResponse> fetchMovieCarousel(String userId, MetaData metaData) {
        return homePageRepository.getMovieCarousel(userId, metaData);
    }

    public LiveData<SurveyResponse> fetchSurveyWidget(String userId, MetaData metaData) {
        return homePageRepository.getSurveyWidgetResponse(userId, metaData);
    }

    public LiveData<ClockInfoResponse> fetchClockInfoResponse(String userId, MetaData metaData) {
        return homePageRepository.getClockWidgetResponse(userId, metaData);
    }

    public LiveData<WidgetDataMasterResponse> fetchMasterWidgetData(String userId, MetaData metaData) {
        return homePageRepository.getMasterWidgetResponse(userId, metaData);
    }
}
