/*
 * Shows a list of coupon offers inside a parent SelectCouponFragment and lets the user open an
 * offer's details or apply its code. onCreateView binds the views, copies the attached bundle and
 * arguments into fields through getBundleDate, and installs an adapter seeded from
 * couponHandler.addDummyData(). onViewCreated then passes the sorted offers to that adapter, or
 * shows an empty-state message. A tap reaches adapterClick, which pushes a CouponDetailFragment,
 * hands off to intentMakerService, or calls fetchCouponApi. A successful apply returns the
 * response to the hosting activity with RESULT_OK and finishes it.
 */
package com.valdario.zoto.fragments;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;
import com.valdario.zoto.adapters.SelectCouponsAdapter;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.apputils.handler.CouponHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.customviews.CustomFilter;
import com.valdario.zoto.datamodels.Offer;
import com.valdario.zoto.datamodels.OfferItem;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.datamodels.ReviewTransactionResponse;
import com.valdario.zoto.fontutils.RobotoTextView;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.ViewOnClickListener;
import com.valdario.zoto.livedatamodels.MDSOV3LiveDataModel;
import com.valdario.zoto.livedatamodels.ReviewTransactionLiveDataModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SelectCouponsChildFragment extends BaseFragment {

    /**
     * ButterKnife.bind in onCreateView fills these and unbinder.unbind in onDestroyView sets them
     * back to null, so the views are usable only between those two calls.
     */
    @BindView(R.id.airtimeRecylerViewItems) RecyclerView rvitems;
    @BindView(R.id.spin_kit) SpinKitView spinKit;
    @BindView(R.id.titleEmptyState) RobotoTextView titleEmptyState;
    @BindView(R.id.layoutEmpty) LinearLayout layoutEmpty;
    @BindView(R.id.imgEmptyState) ImageView imgEmptyState;

    /**
     * These are assigned when graphComponent.inject runs in onInject, and onCreateView already
     * calls couponHandler, so injection has to happen before it.
     */
    @Inject MDSOV3LiveDataModel mdsov3LiveDataModel;
    @Inject IAPIHandler iapiHandler;
    @Inject ReviewTransactionLiveDataModel applyCouponLiveDataModel;
    @Inject OrderConfirmationHandler orderConfirmationHandler;
    @Inject MixpanelHandler mixpanelHandler;
    @Inject CouponHandler couponHandler;
    @Inject TooltipHandler tooltipHandler;
    @Inject IntentMakerService intentMakerService;

    /**
     * Read from the "user_txn_builder" entry of the attached bundle and null when that key is
     * absent; it must be present before a coupon is applied, since the success path calls
     * isZotoCashUsed on it.
     */
    private UserTransaction userTransaction;
    private SelectCouponsAdapter selectCouponsAdapter;
    /**
     * The offers to show, from "offer_list"; onViewCreated treats null and empty alike, and
     * setCouponList sorts this list in place.
     */
    private List<Offer> offers;
    private List<Offer> offersList;
    private CustomFilter mFilter;
    private Unbinder unbinder;
    private boolean isFromGCM;
    private boolean isOrderConfirmation;
    private boolean isFromReward;
    private SelectCouponFragment mainFragment;
    private BundleBuilder bundleBuilder;

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_coupons_child,container, false);
        // The parent is cast without a check, so a parent of any other type throws
        // ClassCastException here.
        mainFragment = (SelectCouponFragment) getParentFragment();
        // Binding must come before callAdapter, which skips the whole adapter setup while rvitems
        // is still null.
        unbinder = ButterKnife.bind(this, view);
        // Runs before callAdapter because isFromReward, read here, is passed into the adapter's
        // constructor.
        getBundleDate();
        // The adapter starts with couponHandler.addDummyData() as its list, and the real offers
        // arrive later through setCouponList in onViewCreated; getArguments() must be non-null
        // here or this line throws.
        callAdapter(couponHandler.addDummyData(), getArguments().getBoolean("from_gcm"));
        handleProgress(spinKit, false);
        return view;
    }

    /**
     * Each list or transaction key is optional, and a missing key leaves its field null; the three
     * flags come from getArguments() rather than the attached bundle, and they stay false when the
     * attached bundle is null.
     */
    private void getBundleDate() {
        Bundle bundle = getAttachedBundle();
        if (Common.nonNull(bundle)){
            if (bundle.containsKey("user_txn_builder")) {
                userTransaction = (UserTransaction) getAttachedBundle().getSerializable("user_txn_builder");
            }

            if (bundle.containsKey("offer_list")){
                offers = (List<Offer>) bundle.getSerializable("offer_list");
            }

            if (bundle.containsKey("all_list")){
                offersList = (List<Offer>) bundle.getSerializable("all_list");
            }

            isFromGCM = getArguments().getBoolean("from_gcm");
            isOrderConfirmation = getArguments().getBoolean("order_confirmation");
            isFromReward = getArguments().getBoolean("coupon_details_gcm");
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
            // A null list and an empty list both show the no-coupons message; otherwise a filter
            // is built over the list before it is sorted and shown.
            if (Common.nonNull(offers) && offers.size() > 0){
                mFilter = new CustomFilter(fragmentContext, offers);
                setCouponList(offers);
            } else {
                showEmptyState(true, View.VISIBLE, "Sorry, right now we don\u2019t have coupons for you. Please come back in a few days to check again.");
            }
    }

    private void setCouponList(List<Offer> offers) {
        // Sorts the list in place by Offer's compareTo; setFilterList needs selectCouponsAdapter
        // to exist, which holds only when callAdapter passed its null checks in onCreateView.
        Collections.sort(offers);
        selectCouponsAdapter.setFilterList(offers);
    }

    /**
     * With an activity present it first resets to the list view, then for visible true uses id as
     * the empty layout's visibility; showEmptyState(true, View.VISIBLE, msg) leaves layoutEmpty
     * VISIBLE and rvitems GONE, while visible false leaves layoutEmpty GONE and rvitems VISIBLE
     * and ignores id and message.
     */
    private void showEmptyState(boolean visible, int id, String message) {
        if (Common.nonNull(getActivity())) {
            layoutEmpty.setVisibility(View.GONE);
            rvitems.setVisibility(View.VISIBLE);

            if (visible) {
                layoutEmpty.setVisibility(id);
                titleEmptyState.setText(message);
                imgEmptyState.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.offers_noresultfound_img));
                rvitems.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The click bundle's "Onclick" string picks the action and "couponBundle" carries the Offer;
     * fromGcm is captured from callAdapter's argument, not read from isFromGCM.
     */
    private void adapterClick(SelectCouponsAdapter couponsadapter, boolean fromGcm) {
        couponsadapter.setClickListener(new ViewOnClickListener() {

            @Override
            public void onClick(Bundle bundle) {
                String tab = bundle.getString("Onclick");
                final Offer offer = (Offer) bundle.getSerializable("couponBundle");
                // A switch on a null String throws NullPointerException, and any value other than
                // the three cases does nothing.
                switch (tab) {
                    case "coupon_details" :
                        Fragment couponDetailFragment = new CouponDetailFragment();
                        bundleBuilder = new BundleBuilder();
                        // CouponDetailFragment receives the offer under "user_txn_builder" and
                        // this fragment's transaction under "user".
                        bundleBuilder.putSerializableValue("user_txn_builder", offer);
                        bundleBuilder.putSerializableValue("user", userTransaction);
                        bundleBuilder.setStringValue("offerId",offer.getOfferId());
                        bundleBuilder.setBooleanValue("from_gcm", fromGcm);
                        bundleBuilder.setBooleanValue("order_confirmation", isOrderConfirmation);
                        bundleBuilder.setBooleanValue("is_applicable_coupon", offer.isApplicable());
                        couponDetailFragment.setArguments(bundleBuilder.build());
                        addFragmentToBackStack(R.id.fragmentFrame, (BaseFragment) couponDetailFragment);
                        break;
                    case "coupons":
                        bundleBuilder = new BundleBuilder();
                        bundleBuilder.setStringValue("coupons", offer.getCode());

                        // A null code does nothing; otherwise the code is trimmed here and
                        // upper-cased in fetchCouponApi, so " save10 " is sent as "SAVE10".
                        // LIST_TYPE is carried only into the analytics properties.
                        if (Common.nonNull(offer.getCode())) {
                            hideKeyboard();
                            fetchCouponApi(offer.getCode().trim(), CouponHandler.LIST_TYPE);
                        }
                        break;
                    case "coupon_details_gcm":
                        // Reward entries leave through intentMakerService with the "offerdetail"
                        // landing and the offer's id, without applying the coupon.
                        intentMakerService.handleWidgetDefaultLandings(fragmentContext, "offerdetail", offer.getOfferId());
                        break;
                }
            }
        });
    }

    private void callAdapter(@Nullable List<Offer> offerList, boolean fromGcm) {
        // When either the context or the bound RecyclerView is null, nothing is set up and
        // selectCouponsAdapter stays null.
        if (Common.nonNull(fragmentContext) && Common.nonNull(rvitems)) {
            selectCouponsAdapter = new SelectCouponsAdapter(fragmentContext, offerList, fromGcm, couponHandler, isFromReward);
            rvitems.setLayoutManager(new LinearLayoutManager(fragmentContext));
            rvitems.setItemAnimator(new DefaultItemAnimator());
            rvitems.setAdapter(selectCouponsAdapter);
            adapterClick(selectCouponsAdapter, fromGcm);
        }
    }

    private void fetchCouponApi(String couponCode, final String couponApplied) {
        handleProgress(spinKit, true);

        // fragmentContext is cast here to LifecycleOwner and on success to Activity, so it must be
        // both; each call adds another observer to the LiveData the model returns.
        applyCouponLiveDataModel.fetchLiveDataFromService(
                userTransaction, couponCode.toUpperCase(), retrofitErrorHandler).observe((LifecycleOwner) fragmentContext,
                new ResponseObserver<ReviewTransactionResponse>() {
                    @Override
                    public void onResponse(@Nullable ReviewTransactionResponse response) {
                        handleProgress(spinKit, false);
                    }

                    @Override
                    public void onFail(@Nullable ReviewTransactionResponse response) {
                        couponHandler.showErrorDialog(response.getError().getMessage(), response.getError().getTitle(), null, SelectCouponsChildFragment.this);
                    }

                    @Override
                    public void onSuccess(@Nullable ReviewTransactionResponse response) {
                        // Stores the same upper-cased code that was sent, before the offer data is
                        // derived from the response.
                        response.setCouponName(couponCode.toUpperCase());
                        OfferItem offerItem = orderConfirmationHandler.getOfferData(response, userTransaction.isZotoCashUsed());
                        // The coupon counts as applied only when the offer item holds a non-null
                        // first offer; any other non-null offer item shows the error dialog.
                        if (Common.nonNull(offerItem) && Common.nonNull(offerItem.getOffer()) && !offerItem.getOffer().isEmpty() && offerItem.getOffer().get(0) != null) {
                            // The whole response goes back under "send_coupon", and the hosting
                            // activity finishes, which closes every fragment in it and not only
                            // this one.
                            Intent returnIntent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("send_coupon",response);
                            returnIntent.putExtras(bundle);
                            ((Activity) fragmentContext).setResult(Activity.RESULT_OK, returnIntent);
                            ((Activity) fragmentContext).finish();
                        } else if (Common.nonNull(offerItem)) {
                            // Reached when an offer item exists without a usable first offer; a
                            // null offer item shows nothing.
                            couponHandler.showErrorDialog(offerItem.getError().getMessage(), offerItem.getError().getTitle(), null, SelectCouponsChildFragment.this);
                        }
                        // Sits outside the if/else, so it is tracked on every success callback:
                        // when the coupon is applied, when it is rejected, and when the offer item
                        // is null.
                        mixpanelHandler.trackEventWithProps("Applied Coupon", orderConfirmationHandler.getAppliedCouponProps(response, userTransaction, couponApplied));
                    }
                });
    }

    /**
     * The bundle must be non-null, and only its "isValdaRio" flag is copied. allOffers must be a
     * Serializable list, or the cast throws ClassCastException.
     */
    public static Fragment newInstance(UserTransaction userTransaction, boolean fromGcm, boolean isOrderConfirmation, Bundle bundle, ArrayList<Offer> offers, String tabName, List<Offer> allOffers, boolean fromRewardGcm) {
        SelectCouponsChildFragment fragment = new SelectCouponsChildFragment();
        BundleBuilder bundleBuilder = new BundleBuilder();
        bundleBuilder.putSerializableValue("user_txn_builder", userTransaction);
        bundleBuilder.putSerializableValue("offer_list", offers);
        bundleBuilder.putSerializableValue("all_list", (Serializable) allOffers);
        bundleBuilder.setStringValue("tab_name", tabName);
        bundleBuilder.setBooleanValue("order_confirmation", isOrderConfirmation);
        // getBundleDate and onCreateView read these flags back through getArguments(), while the
        // lists and the transaction are read through getAttachedBundle().
        bundleBuilder.setBooleanValue("from_gcm", fromGcm);
        bundleBuilder.setBooleanValue("coupon_details_gcm", fromRewardGcm);
        bundleBuilder.setBooleanValue("isValdaRio", bundle.getBoolean("isValdaRio"));
        fragment.setArguments(bundleBuilder.build());
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, and a second unbind throws
        // IllegalStateException.
        unbinder.unbind();
        hideKeyboard();
    }

    @Override
    public void onRequestFailed(Throwable throwable, String url) {
        super.onRequestFailed(throwable, url);
        handleProgress(spinKit, false);
        showEmptyState(true, View.VISIBLE, "Sorry, right now we don\u2019t have coupons for you. Please come back in a few days to check again.");
    }
}
