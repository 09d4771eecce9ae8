/*
 * Shows a list of recommended past transactions for one service type, which newInstance passes in
 * through the arguments. onCreateView inflates and binds the views and reads the service type
 * back. onViewCreated then asks HomePageLiveDataModel for recommendations and observes the
 * returned LiveData, with fragmentContext as the lifecycle owner. A delivered response hides the
 * shimmer placeholder, and a success with at least one widget fills the RecyclerView through
 * LastTransactionAdapter. The observer is tied to fragmentContext rather than to this fragment's
 * views, so its callbacks check isAdded and that the bound views are non-null; the views become
 * null once onDestroyView unbinds them.
 */
package com.valdario.zoto.fragments;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;
import com.valdario.zoto.adapters.LastTransactionAdapter;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.handler.RechargeNumberHelper;
import com.valdario.zoto.database.SmartSuggestionHandler;
import com.valdario.zoto.datamodels.OrderHistory;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.homepage.datamodel.HomePageLastTransaction;
import com.valdario.zoto.homepage.datamodel.MetaData;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.livedatamodels.HomePageLiveDataModel;

import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class RechargeNoListFragment extends BaseFragment {

    @BindView(R.id.imgtoolbarBack)
    ImageView imgtoolbarBack;
    @BindView(R.id.tvtoolbarTitle)
    TextView tvtoolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rechargeRv)
    RecyclerView rechargeRv;
    @BindView(R.id.layoutShimmerRechargeNo)
    ShimmerFrameLayout layoutShimmerRechargeNo;

    Unbinder unbinder;
    @Inject
    HomePageLiveDataModel homePageLiveDataModel;
    @Inject
    RechargeNumberHelper rechargeNumberHelper;
    HashSet<Object> contactList, contactNumberSet;
    @Inject
    GlideHelperService glideHelperService;
    @Inject
    SmartSuggestionHandler smartSuggestionHandler;

    /**
     * Holds the last successful response, which is kept after the adapter is built from it.
     */
    private HomePageLastTransaction recommendedTransactions;
    private String serviceType;
    RechargeNoListFragment rechargeNoListFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131361925, container, false);
        unbinder = ButterKnife.bind(this, view);
        rechargeNoListFragment = this;
        // getArguments is null unless arguments were set, as newInstance does, so creating the
        // fragment any other way throws here. A missing key leaves serviceType null, and it is
        // passed on to the request as it is.
        serviceType = getArguments().getString("serviceType");
        hideKeyboard();

        tvtoolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvtoolbarTitle.setText(2131624238);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fetch starts only after super.onViewCreated and after onCreateView has bound the
        // views, so the callbacks find rechargeRv and the shimmer set when they run.
        fetchRecommendations();
    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    private void fetchRecommendations() {
        contactList = new HashSet<>();
        contactNumberSet = new HashSet<>();
        MetaData metaData = new MetaData();
        homePageLiveDataModel.fetchLastTransactionDataRecommended(metaData, homePageLiveDataModel.OPERATION_RECOMMENDATION,
                serviceType, retrofitErrorHandler)
                .observe(((LifecycleOwner) fragmentContext), new ResponseObserver<HomePageLastTransaction>() {
                    @Override
                    public void onResponse(@Nullable HomePageLastTransaction homePageLastTransaction) {
                        super.onResponse(homePageLastTransaction);
                        // Swaps the shimmer placeholder for the list. The null check on the
                        // shimmer view covers a response that arrives after unbind has cleared it.
                        if (isAdded()) {
                            if (Common.nonNull(layoutShimmerRechargeNo)) {
                                layoutShimmerRechargeNo.setVisibility(View.GONE);
                                rechargeRv.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(@Nullable HomePageLastTransaction homePageLastTransaction) {
                        // rechargeRv is checked here instead of the shimmer because it is the view
                        // the adapter is set on.
                        if (isAdded() && Common.nonNull(rechargeRv)) {
                            recommendedTransactions = homePageLastTransaction;
                            setRecommendationsAdapter(recommendedTransactions);
                        }
                    }
                });
    }

    private void populateRecommendations(List<OrderHistory> orderHistoryList) {
        LastTransactionAdapter lastTransactionAdapter = new LastTransactionAdapter(fragmentContext, orderHistoryList, false, this, glideHelperService, smartSuggestionHandler);
        // Each call installs a fresh layout manager and adapter, replacing whatever the list
        // showed before.
        rechargeRv.setLayoutManager(new LinearLayoutManager(fragmentContext));
        rechargeRv.setAdapter(lastTransactionAdapter);
    }

    private void setRecommendationsAdapter(HomePageLastTransaction recommendedTransactions) {
        // A null response, a null widget list or an empty list leaves the RecyclerView without an
        // adapter, so it shows nothing once the shimmer is hidden.
        if (Common.nonNull(recommendedTransactions) && Common.nonNull(recommendedTransactions.getWidgets()) && recommendedTransactions.getWidgets().size() > 0) {
            populateRecommendations(recommendedTransactions.getWidgets());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets the bound view fields to null, and the nonNull checks in the fetch callbacks
        // rely on this.
        unbinder.unbind();
    }

    @OnClick(R.id.imgtoolbarBack)
    public void onViewClicked() {
        // The toolbar back image is bound to this handler, which hands off to BaseFragment's back
        // handling.
        super.onBackPressed();
    }

    /**
     * Stores serviceType under the same "serviceType" key that onCreateView reads back.
     */
    public static BaseFragment newInstance(String serviceType) {
        RechargeNoListFragment rechargeNoListFragment = new RechargeNoListFragment();
        BundleBuilder bundleBuilder = new BundleBuilder();
        bundleBuilder.setStringValue("serviceType", serviceType);
        rechargeNoListFragment.setArguments(bundleBuilder.build());
        return  rechargeNoListFragment;
    }
}
