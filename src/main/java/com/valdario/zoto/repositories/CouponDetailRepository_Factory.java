/*
 * Produces CouponDetailRepository objects. get() constructs one with an IAPIHandler from
 * handlerProvider, then has the members injector set apiHandler, appUtilsRepository, helper and
 * iAppUtilsRepository before returning it. getOFIDResponse depends on that second step, because
 * getRequest reads appUtilsRepository and helper.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds CouponDetailRepository through its constructor, then fills its injected fields.
 */
public final class CouponDetailRepository_Factory implements Factory<CouponDetailRepository> {
  /**
   * Applied to each new instance inside get(), after the constructor and before the caller sees
   * the object.
   */
  private final MembersInjector<CouponDetailRepository> couponDetailRepositoryMembersInjector;

  /**
   * Queried once per get(), only for the constructor argument.
   */
  private final Provider<IAPIHandler> handlerProvider;

  public CouponDetailRepository_Factory(
      MembersInjector<CouponDetailRepository> couponDetailRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.couponDetailRepositoryMembersInjector = couponDetailRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public CouponDetailRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        couponDetailRepositoryMembersInjector, new CouponDetailRepository(handlerProvider.get()));
  }

  /**
   * Static entry point that only wraps its two arguments.
   */
  public static Factory<CouponDetailRepository> create(
      MembersInjector<CouponDetailRepository> couponDetailRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new CouponDetailRepository_Factory(couponDetailRepositoryMembersInjector, handlerProvider);
  }
}
