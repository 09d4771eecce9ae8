/*
 * Shows one tab of the user's order history as a paged list and lets the user open an order's
 * details or repeat it. onCreate reads the PageField and chip position from the arguments that
 * newInstance builds, and onCreateView binds the views. onViewCreated fills the adapter with four
 * shimmer placeholders, requests page 0 and then attaches the scroll and click listeners. Each
 * fetch waits Delay.STANDARD_SHIMMER_DELAY, asks FORHISLiveDataModel for 10 items and sends a
 * successful "Z200" response to orderHistoryFirst or orderHistory, depending on isLoading at
 * request time. A row tap either opens OrderFragmentActivity with the order or starts
 * OrderConfirmationActivity with a repeat UserTransaction.
 */
package com.valdario.zoto.fragments;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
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
import com.valdario.zoto.activityviews.OrderConfirmationActivity;
import com.valdario.zoto.activityviews.OrderFragmentActivity;
import com.valdario.zoto.adapters.OrderHistoryChildAdapter;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Delay;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.ToasterService;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.UIHelper;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.customviews.EndlessRecyclerViewScrollListener;
import com.valdario.zoto.customviews.HideShowScrollListener;
import com.valdario.zoto.database.SmartSuggestionHandler;
import com.valdario.zoto.datamodels.FORHISResponse;
import com.valdario.zoto.datamodels.OrderHistory;
import com.valdario.zoto.datamodels.PageField;
import com.valdario.zoto.fontutils.RobotoTextView;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.ViewOnClickListener;
import com.valdario.zoto.livedatamodels.FORHISLiveDataModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderHistoryChildFragment extends BaseFragment {

    /**
     * Page index for the first request; because it is final and 0, every newly created view starts
     * again from page 0.
     */
    private final int count = 0;

    /**
     * Bound in onCreateView and released by unbinder in onDestroyView, so this field and the other
     * bound views below are usable only in between.
     */
    @BindView(R.id.rvOrderHistory)
    RecyclerView rvOrder;

    @BindView(R.id.spin_kit)
    SpinKitView spinKit;

    @BindView(R.id.layoutEmpty)
    LinearLayout layoutEmpty;
    @BindView(R.id.titleEmptyState)
    RobotoTextView titleEmptyState;
    @BindView(R.id.imgEmptyState)
    ImageView imgEmptyState;
    /**
     * Supplies the key and metadata for every request; if the arguments lack it, fetchOrderHistory
     * does nothing and the placeholder rows stay on screen.
     */
    private PageField pageField;
    private String chipPosition;

    OrderHistoryChildAdapter historyChildAdapter;
    LinearLayoutManager linearLayoutManager;

    /**
     * Set to true by load-more and reset when the view is created. Its value when a request is
     * made decides whether that response goes to orderHistory or to orderHistoryFirst.
     */
    private boolean isLoading = false;

    /**
     * Set in onCreateView and used once in onDestroyView.
     */
    private Unbinder unbinder;

    /**
     * This and the other injected fields are filled through graphComponent.inject in onInject; the
     * live-data model is used only inside fetchOrderHistory.
     */
    @Inject
    FORHISLiveDataModel forhisLiveDataModel;

    @Inject
    IAPIHandler handler;

    @Inject
    GlideHelperService glideHelperService;

    @Inject
    ToasterService toasterService;

    @Inject
    TooltipHandler tooltipHandler;

    @Inject
    SmartSuggestionHandler smartSuggestionHandler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (Common.nonNull(bundle)) {
            // Both values are read only when the "field" key is present, so a bundle without it
            // leaves pageField and chipPosition null.
            if (bundle.containsKey("field")) {
                pageField = (PageField) bundle.getSerializable("field");
                chipPosition = bundle.getString("position");
            }
        }
    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View itemView = inflater.inflate(R.layout.fragment_order_history_child, container, false);
        unbinder = ButterKnife.bind(this, itemView);
        // ButterKnife.bind has to come first, because spinKit is a bound field and would still be
        // null before it.
        handleProgress(spinKit, false);
        return itemView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter starts with four shimmer placeholder rows from addDummyData, so loading rows
        // show until the first response arrives; 0 is the fallback passed to helper for
        // moviesBillerId.
        historyChildAdapter = new OrderHistoryChildAdapter(fragmentContext, addDummyData(), chipPosition, glideHelperService,
                smartSuggestionHandler, helper.get("moviesBillerId", 0));
        linearLayoutManager = new LinearLayoutManager(fragmentContext, RecyclerView.VERTICAL, false);
        rvOrder.setLayoutManager(linearLayoutManager);
        rvOrder.setAdapter(historyChildAdapter);
        // Reset so the first request of a newly created view counts as a first load, even if a
        // load-more on an earlier view had set it to true.
        isLoading = false;
        // Requests page 0; the 10 is passed as limit, which fetchOrderHistory does not use.
        fetchOrderHistory(count, 10);
        setOnClickView();
    }

    private void setOnClickView() {
        rvOrder.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Set before fetching so that this request captures true and its response is
                // appended through orderHistory.
                isLoading = true;
                fetchOrderHistory(page, totalItemsCount);
            }
        });
        rvOrder.addOnScrollListener(new HideShowScrollListener() {
            @Override
            public void onHide() {

            }

            @Override
            public void onShow() {

            }
        });

        historyChildAdapter.setClickListener(new ViewOnClickListener() {
            @Override
            public void onClick(Bundle bundle) {
                // orderData is read and dereferenced for every tap, so the adapter must always
                // supply it; the initials bitmap is built only for a non-empty holder name, and
                // otherwise bytes stays null.
                String tag = bundle.getString("Onclick");
                bundle.getInt("position");
                OrderHistory orderHistory = (OrderHistory) bundle.getSerializable("orderData");
                String name = orderHistory.getAccountHolderName();
                byte[] bytes = null;
                if (Common.nonNull(name) && name.length() > 0) {
                    Bitmap bitmap = UIHelper.getNameBitmap(name);
                    bytes = UIHelper.bitmapToByte(bitmap);
                }
                // A null tag makes this switch throw NullPointerException, and any tag other than
                // the two cases is ignored.
                switch (tag) {
                    case "order_details":
                        if (bundle.containsKey("orderData")) {
                            OrderHistory order = (OrderHistory) bundle.getSerializable("orderData");
                            // Opens the details screen, passing "reOrder_details" as the
                            // addFragment extra together with the order.
                            callAddFragment("reOrder_details", order);
                        }
                        break;
                    case "reOrder_details":
                        repeatTransaction(orderHistory, name, bytes);
                        break;
                }
            }
        });
    }

    /**
     * Builds a UserTransaction from the order, marked as a repeat with recharge type
     * "Recommended", and hands it to OrderConfirmationActivity under "user_txn_builder"; name and
     * bytes may be null when the order has no holder name.
     */
    private void repeatTransaction(OrderHistory orderHistory, String name, byte[] bytes) {
        final UserTransaction.UserTxnBuilder txnBuilder = new UserTransaction.UserTxnBuilder().fromOrderHistory(orderHistory)
                .setUserName(name)
                .setUserImage(bytes)
                .setRechargeType("Recommended")
                .setRepeatTransaction(true);
        final UserTransaction build = txnBuilder.build();
        Intent intent = new Intent(fragmentContext, OrderConfirmationActivity.class);
        intent.putExtra("user_txn_builder", build);
        fragmentContext.startActivity(intent);
    }

    /**
     * Requests the given page of order history (10 items) after the shimmer delay.
     *
     * @param page  page to request
     * @param limit not used; the request always asks for 10 items
     */
    private void fetchOrderHistory(int page, int limit) {
        if (Common.nonNull(pageField)) {
            // isLoading is copied now because the response is handled later, after a further
            // load-more may have changed it; for example, the first call from onViewCreated
            // captures false, so its response goes to orderHistoryFirst.
            final boolean loadMore = isLoading;
            // The Handler is bound to the calling thread's looper, here the main thread, and the
            // delay gives the shimmer placeholders time to show before data replaces them.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    forhisLiveDataModel.fetchLiveDataFromService(10, page, pageField.getKey(),
                            pageField.getMetaData(), retrofitErrorHandler).observe((LifecycleOwner) fragmentContext, new Observer<FORHISResponse>() {
                        @Override
                        public void onChanged(@Nullable FORHISResponse data) {
                            if (Common.nonNull(data)) {
                                List<OrderHistory> orderHistoryList = data.getOrderHistory();
                                // A null response, a null list or a status other than "Z200" is
                                // dropped silently, so the placeholders stay and no empty state is
                                // shown for it.
                                if (Common.nonNull(orderHistoryList) && "Z200".equals(data.getStatus())) {
                                    if (loadMore) {
                                        orderHistory(data.getOrderHistory());
                                    } else {
                                        orderHistoryFirst(data.getOrderHistory());
                                    }
                                }
                            }
                        }
                    });
                }
            }, Delay.STANDARD_SHIMMER_DELAY);
        }
    }

    /**
     * A null layoutEmpty means the views were already unbound in onDestroyView, so the response is
     * discarded. The empty-state layout is hidden first and shown again only when the page has
     * zero items.
     */
    private void orderHistoryFirst(List<OrderHistory> orderHistoryList) {
        if (Common.nonNull(layoutEmpty)) {
            historyChildAdapter.add(orderHistoryList);
            layoutEmpty.setVisibility(View.GONE);
            if (orderHistoryList.size() == 0) {
                showEmptyState(View.VISIBLE, "Once you make recharges or bill payments, you will be able to find them right here!");

            }
        }
    }

    /**
     * Checks both an attached activity and a bound layout because onRequestFailed can call it
     * after the view has been destroyed.
     */
    private void showEmptyState(int visibility, String message) {
        if (Common.nonNull(getActivity()) && Common.nonNull(layoutEmpty)) {
            layoutEmpty.setVisibility(visibility);
            titleEmptyState.setText(message);
            imgEmptyState.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.no_order_history));
        }
    }

    /**
     * Load-more pages are appended with addAll and never touch the empty state.
     */
    private void orderHistory(List<OrderHistory> orderHistoryList) {
        historyChildAdapter.addAll(orderHistoryList);
    }


    /**
     * getActivity() must be non-null here, and overridePendingTransition is called before
     * startActivity.
     */
    private void callAddFragment(String tag, OrderHistory order) {
        Intent intent = new Intent(fragmentContext, OrderFragmentActivity.class);
        final BundleBuilder bundleBuilder = new BundleBuilder();
        bundleBuilder.putSerializableValue("orderData", order);
        intent.putExtra("addFragment", tag);
        intent.putExtras(bundleBuilder.build());
        getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
        startActivity(intent);
    }

    /**
     * Builds four placeholder rows with empty strings and the shimmer flag on; they are only the
     * adapter's starting content.
     */
    private List<OrderHistory> addDummyData() {
        List<OrderHistory> dummyList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            OrderHistory orderHistory = new OrderHistory();
            orderHistory.setOrderNumber("");
            orderHistory.setBillerIcon("");
            orderHistory.setBillerName("");
            orderHistory.setOrderNumber("");
            orderHistory.setShowShimmer(true);
            dummyList.add(orderHistory);
        }
        return dummyList;
    }

    /**
     * An instance method, so a caller needs an existing fragment to reach it; it returns a new
     * fragment whose "field" and "position" arguments onCreate reads back.
     */
    public Fragment newInstance(PageField field, String chipString) {
        Fragment fragment = new OrderHistoryChildFragment();
        BundleBuilder bundleBuilder = new BundleBuilder();
        bundleBuilder.putSerializableValue("field", field);
        bundleBuilder.setStringValue("position", chipString);
        fragment.setArguments(bundleBuilder.build());
        return fragment;
    }

    /**
     * Any failed request, whether the first page or a load-more, shows the no-history empty state
     * after the base class's handling.
     */
    @Override
    public void onRequestFailed(Throwable t, String message) {
        super.onRequestFailed(t, message);
        showEmptyState(View.VISIBLE, "Once you make recharges or bill payments, you will be able to find them right here!");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, layoutEmpty and the other bound views are null, which is why
        // orderHistoryFirst and showEmptyState check layoutEmpty before using it.
        unbinder.unbind();
    }
}
