/*
 * Fills SearchCouponsFragment's injected fields from one javax.inject Provider per dependency. The
 * providers come in through create or the constructor in a fixed order and are kept for the life
 * of the injector. Each injectMembers call asks every provider for a value and assigns it to the
 * matching field on the given instance. Whether that value is a new or a shared object depends on
 * how the provider was bound, not on this class. A single Mixpanel provider feeds two separate
 * fields.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.CouponHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.apputils.handler.RechargeNumberHelper;
import com.valdario.zoto.livedatamodels.ReviewTransactionLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCouponsFragment_MembersInjector implements MembersInjector<SearchCouponsFragment> {
  private final Provider<SharedPrefsHelper> helperProvider;

  /**
   * Serves both the mixpanel and mixpanelHandler fields, calling get() once for each field.
   */
  private final Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<ReviewTransactionLiveDataModel> applyCouponLiveDataModelProvider;

  private final Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider;

  private final Provider<RechargeNumberHelper> rechargeNumberHelperProvider;

  private final Provider<CouponHandler> couponHandlerProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  /**
   * Parameters are stored in the same order in which create passes them; each provider is kept for
   * every later injection.
   */
  public SearchCouponsFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<ReviewTransactionLiveDataModel> applyCouponLiveDataModelProvider,
      Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider,
      Provider<RechargeNumberHelper> rechargeNumberHelperProvider,
      Provider<CouponHandler> couponHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelAndMixpanelHandlerProvider = mixpanelAndMixpanelHandlerProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.applyCouponLiveDataModelProvider = applyCouponLiveDataModelProvider;
    this.orderConfirmationHandlerProvider = orderConfirmationHandlerProvider;
    this.rechargeNumberHelperProvider = rechargeNumberHelperProvider;
    this.couponHandlerProvider = couponHandlerProvider;
    this.intentMakerServiceProvider = intentMakerServiceProvider;
  }

  /**
   * A static factory that only forwards its nine providers to the constructor, returning the
   * injector typed as MembersInjector.
   */
  public static MembersInjector<SearchCouponsFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<ReviewTransactionLiveDataModel> applyCouponLiveDataModelProvider,
      Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider,
      Provider<RechargeNumberHelper> rechargeNumberHelperProvider,
      Provider<CouponHandler> couponHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider) {
    return new SearchCouponsFragment_MembersInjector(
        helperProvider,
        mixpanelAndMixpanelHandlerProvider,
        tooltipRepositoryProvider,
        gsonHelperProvider,
        applyCouponLiveDataModelProvider,
        orderConfirmationHandlerProvider,
        rechargeNumberHelperProvider,
        couponHandlerProvider,
        intentMakerServiceProvider);
  }

  @Override
  public void injectMembers(SearchCouponsFragment instance) {
    // Fails fast with a clear message instead of a bare NullPointerException on the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each assignment calls Provider.get() anew on every injection, so repeated injections may
    // receive new objects unless the binding is scoped.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelAndMixpanelHandlerProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.applyCouponLiveDataModel = applyCouponLiveDataModelProvider.get();
    instance.orderConfirmationHandler = orderConfirmationHandlerProvider.get();
    // A second get() on the provider already used for mixpanel; if the binding is unscoped, the
    // two fields can hold different instances.
    instance.mixpanelHandler = mixpanelAndMixpanelHandlerProvider.get();
    instance.rechargeNumberHelper = rechargeNumberHelperProvider.get();
    instance.couponHandler = couponHandlerProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
  }
}
