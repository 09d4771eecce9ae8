/*
 * Shows the coupons for a transaction as a tabbed pager, with one tab per offer category returned
 * by the service. onCreateView binds the views, fills a placeholder list, reads the transaction
 * and flags from the arguments, and then starts the fetch. The fetch's LiveData observer parses
 * the "offer.offers" object into Offer lists, one per category. Those lists feed createViewPager
 * and createCustomTab, which walk the same HashMap so that page order and tab titles match, while
 * the tab listener hands styling to chipHandler. A failed or unusable response falls back to an
 * empty-state layout, and the search box opens a separate search screen with the list stored under
 * the "All" key.
 */
package com.valdario.zoto.fragments;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.design.widget.TextInputEditText;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.valdario.zoto.R;
import com.valdario.zoto.adapters.TabLayoutViewPagerAdapter;
import com.valdario.zoto.apputils.ChipHandler;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.ExtensionKt;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.apputils.handler.CouponHandler;
import com.valdario.zoto.apputils.handler.RechargeNumberHelper;
import com.valdario.zoto.datamodels.Offer;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.livedatamodels.MDSOV3LiveDataModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SelectCouponFragment extends BaseFragment implements TabLayout.OnTabSelectedListener {

    @BindView(R.id.viewpagerCoupons)
    ViewPager viewPCoupon;
    @BindView(R.id.tabsCoupons)
    TabLayout chipTabs;
    @BindView(R.id.imgtoolbarBSearch)
    ImageView toolbarBSearch;
    @BindView(R.id.proceedLayout)
    RelativeLayout proceedLayout;
    @BindView(R.id.tvSearch)
    TextInputEditText tvSearch;
    @BindView(R.id.tvProceed)
    TextView tvProceed;
    @BindView(R.id.layoutBottom)
    RelativeLayout layoutBottom;
    @BindView(R.id.tvtoolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.titleToolbar)
    Toolbar titleToolbar;
    @BindView(R.id.searchToolbar)
    Toolbar searchToolbar;
    @BindView(R.id.layoutDummyData)
    LinearLayout layoutDummyData;
    @BindView(R.id.titleEmptyState)
    TextView titleEmptyState;
    @BindView(R.id.layoutEmpty)
    LinearLayout layoutEmpty;
    @BindView(R.id.imgEmptyState)
    ImageView imgEmptyState;
    @BindView(R.id.toolbarCoupon)
    Toolbar toolbarCoupon;
    @Inject
    ChipHandler chipHandler;
    @Inject
    CouponHandler couponHandler;
    UserTransaction userTransaction;
    @Inject
    MDSOV3LiveDataModel mdsov3LiveDataModel;
    @Inject
    RechargeNumberHelper rechargeNumberHelper;
    @Inject
    SharedPrefsHelper sharedPrefsHelper;
    private boolean isFromGCM;
    private String orderNumber;
    private boolean isOrderConfirmation;
    /**
     * Offers from the "All" category. It stays null until a response with a non-empty "All" array
     * arrives, and it is passed both to every child page and to the search screen.
     */
    private List<Offer> allOffersList;
    private boolean isFromReward;
    /**
     * Held from onCreateView so that onDestroyView can clear the bound views.
     */
    private Unbinder unbinder;

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    public SelectCouponFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131362082, container, false);
        // Binding must happen right after inflation, because every step below touches the bound
        // views.
        unbinder = ButterKnife.bind(this, view);
        showShimmerView();
        // getBundle runs before the fetch because it sets orderNumber, which
        // initSelectCouponFragment sends to the service. It also hides toolbars according to the
        // argument flags.
        getBundle();
        tvToolbarTitle.setText(2131624019);
        tvProceed.setText("APPLY COUPON");
        tvSearch.setHint(2131624021);
        // The "isValdaRio" flag read here becomes the first argument of the fetch.
        boolean checkForNotification = getAttachedBundle().getBoolean("isValdaRio");
        initSelectCouponFragment(checkForNotification, orderNumber);
        return view;
    }

    /**
     * Adds five placeholder rows, which stay visible until a response either builds the tabs or
     * switches to the empty state.
     */
    private void showShimmerView() {
        for (int i = 0; i < 5; i++) {
            View shimmerView = couponHandler.addDummyDataForSearch(fragmentContext);
            layoutDummyData.addView(shimmerView);
        }
    }

    /**
     * Reads the serialized UserTransaction from the attached bundle and the three boolean flags
     * from getArguments(); a missing flag reads as false. Coming from a notification hides the
     * search toolbar, and coming from the reward page hides the coupon toolbar.
     */
    private void getBundle() {
        Bundle attachedBundle = getAttachedBundle();
        if (Common.nonNull(attachedBundle)) {
            userTransaction = (UserTransaction) attachedBundle.getSerializable("user_txn_builder");
            if (Common.nonNull(userTransaction)) {
                orderNumber = userTransaction.getOrderNumber();
            }
            isFromGCM = getArguments().getBoolean("from_gcm");
            isOrderConfirmation = getArguments().getBoolean("order_confirmation");
            if (isFromGCM) {
                searchToolbar.setVisibility(View.GONE);
            }
            isFromReward = getArguments().getBoolean("rewardPage");
            if (isFromReward) {
                toolbarCoupon.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        softHideKeyboard();
        // Opens the search screen on the back stack with whatever allOffersList holds at the
        // moment of the click, which is null before the first usable response.
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchCouponsFragment searchCouponsFragment = (SearchCouponsFragment) SearchCouponsFragment.newInstance(userTransaction, allOffersList, isFromGCM, isOrderConfirmation);
                addFragmentToBackStack(R.id.fragmentFrame, searchCouponsFragment);
            }
        });
    }

    /**
     * Starts the fetch and turns each emitted JsonObject into tabs. A response is used only when
     * the view is still bound, the status is "Z200" and couponHandler accepts its "offer"/"offers"
     * parts. Anything else, or any exception while parsing, shows the empty state instead.
     */
    private void initSelectCouponFragment(boolean isValdaRio, String orderNumber) {
        LiveData<JsonObject> liveData = mdsov3LiveDataModel.fetchLiveDataFromService(isValdaRio, retrofitErrorHandler, orderNumber);
        // The observer follows this fragment's view, so it goes when the view is destroyed.
        liveData.observe(getViewLifecycleOwner(), new Observer<JsonObject>() {
            @Override
            public void onChanged(@Nullable JsonObject jsonObject) {
                try {
                    // A response without a "status" field throws here, and the catch below turns
                    // that into the empty state.
                    if (Common.nonNull(viewPCoupon) && Common.nonNull(jsonObject) && "Z200".equals(jsonObject.get("status").getAsString()) && couponHandler.isOkResponse("offer", "offers", jsonObject)) {
                        ArrayList<String> keys = new ArrayList<>();
                        HashMap<String, ArrayList<Offer>> offerHashMap = new HashMap<>();
                        JsonObject couponJson = jsonObject.getAsJsonObject("offer").getAsJsonObject("offers");
                        // Each key of the offers object is a category name mapped to an array of
                        // offers. An empty or null array leaves offerList null, so that category
                        // still gets a tab and a page, but with a null list.
                        for (Map.Entry<String, JsonElement> field : couponJson.entrySet()) {
                            JsonArray couponArray = couponJson.getAsJsonArray(field.getKey());
                            List<Offer> offerList = null;
                            if (Common.nonNull(couponArray) && couponArray.size() > 0) {
                                Gson gson = new Gson();
                                Type listType = new TypeToken<List<Offer>>() {
                                }.getType();
                                offerList = gson.fromJson(couponArray.toString(), listType);
                                // Each response with a non-empty "All" array replaces
                                // allOffersList with a fresh copy of that list.
                                if (field.getKey().equals("All")) {
                                    allOffersList = new ArrayList<>();
                                    allOffersList.addAll(offerList);

                                }
                            }
                            keys.add(field.getKey());
                            offerHashMap.put(field.getKey(), (ArrayList<Offer>) offerList);
                        }
                        chipTabs.setVisibility(View.VISIBLE);
                        // The pager gets its adapter before setupWithViewPager, so the tabs are
                        // created from the adapter's pages.
                        createViewPager(viewPCoupon, offerHashMap, keys, allOffersList);
                        chipTabs.setupWithViewPager(viewPCoupon);
                        chipTabs.setVisibility(View.VISIBLE);
                        // Custom tab views are set only after setupWithViewPager, because the tabs
                        // exist only once it has run.
                        createCustomTab(offerHashMap);
                        layoutDummyData.setVisibility(View.GONE);
                        chipTabs.setSelectedTabIndicatorColor(ContextCompat.getColor(fragmentContext, 2131034322));
                        // The listener is added before tab 0 is selected. setupWithViewPager has
                        // already selected the first tab, so select() reports a reselect, which
                        // also calls chipHandler.selectTab to style it. With no categories
                        // getTabAt(0) is null, the call throws, and the catch shows the empty
                        // state.
                        chipTabs.addOnTabSelectedListener(SelectCouponFragment.this);
                        chipTabs.getTabAt(0).select();

                        // On the reward page a single category needs no tab strip. For example,
                        // keys of size 1 hides chipTabs, while keys of size 2 keeps both tabs.
                        if (isFromReward && Common.nonNull(keys) && keys.size() <= 1) {
                            ExtensionKt.hide(chipTabs);
                        }

                    } else {
                        showEmptyState();
                    }

                } catch (Exception e) {
                    showEmptyState();
                }
            }
        });
    }

    /**
     * Creates one SelectCouponsChildFragment per category in the map's iteration order, which for
     * a HashMap need not match the order of keys in the JSON. The child fragments go through
     * getChildFragmentManager so that they live inside this fragment.
     */
    private void createViewPager(ViewPager viewPCoupon, HashMap<String, ArrayList<Offer>> offerHashMap, ArrayList<String> keys, List<Offer> allOffersList) {
        TabLayoutViewPagerAdapter adapter = new TabLayoutViewPagerAdapter(getChildFragmentManager());
        for (HashMap.Entry<String, ArrayList<Offer>> couponEntry : offerHashMap.entrySet()) {
            SelectCouponsChildFragment selectCouponsFragment = (SelectCouponsChildFragment) SelectCouponsChildFragment.newInstance(userTransaction, isFromGCM, isOrderConfirmation, getAttachedBundle(), couponEntry.getValue(), couponEntry.getKey(), allOffersList, isFromReward);
            adapter.addFrag(selectCouponsFragment);
        }
        viewPCoupon.setAdapter(adapter);

    }

    /**
     * Replaces each tab's look with an inflated layout showing the category name. Walking
     * offerHashMap again in the same order as createViewPager keeps tab i paired with page i,
     * provided the adapter holds one page per addFrag call.
     */
    public void createCustomTab(HashMap<String, ArrayList<Offer>> offerHashMap) {
        int index = 0;
        for (HashMap.Entry<String, ArrayList<Offer>> couponEntry : offerHashMap.entrySet()) {
            View customView = LayoutInflater.from(fragmentContext).inflate(2131361859, null);
            TextView tabTitle = customView.findViewById(R.id.txtcircle);
            tabTitle.setText(couponEntry.getKey());
            chipTabs.getTabAt(index).setCustomView(customView);
            index++;
        }

    }

    /**
     * Selection styling is delegated to chipHandler; a reselect also applies the selected style.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        chipHandler.selectTab(tab, fragmentContext);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        chipHandler.unselectTab(tab, fragmentContext);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        chipHandler.selectTab(tab, fragmentContext);
    }

    /**
     * Unbinding nulls every bound view, which is why onChanged and showEmptyState check a view for
     * null before using it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The back and search icons both leave this screen through the base class's back handling, and
     * then hide the keyboard.
     */
    @OnClick({R.id.imgtoolbarBSearch, R.id.imgtoolbarBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgtoolbarBack:
            case R.id.imgtoolbarBSearch:
                SelectCouponFragment.super.onBackPressed();
                softHideKeyboard();
                break;
        }
    }

    /**
     * Hides the placeholders and shows the message and image. It does nothing when layoutEmpty is
     * null, as happens after the view is unbound.
     */
    private void showEmptyState() {
        if (Common.nonNull(layoutEmpty)) {
            layoutDummyData.setVisibility(View.GONE);
            layoutEmpty.setVisibility(View.VISIBLE);
            titleEmptyState.setText("Sorry, right now we don\u2019t have coupons for you. Please come back in a few days to check again.");
            imgEmptyState.setImageDrawable(ContextCompat.getDrawable(getActivity(), 2131165399));
        }
    }
}
