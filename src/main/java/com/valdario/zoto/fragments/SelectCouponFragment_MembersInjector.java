/*
 * Fills a SelectCouponFragment's injected fields from eight Providers held since construction.
 * create is a static factory that builds an instance from those providers. injectMembers does the
 * actual work and asks each provider for a value every time it runs. The fields helper, mixpanel,
 * tooltipRepository and gsonHelper are not declared in SelectCouponFragment itself, so they are
 * inherited from BaseFragment.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.ChipHandler;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.CouponHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.RechargeNumberHelper;
import com.valdario.zoto.livedatamodels.MDSOV3LiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCouponFragment_MembersInjector implements MembersInjector<SelectCouponFragment> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<ChipHandler> chipHandlerProvider;

  private final Provider<RechargeNumberHelper> rechargeNumberHelperProvider;

  private final Provider<MDSOV3LiveDataModel> mdsov3LiveDataModelProvider;

  private final Provider<CouponHandler> couponHandlerProvider;

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public SelectCouponFragment_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<ChipHandler> chipHandlerProvider,
      Provider<RechargeNumberHelper> rechargeNumberHelperProvider,
      Provider<MDSOV3LiveDataModel> mdsov3LiveDataModelProvider,
      Provider<CouponHandler> couponHandlerProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.chipHandlerProvider = chipHandlerProvider;
    this.rechargeNumberHelperProvider = rechargeNumberHelperProvider;
    this.mdsov3LiveDataModelProvider = mdsov3LiveDataModelProvider;
    this.couponHandlerProvider = couponHandlerProvider;
  }

  public static MembersInjector<SelectCouponFragment> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<ChipHandler> chipHandlerProvider,
      Provider<RechargeNumberHelper> rechargeNumberHelperProvider,
      Provider<MDSOV3LiveDataModel> mdsov3LiveDataModelProvider,
      Provider<CouponHandler> couponHandlerProvider) {
    return new SelectCouponFragment_MembersInjector(sharedPrefsHelperProvider, mixpanelProvider, tooltipRepositoryProvider, gsonHelperProvider, chipHandlerProvider, rechargeNumberHelperProvider, mdsov3LiveDataModelProvider, couponHandlerProvider);
  }

  /**
   * Rejects a null fragment up front so that the field writes below never run on null. Each call
   * asks every provider again, so whether two fragments share an object depends on each provider's
   * scope.
   */
  @Override
  public void injectMembers(SelectCouponFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // helper and sharedPrefsHelper are both filled from sharedPrefsHelperProvider, each through
    // its own get() call.
    instance.helper = sharedPrefsHelperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    // The fields declared with @Inject in the fragment start here. userTransaction is not among
    // them and keeps whatever getBundle sets.
    instance.chipHandler = chipHandlerProvider.get();
    instance.sharedPrefsHelper = sharedPrefsHelperProvider.get();
    instance.rechargeNumberHelper = rechargeNumberHelperProvider.get();
    instance.mdsov3LiveDataModel = mdsov3LiveDataModelProvider.get();
    instance.couponHandler = couponHandlerProvider.get();
  }
}
