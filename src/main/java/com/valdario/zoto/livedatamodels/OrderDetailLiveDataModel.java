package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.OrderDetailResponse;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.OrderDetailRepository;

import javax.inject.Inject;

/**
 * This is the part of MVVM architecture. It contains the repository object and through the repository it will carry
 * the data from the network call
 */
public class OrderDetailLiveDataModel extends ViewModel {
    /**
     * Also assigned by the members injector, which runs after the constructor and replaces its
     * value.
     */
    @Inject
    public OrderDetailRepository orderDetailRepository;

    @Inject
    public OrderDetailLiveDataModel(OrderDetailRepository orderDetailRepository){
        this.orderDetailRepository = orderDetailRepository;
    }

    /**
     * orderId and the error handler reach the repository unchanged.
     */
    public LiveData<OrderDetailResponse> fetchLiveDataFromService(String orderId,RetrofitErrorHandler retrofitErrorHandler){
        return orderDetailRepository.getOrderResponse(orderId,retrofitErrorHandler);
    }

    /**
     * Returns the same OrderDetailResponse type as the order fetch but goes through
     * getFRIQFeedback, passing isFRIQ as given.
     */
    public LiveData<OrderDetailResponse> fetchFRIQStatus(String orderId,boolean isFRIQ,RetrofitErrorHandler retrofitErrorHandler){
        return orderDetailRepository.getFRIQFeedback(orderId,isFRIQ,retrofitErrorHandler);
    }
}
