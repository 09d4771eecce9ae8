/*
 * Fills the dependency fields of a CouponDetailFragment from one Provider per dependency. create
 * and the constructor only store the providers; nothing is fetched until injectMembers runs. It
 * then calls get() on each provider and assigns the result directly to the fields, so it must live
 * in the fragment's package to reach them. Four of the fields it sets (helper, mixpanel,
 * tooltipRepository and gsonHelper) are not declared in CouponDetailFragment, so they come from a
 * superclass.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.CouponHandler;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.livedatamodels.CouponDetailLiveDataModel;
import com.valdario.zoto.livedatamodels.ReviewTransactionLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponDetailFragment_MembersInjector
    implements MembersInjector<CouponDetailFragment> {
  private final Provider<SharedPrefsHelper> helperProvider;

  /**
   * This one provider serves two fields, mixpanel and mixpanelHandler.
   */
  private final Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<CouponDetailLiveDataModel> couponDetailLiveDataModelProvider;

  private final Provider<GlideHelperService> glideHelperServiceProvider;

  private final Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider;

  private final Provider<ReviewTransactionLiveDataModel> applyCouponLiveDataModelProvider;

  private final Provider<MixpanelEventHandler> mixpanelEventHandlerProvider;

  private final Provider<CouponHandler> couponHandlerProvider;

  public CouponDetailFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<CouponDetailLiveDataModel> couponDetailLiveDataModelProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider,
      Provider<ReviewTransactionLiveDataModel> applyCouponLiveDataModelProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider,
      Provider<CouponHandler> couponHandlerProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelAndMixpanelHandlerProvider = mixpanelAndMixpanelHandlerProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.couponDetailLiveDataModelProvider = couponDetailLiveDataModelProvider;
    this.glideHelperServiceProvider = glideHelperServiceProvider;
    this.orderConfirmationHandlerProvider = orderConfirmationHandlerProvider;
    this.applyCouponLiveDataModelProvider = applyCouponLiveDataModelProvider;
    this.mixpanelEventHandlerProvider = mixpanelEventHandlerProvider;
    this.couponHandlerProvider = couponHandlerProvider;
  }

  /**
   * Static factory that passes all ten providers, in the same order, to the constructor.
   */
  public static MembersInjector<CouponDetailFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<CouponDetailLiveDataModel> couponDetailLiveDataModelProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider,
      Provider<ReviewTransactionLiveDataModel> applyCouponLiveDataModelProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider,
      Provider<CouponHandler> couponHandlerProvider) {
    return new CouponDetailFragment_MembersInjector(helperProvider, mixpanelAndMixpanelHandlerProvider, tooltipRepositoryProvider, gsonHelperProvider, couponDetailLiveDataModelProvider, glideHelperServiceProvider, orderConfirmationHandlerProvider, applyCouponLiveDataModelProvider, mixpanelEventHandlerProvider, couponHandlerProvider);
  }

  @Override
  public void injectMembers(CouponDetailFragment instance) {
    // A null fragment is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignments run in this order, and each calls get() once, so a provider that creates new
    // instances gives each field its own object.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelAndMixpanelHandlerProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.couponDetailLiveDataModel = couponDetailLiveDataModelProvider.get();
    instance.glideHelperService = glideHelperServiceProvider.get();
    instance.orderConfirmationHandler = orderConfirmationHandlerProvider.get();
    instance.applyCouponLiveDataModel = applyCouponLiveDataModelProvider.get();
    // get() is called a second time on the same provider that filled mixpanel. Whether both fields
    // hold one shared instance depends on how that provider is scoped.
    instance.mixpanelHandler = mixpanelAndMixpanelHandlerProvider.get();
    instance.mixpanelEventHandler = mixpanelEventHandlerProvider.get();
    instance.couponHandler = couponHandlerProvider.get();
  }
}
