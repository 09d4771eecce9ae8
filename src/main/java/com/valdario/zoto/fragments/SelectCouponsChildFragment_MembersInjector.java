/*
 * Implements Dagger's MembersInjector for SelectCouponsChildFragment. The constructor, or create,
 * stores one Provider per dependency. Each injectMembers call then asks every Provider for a value
 * and writes it straight into the fragment's fields, so one injector can fill any number of
 * fragment instances. Besides the fragment's own @Inject fields, it also fills the inherited
 * fields helper, mixpanel, tooltipRepository and gsonHelper. Whether repeated injections share
 * instances depends on how each Provider is scoped.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.CouponHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.MDSOV3LiveDataModel;
import com.valdario.zoto.livedatamodels.ReviewTransactionLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCouponsChildFragment_MembersInjector implements MembersInjector<SelectCouponsChildFragment> {

    private final Provider<SharedPrefsHelper> helperProvider;
    /**
     * One provider serves two fields, mixpanel and mixpanelHandler, since both accept a
     * MixpanelHandler.
     */
    private final Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider;
    private final Provider<TooltipRepository> tooltipRepositoryProvider;
    private final Provider<GsonHelper> gsonHelperProvider;
    private final Provider<MDSOV3LiveDataModel> mdsov3LiveDataModelProvider;
    private final Provider<IAPIHandler> iapiHandlerProvider;
    private final Provider<ReviewTransactionLiveDataModel> applyCouponLiveDataModelProvider;
    private final Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider;
    private final Provider<TooltipHandler> tooltipHandlerProvider;
    private final Provider<CouponHandler> couponHandlerProvider;
    private final Provider<IntentMakerService> intentMakerServiceProvider;

    public SelectCouponsChildFragment_MembersInjector(
            Provider<SharedPrefsHelper> helperProvider,
            Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
            Provider<TooltipRepository> tooltipRepositoryProvider,
            Provider<GsonHelper> gsonHelperProvider,
            Provider<MDSOV3LiveDataModel> mdsov3LiveDataModelProvider,
            Provider<IAPIHandler> iapiHandlerProvider,
            Provider<ReviewTransactionLiveDataModel> applyCouponLiveDataModelProvider,
            Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider,
            Provider<TooltipHandler> tooltipHandlerProvider,
            Provider<CouponHandler> couponHandlerProvider,
            Provider<IntentMakerService> intentMakerServiceProvider) {
        // Providers are only stored here; no value is requested until injectMembers runs.
        this.helperProvider = helperProvider;
        this.mixpanelAndMixpanelHandlerProvider = mixpanelAndMixpanelHandlerProvider;
        this.tooltipRepositoryProvider = tooltipRepositoryProvider;
        this.gsonHelperProvider = gsonHelperProvider;
        this.mdsov3LiveDataModelProvider = mdsov3LiveDataModelProvider;
        this.iapiHandlerProvider = iapiHandlerProvider;
        this.applyCouponLiveDataModelProvider = applyCouponLiveDataModelProvider;
        this.orderConfirmationHandlerProvider = orderConfirmationHandlerProvider;
        this.tooltipHandlerProvider = tooltipHandlerProvider;
        this.couponHandlerProvider = couponHandlerProvider;
        this.intentMakerServiceProvider = intentMakerServiceProvider;
    }

    public static MembersInjector<SelectCouponsChildFragment> create(
            Provider<SharedPrefsHelper> helperProvider,
            Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
            Provider<TooltipRepository> tooltipRepositoryProvider,
            Provider<GsonHelper> gsonHelperProvider,
            Provider<MDSOV3LiveDataModel> mdsov3LiveDataModelProvider,
            Provider<IAPIHandler> iapiHandlerProvider,
            Provider<ReviewTransactionLiveDataModel> applyCouponLiveDataModelProvider,
            Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider,
            Provider<TooltipHandler> tooltipHandlerProvider,
            Provider<CouponHandler> couponHandlerProvider,
            Provider<IntentMakerService> intentMakerServiceProvider) {
        // Passes the Providers through in the constructor's order and adds nothing else.
        return new SelectCouponsChildFragment_MembersInjector(
                helperProvider,
                mixpanelAndMixpanelHandlerProvider,
                tooltipRepositoryProvider,
                gsonHelperProvider,
                mdsov3LiveDataModelProvider,
                iapiHandlerProvider,
                applyCouponLiveDataModelProvider,
                orderConfirmationHandlerProvider,
                tooltipHandlerProvider,
                couponHandlerProvider,
                intentMakerServiceProvider);
    }

    @Override
    public void injectMembers(SelectCouponsChildFragment instance) {
        // A null fragment is rejected with NullPointerException before any Provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Every get() happens here, at injection time, not when the field is first used.
        instance.helper = helperProvider.get();
        // This Provider is asked again for mixpanelHandler; the two fields hold the same object
        // only if the Provider returns a shared instance.
        instance.mixpanel = mixpanelAndMixpanelHandlerProvider.get();
        instance.tooltipRepository = tooltipRepositoryProvider.get();
        instance.gsonHelper = gsonHelperProvider.get();
        instance.mdsov3LiveDataModel = mdsov3LiveDataModelProvider.get();
        instance.iapiHandler = iapiHandlerProvider.get();
        // Fills the field that fetchCouponApi uses to send the coupon request.
        instance.applyCouponLiveDataModel = applyCouponLiveDataModelProvider.get();
        instance.orderConfirmationHandler = orderConfirmationHandlerProvider.get();
        instance.mixpanelHandler = mixpanelAndMixpanelHandlerProvider.get();
        instance.tooltipHandler = tooltipHandlerProvider.get();
        // couponHandler must be set by now, because onCreateView calls
        // couponHandler.addDummyData().
        instance.couponHandler = couponHandlerProvider.get();
        instance.intentMakerService = intentMakerServiceProvider.get();
    }
}
