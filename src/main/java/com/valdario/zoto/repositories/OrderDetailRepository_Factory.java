/*
 * A Dagger factory creates OrderDetailRepository in two steps. It constructs the repository with
 * an IAPIHandler from handlerProvider, then passes the object to the members injector, which fills
 * its @Inject fields.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailRepository_Factory implements Factory<OrderDetailRepository> {
  private final MembersInjector<OrderDetailRepository> orderDetailRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public OrderDetailRepository_Factory(
      MembersInjector<OrderDetailRepository> orderDetailRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.orderDetailRepositoryMembersInjector = orderDetailRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Nothing here caches, so each get() returns a new repository. The injector runs after the
   * constructor and therefore overrides the apiHandler the constructor set.
   */
  @Override
  public OrderDetailRepository get() {
    return MembersInjectors.injectMembers(
        orderDetailRepositoryMembersInjector, new OrderDetailRepository(handlerProvider.get()));
  }

  public static Factory<OrderDetailRepository> create(
      MembersInjector<OrderDetailRepository> orderDetailRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new OrderDetailRepository_Factory(orderDetailRepositoryMembersInjector, handlerProvider);
  }
}
