/*
 * A ViewModel for home page widgets that forwards each widget request to the injected
 * HomePageRepository and returns the repository's LiveData without changes. Most methods take an
 * apiId and a MetaData, and the two last-transaction calls and the people-service call also take a
 * RetrofitErrorHandler. The repository field is public and is reassigned by the members injector
 * after the constructor runs. Every fetch method reads it at call time.
 */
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

public class HomePageLiveDataModel extends ViewModel {
    public String OPERATION_RECOMMENDATION = "RFRMN";

    @Inject
    public HomePageRepository homePageRepository;

    @Inject
    public HomePageLiveDataModel(HomePageRepository homePageRepository) {
        this.homePageRepository = homePageRepository;
    }

    /**
     * apiId comes first here, then metaData and type, unlike the recommended variant below.
     */
    public LiveData<HomePageLastTransactionExtra> fetchLastTransactionData(String apiId, MetaData metaData, String type, RetrofitErrorHandler mRetrofitErrorHandler) {
        // Returns HomePageLastTransactionExtra, a different type from the recommended variant's
        // HomePageLastTransaction, so the two results are not interchangeable.
        return homePageRepository.getLastTransactionWidgetData(apiId, metaData, type, mRetrofitErrorHandler);
    }

    /**
     * Parameter order differs from fetchLastTransactionData: metaData comes before apiId.
     * Swapping the two arguments at a call site still compiles if both are passed loosely, so
     * check the order.
     */
    public LiveData<HomePageLastTransaction> fetchLastTransactionDataRecommended(MetaData metaData, String apiId, String type, RetrofitErrorHandler mRetrofitErrorHandler) {
        return homePageRepository.getLastTransactionWidgetDataRecommended(metaData, apiId, type, mRetrofitErrorHandler);
    }

    /**
     * The only fetch here that takes just an apiId, with no MetaData.
     */
    public LiveData<ActiveServicesResponse> fetchActiveServices(String apiId) {
        return homePageRepository.getAvailableServices(apiId);
    }

    public LiveData<HomePageLatestOffers> fetchLatestAvailableOffers(String apiId, MetaData metaData) {
        return homePageRepository.getLatestAvailableOffers(apiId, metaData);
    }

    public LiveData<HomePageInfoResponse> fetchLatestActiveInformation(String apiId, MetaData metaData) {
        return homePageRepository.getLatestAvailableInfo(apiId, metaData);
    }

    public LiveData<HomePageReferral> fetchReferralInformation(String apiId, MetaData metaData) {
        return homePageRepository.getReferralUpdate(apiId);
    }

    /**
     * Forwards the caller's RetrofitErrorHandler along with apiId and metaData, so failure
     * handling is up to whoever supplies the handler.
     */
    public LiveData<PeopleServices> fetchPeopleServiceWidget(String apiId, MetaData metaData, RetrofitErrorHandler mRetrofitErrorHandler) {
        return homePageRepository.getPeopleServices(apiId, metaData, mRetrofitErrorHandler);
    }

    /**
     * The movie carousel, survey, clock and master widget fetches below all follow the same
     * pattern. apiId and metaData go to one repository method, and its LiveData is returned
     * directly.
     */
    public LiveData<MovieCarouselResponse> fetchMovieCarousel(String apiId, MetaData metaData) {
        return homePageRepository.getMovieCarousel(apiId, metaData);
    }

    public LiveData<SurveyResponse> fetchSurveyWidget(String apiId, MetaData metaData) {
        return homePageRepository.getSurveyWidgetResponse(apiId, metaData);
    }

    public LiveData<ClockInfoResponse> fetchClockInfoResponse(String apiId, MetaData metaData) {
        return homePageRepository.getClockWidgetResponse(apiId, metaData);
    }

    /**
     * Returns WidgetDataMasterResponse from the bean package, unlike most other widget types here,
     * which come from the homepage datamodel classes.
     */
    public LiveData<WidgetDataMasterResponse> fetchMasterWidgetData(String apiId, MetaData metaData) {
        return homePageRepository.getMasterWidgetResponse(apiId, metaData);
    }
}
