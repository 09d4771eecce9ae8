/*
 * Shows the bill-payment screen for one category: a row or grid of billers, and a paged list of
 * past orders offered for repeat. When the view is inflated, both lists are filled with shimmer
 * placeholders. onViewCreated then reads the category id and metadata from the arguments and
 * starts two live-data requests, whose observers replace or extend those lists. A biller tap
 * pushes BillerDetailsFragment, the see-all row pushes BillerSelectorFragment, and a past-order
 * tap opens OrderConfirmationActivity when the order can be repeated. Scrolling the order list
 * asks for further pages, and onDestroyView unbinds every bound view.
 */
package com.valdario.zoto.fragments;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.valdario.zoto.R;
import com.valdario.zoto.activityviews.OrderConfirmationActivity;
import com.valdario.zoto.adapters.BillerTopSuggestionsAdapter;
import com.valdario.zoto.adapters.TopBillersAdapter;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.ExtensionKt;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.UIHelper;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.customviews.EndlessRecyclerViewScrollListener;
import com.valdario.zoto.datamodels.BillerSubCategoryResponse;
import com.valdario.zoto.datamodels.Billers;
import com.valdario.zoto.datamodels.FORHISResponse;
import com.valdario.zoto.datamodels.OrderHistory;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.homepage.datamodel.MetaData;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.ViewOnClickListener;
import com.valdario.zoto.livedatamodels.BillerSubCategoryLiveDataModel;
import com.valdario.zoto.livedatamodels.FORHISLiveDataModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BillerFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Rebuilt by every showBillers call, so it holds the adapter of the latest biller list; click
     * listeners have to be set on it after that call.
     */
    TopBillersAdapter topBillersAdapter;
    /**
     * Created once in initView with three placeholder rows; every later page of past orders is
     * handed to this same instance.
     */
    BillerTopSuggestionsAdapter billerTopSuggestionsAdapter;
    @BindView(R.id.billerTopSugRV)
    RecyclerView rvTopBillers;
    @BindView(R.id.tvtoolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.seeLayout)
    LinearLayout seeLayout;
    @BindView(R.id.tvTopSuggestion)
    TextView tvTopSuggestion;
    @BindView(R.id.layoutTopBillers)
    LinearLayout layoutTopBillers;
    @BindView(R.id.layoutLine)
    RelativeLayout layoutLine;

    @BindView(R.id.rvTopSuggestions)
    RecyclerView rvBpayTopSuggestions;
    @BindView(R.id.layoutTopSuggestions)
    LinearLayout layoutTopSuggestions;
    @BindView(R.id.nocard)
    LinearLayout nocard;

    private Unbinder unbinder;
    /**
     * Holds the billers from the latest sub-category response; stays null until that response
     * arrives, since the placeholders are never stored here.
     */
    List<Billers> billersList;
    @Inject
    GlideHelperService glideHelperService;
    @Inject
    MixpanelHandler mixpanelHandler;
    @Inject
    BillerSubCategoryLiveDataModel billerSubCategoryLiveDataModel;
    @Inject
    IAPIHandler apiHandler;
    @Inject
    FORHISLiveDataModel forhisLiveDataModel;
    @Inject
    GsonHelper gsonHelper;
    @Inject
    MixpanelEventHandler mixpanelEventHandler;
    /**
     * Filled in onViewCreated and reused by the biller tap and see-all paths, so both pass on the
     * same category.
     */
    private int categoryId;
    /**
     * Raw metadata text forwarded unchanged to each FORHIS request, unlike metaData, the parsed
     * form read only for the biller layout.
     */
    private String metadata;
    /**
     * Stays false until the first load-more, and from then on is never reset; its value when a
     * request is made decides whether that FORHIS response goes through setFirstOrderList or
     * setOrderList.
     */
    private boolean isLoading;
    /**
     * Created in showTopSuggestions during onCreateView; onViewCreated hands it to the
     * endless-scroll listener, so that order must hold or the listener gets null.
     */
    private LinearLayoutManager linearLayoutManager;
    @Inject
    OrderConfirmationHandler orderConfirmationHandler;

    private MetaData metaData;

    /**
     * Holds only the most recent FORHIS page, not the accumulated rows kept by the adapter.
     */
    List<OrderHistory> orderHistory;
    /**
     * Filled from the same provider as apiHandler; neither field is read in this class.
     */
    @Inject
    IAPIHandler handler;

    @Override
    protected void onInject(GraphComponent component) {
        super.onInject(component);
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_biller, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }


    private void initView() {

        // metaData must be parsed before showBillers, which reads its grid flag and span
        // count. Without a "metadata" argument the billers show as a horizontal row.
        if (getAttachedBundle().containsKey("metadata")) {
            metaData = gsonHelper.stringToClass(getArguments().getString("metadata"), MetaData.class);
        }
        seeLayout.setOnClickListener(this);
        tvToolbarTitle.setText(R.string.bill_payments);
        // Placeholders go in first, so ten shimmering biller tiles and three shimmering order rows
        // show until the responses arrive; the second call also creates the order adapter and
        // layout manager used later.
        showBillers(dummyBillerData());
        billerTopAdapter(dummyRecentOrderData());
    }

    /**
     * Takes the numeric id by default, but when the arguments carry from_gcm the id comes as text
     * and is parsed instead: "12" gives 12, while non-numeric text makes parseInt throw
     * NumberFormatException.
     */
    private void getCategoryId(Bundle bundle) {
        categoryId = getArguments().getInt("bpcatid");
        if (bundle.getBoolean("from_gcm")) {
            categoryId = Integer.parseInt(bundle.getString("bpcatid"));
        }

    }

    private void getMetaData(Bundle bundle) {
        metadata = bundle.getString("metadata");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getCategoryId(getArguments());
        getMetaData(getArguments());
        // The first page is requested while isLoading is still false, so its response is routed to
        // setFirstOrderList.
        fetchTopSuggestions(0);
        fetchBillers(categoryId);
        // Only pages after the first come through here; isLoading is set before the request so
        // that it takes the append path.
        rvBpayTopSuggestions.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                isLoading = true;
                fetchTopSuggestions(page);

            }
        });

    }

    private void fetchBillers(int catid) {
        // The host context is cast to LifecycleOwner, so this works only inside an activity that
        // is one; the observer then lives as long as that activity rather than this fragment's
        // view.
        billerSubCategoryLiveDataModel.fetchLiveDataFromService(catid, retrofitErrorHandler).observe((LifecycleOwner) fragmentContext, new
                ResponseObserver<BillerSubCategoryResponse>() {
                    @Override
                    public boolean isOk(BillerSubCategoryResponse model) {
                        // Reports false when the context is gone, or once onDestroyView's unbind
                        // has cleared rvTopBillers.
                        return Common.nonNull(fragmentContext) && Common.nonNull(rvTopBillers);
                    }

                    @Override
                    public void onSuccess(@Nullable BillerSubCategoryResponse model) {
                        billersList = model.getBillers();
                        showBillers(billersList);
                        // Must follow showBillers, which builds a new TopBillersAdapter;
                        // a listener set earlier would sit on the replaced adapter.
                        setBillerClickListener(billersList);
                    }
                });
    }

    private void setBillerClickListener(final List<Billers> billersList) {
        // Positions index straight into the list captured here: a tap reported with position 2
        // opens the third biller of that response.
        topBillersAdapter.setClickListener(new ViewOnClickListener() {
            @Override
            public void onClick(Bundle bundle) {
                if (Common.nonNull(billersList)) {
                    int pos = bundle.getInt("position");
                    Billers billers = billersList.get(pos);
                    loadBillerDetails(categoryId, billers.getBillerId(), billers.getImageUrl(), billers.getName());
                    mixpanelHandler.trackEventWithProps("Select Biller", mixpanelEventHandler.getSelectBillerProps(billers.getName()));
                }
            }
        });
    }

    private void loadBillerDetails(int categoryId, int billerId, String imageUrl, String billerName) {
        // Passes the category, biller id, logo URL and name under the four keys below, then hands
        // the fragment to the base class's back-stack helper for fragmentFrame.
        BillerDetailsFragment fragment = new BillerDetailsFragment();
        BundleBuilder builder = new BundleBuilder();
        builder.setIntValue("categoryId", categoryId);
        builder.setIntValue("billerid", billerId);
        builder.setStringValue("biller_logo", imageUrl);
        builder.setStringValue("biller_name", billerName);
        fragment.setArguments(builder.build());
        addFragmentToBackStack(R.id.fragmentFrame, fragment);
    }

    private void fetchTopSuggestions(int page) {
        // Copied before the request because the response comes later; if a load-more set isLoading
        // in the meantime, reading the field then would send the first page down the append path.
        final boolean loadMore = isLoading;

        // Asks for ten orders of the BPAY type for the given page, with the raw metadata text;
        // each call registers a new observer on what the model returns.
        forhisLiveDataModel.fetchLiveDataFromService(10, page, "BPAY", metadata, retrofitErrorHandler).observe(
                (LifecycleOwner) fragmentContext, new Observer<FORHISResponse>() {
                    @Override
                    public void onChanged(@Nullable FORHISResponse forhisResponse) {

                        // Anything but a non-null response with status Z200 is ignored here;
                        // failures that reach onRequestFailed show the empty card instead.
                        if (Common.nonNull(fragmentContext) && Common.nonNull(forhisResponse) && ("Z200".equals(forhisResponse.getStatus()))) {
                            orderHistory = forhisResponse.getOrderHistory();
                            if (orderHistory.size() > 0) {
                                if (loadMore) {
                                    setOrderList(orderHistory);
                                } else {
                                    setFirstOrderList(orderHistory);
                                }
                                // The listener is installed again after each non-empty page; it
                                // reads the tapped order from the click bundle, not from the list
                                // passed in.
                                onClickBillerTop(orderHistory);
                            } else if (billerTopSuggestionsAdapter.isCheckedOrderShimmer()) {
                                setVisibilitySuggestion();
                            }
                        }
                    }
                });
    }


    private void setVisibilitySuggestion() {
        rvBpayTopSuggestions.setVisibility(View.GONE);
        nocard.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestFailed(Throwable t, String act) {
        super.onRequestFailed(t, act);
        if (Common.nonNull(getActivity())) {
            // Other act values get only the base class's handling.
            if (act.equals("FORHIS")) {
                setVisibilitySuggestion();
            }
        }
    }

    private void setOrderList(List<OrderHistory> orderHistoryList) {
        billerTopSuggestionsAdapter.addAll(orderHistoryList);
    }

    private void setFirstOrderList(List<OrderHistory> orderHistoryList) {
        billerTopSuggestionsAdapter.add(orderHistoryList);
    }

    private void onClickBillerTop(final List<OrderHistory> orderHistories) {


        billerTopSuggestionsAdapter.setClickListener(new ViewOnClickListener() {
            @Override
            public void onClick(Bundle bundle) {
                if (Common.nonNull("position") && bundle.containsKey("position")) {

                    byte[] userImgByte = null;
                    // The bundle carries the whole order as a Serializable under the position key,
                    // not an index.
                    OrderHistory orderHistory = (OrderHistory) bundle.getSerializable("position");
                    String accountHolderName = orderHistory.getAccountHolderName();
                    // A name image is drawn only for a non-empty holder name; otherwise the
                    // transaction carries a null image.
                    if (Common.nonNull(accountHolderName) && (accountHolderName.length() > 0)) {
                        Bitmap nameImageBitmap = UIHelper.getNameBitmap(accountHolderName);
                        userImgByte = UIHelper.bitmapToByte(nameImageBitmap);
                    }
                    // Builds the repeat transaction from the tapped order, tagged Recommended and
                    // marked as a repeat, before checking whether it may be repeated.
                    UserTransaction userTransaction = new UserTransaction.UserTxnBuilder().fromOrderHistory(orderHistory)
                            .setUserName(accountHolderName).setUserImage(userImgByte).setRechargeType("Recommended")
                            .setRepeatTransaction(true).build();
                    // Repeatable orders go to the confirmation screen with the transaction under
                    // user_txn_builder; others show the server's repeat message, or a fixed text
                    // when that message is null.
                    if (orderConfirmationHandler.isRepeatable(orderHistory.getMessages())) {
                        Intent intent = new Intent(fragmentContext, OrderConfirmationActivity.class);
                        intent.putExtra("user_txn_builder", userTransaction);
                        fragmentContext.startActivity(intent);
                    } else {
                        if (Common.nonNull(orderHistory.getMessages().getRepeatMsg())) {
                            ToastUtils.showShort(orderHistory.getMessages().getRepeatMsg());
                        } else {
                            ToastUtils.showShort("This order is non repeatable");
                        }
                    }
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only seeLayout is registered with this listener, in initView; it opens the full biller
        // selector for the current category.
        switch (v.getId()) {
            case R.id.seeLayout:
                BillerSelectorFragment fragment = new BillerSelectorFragment();
                BundleBuilder builder = new BundleBuilder();
                builder.setIntValue("categoryId", categoryId);
                fragment.setArguments(builder.build());
                addFragmentToBackStack(R.id.fragmentFrame, fragment);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every @BindView field; callbacks that arrive later find them null, which the
        // biller observer's isOk checks for.
        unbinder.unbind();
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        // Bound to the toolbar back icon; defers to the base class's back handling.
        super.onBackPressed();
    }


    /*
     * DUMMY DATA
     */

    private List<OrderHistory> dummyRecentOrderData() {
        // Three blank rows flagged for shimmer fill the order list until the first page arrives.
        List<OrderHistory> list = new ArrayList<>();
        for (int x = 0; x < 3; x++) {
            OrderHistory orderHistory = new OrderHistory();
            orderHistory.setOrderNumber("");
            orderHistory.setAccountHolderName("");
            orderHistory.setBillerName("");
            orderHistory.setShowShimmer(true);
            list.add(orderHistory);
        }
        return list;
    }

    private void showBillers(List<Billers> billersList) {

        // A null list leaves the current adapter and layout in place.
        if (Common.nonNull(billersList)) {
            LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(fragmentContext, R.anim.layout_animation);
            rvTopBillers.setLayoutAnimation(animation);
            // Grid mode needs both parsed metadata and its grid flag; without either, the billers
            // show as one horizontal scrolling row.
            if (Common.nonNull(metaData) && metaData.isShowGrid()) {
                ExtensionKt.hide(layoutLine);
                // The metadata's span count is used when present, else three: a span count of 4
                // gives four columns, and a null one gives three.
                int columns = (Common.nonNull(metaData.getSpanCount())) ? (metaData.getSpanCount()) : 3;
                rvTopBillers.setLayoutManager(new GridLayoutManager(fragmentContext, columns));
                rvTopBillers.setNestedScrollingEnabled(false);
                topBillersAdapter = new TopBillersAdapter(fragmentContext, billersList, glideHelperService, true);
            } else {
                topBillersAdapter = new TopBillersAdapter(fragmentContext, billersList, glideHelperService, false);
                rvTopBillers.setLayoutManager(new LinearLayoutManager(fragmentContext, LinearLayoutManager.HORIZONTAL, false));
            }
            rvTopBillers.setAdapter(topBillersAdapter);
        }
    }

    private List<Billers> dummyBillerData() {
        List<Billers> list = new ArrayList<>();
        // Ten placeholder billers flagged for shimmer stand in until the sub-category response
        // replaces them.
        for (int x = 0; x < 10; x++) {
            Billers biller = new Billers();
            biller.setName("    ");
            biller.setShowShimmer(true);
            list.add(biller);
        }
        return list;
    }

    private void billerTopAdapter(List<OrderHistory> orderHistories) {
        if (Common.nonNull(orderHistories)) {
            showTopSuggestions(orderHistories);
        }
    }

    private void showTopSuggestions(List<OrderHistory> orderHistories) {
        // Sets what the rest of the class relies on: onViewCreated's scroll listener needs
        // linearLayoutManager, and every FORHIS response feeds this adapter.
        billerTopSuggestionsAdapter = new BillerTopSuggestionsAdapter(fragmentContext, orderHistories, glideHelperService);
        linearLayoutManager = new LinearLayoutManager(fragmentContext);
        rvBpayTopSuggestions.setLayoutManager(linearLayoutManager);
        rvBpayTopSuggestions.setAdapter(billerTopSuggestionsAdapter);
        rvBpayTopSuggestions.setNestedScrollingEnabled(false);
    }
}
