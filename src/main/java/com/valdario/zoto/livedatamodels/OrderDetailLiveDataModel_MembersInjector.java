/*
 * Writes a repository from its provider into the orderDetailRepository field of an
 * OrderDetailLiveDataModel that already exists, with one provider call per injection. The factory
 * calls it right after the constructor, so that field must stay non-final for this assignment.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.OrderDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailLiveDataModel_MembersInjector
    implements MembersInjector<OrderDetailLiveDataModel> {
  private final Provider<OrderDetailRepository> orderDetailRepositoryProvider;

  public OrderDetailLiveDataModel_MembersInjector(
      Provider<OrderDetailRepository> orderDetailRepositoryProvider) {
    this.orderDetailRepositoryProvider = orderDetailRepositoryProvider;
  }

  public static MembersInjector<OrderDetailLiveDataModel> create(
      Provider<OrderDetailRepository> orderDetailRepositoryProvider) {
    return new OrderDetailLiveDataModel_MembersInjector(orderDetailRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailLiveDataModel instance) {
    // Injection into a null reference throws NullPointerException before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderDetailRepository = orderDetailRepositoryProvider.get();
  }
}
