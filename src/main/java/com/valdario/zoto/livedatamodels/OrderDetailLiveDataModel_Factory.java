/*
 * Creates OrderDetailLiveDataModel objects: get() pulls an OrderDetailRepository from
 * orderDetailRepositoryProvider, constructs the model with it, then hands the model to the members
 * injector, which assigns orderDetailRepository again. The injector and provider are stored in
 * final fields at construction and read on every call; no instance is cached.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.OrderDetailRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailLiveDataModel_Factory implements Factory<OrderDetailLiveDataModel> {
  private final MembersInjector<OrderDetailLiveDataModel> orderDetailLiveDataModelMembersInjector;

  private final Provider<OrderDetailRepository> orderDetailRepositoryProvider;

  public OrderDetailLiveDataModel_Factory(
      MembersInjector<OrderDetailLiveDataModel> orderDetailLiveDataModelMembersInjector,
      Provider<OrderDetailRepository> orderDetailRepositoryProvider) {
    this.orderDetailLiveDataModelMembersInjector = orderDetailLiveDataModelMembersInjector;
    this.orderDetailRepositoryProvider = orderDetailRepositoryProvider;
  }

  @Override
  public OrderDetailLiveDataModel get() {
    // The constructor and the injector each call get() on a provider, so if those providers return
    // new objects, the field finally holds the injector's repository, not the constructor
    // argument.
    return MembersInjectors.injectMembers(
        orderDetailLiveDataModelMembersInjector,
        new OrderDetailLiveDataModel(orderDetailRepositoryProvider.get()));
  }

  public static Factory<OrderDetailLiveDataModel> create(
      MembersInjector<OrderDetailLiveDataModel> orderDetailLiveDataModelMembersInjector,
      Provider<OrderDetailRepository> orderDetailRepositoryProvider) {
    return new OrderDetailLiveDataModel_Factory(
        orderDetailLiveDataModelMembersInjector, orderDetailRepositoryProvider);
  }
}
