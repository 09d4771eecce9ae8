/*
 * Applies a coupon to a pending UserTransaction, either from a typed code or from a tapped offer
 * in a list. On success it hands the review response back to the hosting activity as a RESULT_OK
 * result and finishes that activity. newInstance packs the transaction, the offer list and two
 * flags into arguments, and onCreateView binds the views and then calls getBundleDate, which reads
 * them and builds the list adapter and the CustomFilter. Typed text filters the list through
 * callFilter, while the bottom layout, the enter or done key and coupon taps all lead to
 * fetchCouponApi. The fields offers, filteredList and mFilter are shared between the text watcher
 * and the filter callback.
 */
package com.valdario.zoto.fragments;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;
import com.valdario.zoto.adapters.SelectCouponsAdapter;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.Limit;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.apputils.handler.CouponHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.apputils.handler.RechargeNumberHelper;
import com.valdario.zoto.customviews.CustomFilter;
import com.valdario.zoto.datamodels.Offer;
import com.valdario.zoto.datamodels.OfferItem;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.datamodels.ReviewTransactionResponse;
import com.valdario.zoto.interfaces.FilterListInterface;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.ViewOnClickListener;
import com.valdario.zoto.livedatamodels.ReviewTransactionLiveDataModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchCouponsFragment extends BaseFragment  {

    @Inject
    MixpanelHandler mixpanelHandler;
    @BindView(R.id.layoutBottom)
    RelativeLayout layoutBottom;
    @BindView(R.id.tvSearch)
    TextInputEditText tvSearch;
    @BindView(R.id.imgtoolbarBack)
    ImageView imgtoolbarBack;
    @BindView(R.id.tvtoolbarTitle)
    TextView tvtoolbarTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.airtimeRecylerViewItems)
    RecyclerView rviewItems;
    @BindView(R.id.tvProceed)
    TextView tvProceed;
    @BindView(R.id.proceedLayout)
    RelativeLayout proceedLayout;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    /**
     * Created only when the arguments carry "offer_list", so it is null whenever there is no list;
     * the text watcher checks this before filtering.
     */
    private CustomFilter mFilter;
    Unbinder unbinder;
    private UserTransaction userTransaction;
    /**
     * The list the adapter was last built from; callFilter replaces it with each filter result,
     * and for long queries with filteredList.
     */
    private List<Offer> offers;
    private SelectCouponsAdapter selectCouponsAdapter;
    /**
     * Created empty in onCreateView, before any text change can reach callFilter, which fills it
     * with the result of the last short query.
     */
    private List<Offer> filteredList;

    @Inject
    IntentMakerService intentMakerService;
    /**
     * Read from the "from_gcm" argument; it decides which click action the adapter reports for
     * details and is forwarded to the detail fragment.
     */
    private boolean isFromGCM;
    @BindView(R.id.imgtoolbarBSearch)
    ImageView imgtoolbarBSearch;
    @Inject
    OrderConfirmationHandler orderConfirmationHandler;
    private boolean isFromReward;
    @Inject
    CouponHandler couponHandler;
    @Inject
    ReviewTransactionLiveDataModel applyCouponLiveDataModel;
    /**
     * Only forwarded to CouponDetailFragment under "order_confirmation"; nothing here branches on
     * it.
     */
    private boolean isOrderConfirmation;
    @Inject
    RechargeNumberHelper rechargeNumberHelper;


    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        // Sets the @Inject fields, which onCreateView uses at once (rechargeNumberHelper,
        // couponHandler), so the injection has to complete before the view is created.
        graphComponent.inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(2131361931, container, false);
        // Binding must come before every use of a bound field below; getBundleDate in particular
        // needs rviewItems bound, or callAdapter silently skips building the list.
        unbinder = ButterKnife.bind(this, v);
        // Caps typed input at Limit.MAX_COUPON_LENGTH characters, so a longer code can be neither
        // typed nor pasted whole.
        tvSearch.setFilters(rechargeNumberHelper.getLengthFilter(Limit.MAX_COUPON_LENGTH));
        tvSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        tvSearch.setHint(2131624021);
        tvSearch.requestFocus();
        handleProgress(spinKit, false);
        // The proceed layout starts hidden; the text watcher shows it only once the input reaches
        // Limit.MIN_COUPON_LENGTH.
        couponHandler.setVisibilityProcessBtn(false, getResources().getColor(xyz.belvi.luhn.R.color.colorAccent), View.GONE, proceedLayout);
        filteredList = new ArrayList<>();
        getBundleDate();
        // Maps the keyboard's enter and done actions onto the bottom layout's click, so both ways
        // of submitting share one check.
        setEdiTextEditorListener(tvSearch);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields filled by ButterKnife.bind; after this the bound views are null
        // until the next onCreateView.
        unbinder.unbind();
    }

    /**
     * With no attached bundle, nothing is read, so userTransaction and offers stay null and the
     * list, the filter and filtering all stay inactive.
     */
    private void getBundleDate() {
        Bundle bundle = getAttachedBundle();
        if (Common.nonNull(bundle)) {
            if (bundle.containsKey("user_txn_builder")) {
                userTransaction = (UserTransaction) this.getAttachedBundle().getSerializable("user_txn_builder");
            }
            isFromGCM = getArguments().getBoolean("from_gcm");
            if (bundle.containsKey("offer_list")) {
                offers = (List<Offer>) bundle.getSerializable("offer_list");
                // The adapter and the filter start from the same offers list; the filter is
                // created only after the adapter.
                callAdapter(offers, isFromGCM);
                mFilter = new CustomFilter(fragmentContext, offers);
            }
            isOrderConfirmation = getArguments().getBoolean("order_confirmation");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        textWatcher(tvSearch);
        layoutBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input made only of spaces becomes empty and is ignored instead of
                // being sent.
                String coupon_code = tvSearch.getText().toString().trim();
                if (Common.nonNull(coupon_code) && coupon_code.length() > 0) {
                    // "Input" marks a typed code for the "Applied Coupon" event, as opposed to
                    // CouponHandler.LIST_TYPE for a tapped one.
                    fetchCouponApi(coupon_code, "Input");
                    hideKeyboard();
                }
            }
        });

    }

    private void fetchCouponApi(final String couponName, final String couponApplied) {
        // The spinner stays visible until onResponse hides it.
        handleProgress(spinKit, true);
        // The code is upper-cased before sending, so "save10" and "SAVE10" request the same
        // coupon; the observer is tied to fragmentContext, which must be a LifecycleOwner or the
        // cast throws.
        applyCouponLiveDataModel.fetchLiveDataFromService(userTransaction, couponName.toUpperCase(), retrofitErrorHandler)
                .observe((LifecycleOwner) fragmentContext, new ResponseObserver<ReviewTransactionResponse>() {

                    @Override
                    public void onResponse(@Nullable ReviewTransactionResponse response) {
                        handleProgress(spinKit, false);
                    }

                    @Override
                    public void onFail(@Nullable ReviewTransactionResponse response) {
                        // Shows the error carried in the response's own error object, with its
                        // message and title, anchored to the search field.
                        couponHandler.showErrorDialog(response.getError().getMessage(), response.getError().getTitle(), tvSearch, SearchCouponsFragment.this);
                    }

                    @Override
                    public void onSuccess(@Nullable ReviewTransactionResponse response) {
                        // Stores the upper-cased code on the response so that the returned result
                        // carries the code that was applied.
                        response.setCouponName(couponName.toUpperCase());
                        OfferItem offerItem = orderConfirmationHandler.getOfferData(response, userTransaction.isZotoCashUsed());
                        // Success needs an offer item whose first offer is non-null. Anything else
                        // shows the offer item's own error, when there is an offer item, instead of
                        // returning.
                        if (Common.nonNull(offerItem) && Common.nonNull(offerItem.getOffer()) && !offerItem.getOffer().isEmpty() && offerItem.getOffer().get(0) != null) {
                            // The whole response travels under "send_coupon"; the caller receives
                            // it with RESULT_OK once this activity finishes.
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("send_coupon", response);
                            intent.putExtras(bundle);
                            ((Activity) fragmentContext).setResult(Activity.RESULT_OK, intent);
                            ((Activity) fragmentContext).finish();
                        } else if (Common.nonNull(offerItem)) {
                            couponHandler.showErrorDialog(offerItem.getError().getMessage(), offerItem.getError().getTitle(), tvSearch, SearchCouponsFragment.this);
                        }
                        // Tracking runs after either branch, even after finish() has been
                        // requested, so every successful reply is logged whether or not a usable
                        // offer came back.
                        mixpanelHandler.trackEventWithProps("Applied Coupon",
                                orderConfirmationHandler.getAppliedCouponProps(response, userTransaction, couponApplied));
                    }

                });

    }


    /**
     * Builds a new adapter on each call, including after every filter result, and does nothing
     * until both fragmentContext and rviewItems exist.
     */
    private void callAdapter(final @Nullable List<Offer> offerList, final boolean isFromGcm) {
        if (Common.nonNull(fragmentContext) && Common.nonNull(rviewItems)) {
            selectCouponsAdapter = new SelectCouponsAdapter(fragmentContext, offerList, isFromGcm, couponHandler, isFromReward);
            rviewItems.setLayoutManager(new LinearLayoutManager(fragmentContext));
            rviewItems.setItemAnimator(new DefaultItemAnimator());
            rviewItems.setAdapter(selectCouponsAdapter);
            // Each new adapter needs its own click listener, because the listener is attached to
            // the adapter and not to the RecyclerView.
            adapterClick(selectCouponsAdapter, isFromGcm);
        }
    }

    /**
     * The adapter reports clicks as a Bundle holding an "Onclick" action and the tapped Offer
     * under "couponBundle"; the action must be non-null for the switch, and values other than the
     * three cases do nothing.
     */
    public void adapterClick(SelectCouponsAdapter adapter, boolean isFromGCM) {
        adapter.setClickListener(new ViewOnClickListener() {
            @Override
            public void onClick(Bundle bundle) {
                String action = bundle.getString("Onclick");
                Offer offer = (Offer) bundle.getSerializable("couponBundle");
                switch (action) {
                    case "coupons":
                        new BundleBuilder().setStringValue("coupons", offer.getCode());
                        if (Common.nonNull(offer.getCode())) {
                            hideKeyboard();
                            // List taps skip the minimum-length check that typed input goes
                            // through and are tagged LIST_TYPE for tracking.
                            fetchCouponApi(offer.getCode().trim(), CouponHandler.LIST_TYPE);
                        }
                        break;
                    case "coupon_details_gcm":
                        // For GCM arrivals the details tap opens the landing activity on "offers"
                        // instead of the detail fragment.
                        intentMakerService.openLandingActivity(fragmentContext, "offers");
                        break;

                    case "coupon_details":
                        CouponDetailFragment fragment = new CouponDetailFragment();
                        BundleBuilder args = new BundleBuilder();
                        // The offer is stored under "user_txn_builder" and the transaction under
                        // "user", the reverse of how this fragment's own arguments use
                        // "user_txn_builder".
                        args.putSerializableValue("user_txn_builder", offer);
                        args.putSerializableValue("user", userTransaction);
                        args.setStringValue("offerId", offer.getOfferId());
                        args.setBooleanValue("from_gcm", isFromGCM);
                        args.setBooleanValue("order_confirmation", isOrderConfirmation);
                        args.setBooleanValue("is_applicable_coupon", offer.isApplicable());
                        fragment.setArguments(args.build());
                        // Added to the back stack in fragmentFrame, so going back returns to this
                        // list.
                        addFragmentToBackStack(R.id.fragmentFrame, fragment);
                        break;
                }
            }
        });
    }

    private void textWatcher(final TextInputEditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // At or above Limit.MIN_COUPON_LENGTH characters, and only once a filter exists,
                // the text filters the list and the proceed layout appears; any shorter input
                // filters with "" and hides it again.
                if (s.length() >= Limit.MIN_COUPON_LENGTH && Common.nonNull(mFilter)) {
                    callFilter(s.toString());
                    couponHandler.setVisibilityProcessBtn(false, getResources().getColor(xyz.belvi.luhn.R.color.colorAccent), View.VISIBLE, proceedLayout);

                } else {
                    callFilter("");
                    couponHandler.setVisibilityProcessBtn(false, getResources().getColor(2131034249), View.GONE, proceedLayout);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Returns null when the arguments had no offer list.
     */
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * The filter callback replaces offers with the list it returns and shows it. Queries of up to
     * 2 characters copy that list into filteredList; longer queries make filteredList the current
     * offers.
     */
    private void callFilter(final String s) {
        // Checking offers also ensures that mFilter exists, because getBundleDate sets both
        // together and later updates never set offers to null.
        if (Common.nonNull(offers)) {
            // The listener is replaced on every call so that its callback sees the current query
            // s.
            mFilter.setFilterListener(new FilterListInterface() {
                @Override
                public void filters(Bundle bundle) {
                    if (Common.nonNull(bundle)) {
                        offers = (List<Offer>) bundle.getSerializable("list");
                        // This literal 2 is separate from Limit.MIN_COUPON_LENGTH; for example,
                        // typing "AB" and then "ABC" leaves offers pointing at filteredList, which
                        // holds the "AB" results.
                        if (s.length() > 2) {
                            callAdapter(offers, isFromGCM);
                            offers = filteredList;

                        } else {
                            filteredList.clear();
                            filteredList.addAll(offers);
                            callAdapter(offers, isFromGCM);
                        }

                    }
                }
            });
            // Filter.filter runs asynchronously, so offers and the adapter change only later, when
            // the listener fires.
            getFilter().filter(s);
        }
    }

    private void setEdiTextEditorListener(TextInputEditText editText) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Either a hardware enter key or the IME done action submits; a null keyEvent is
                // possible for IME actions, hence the null check.
                if ((keyEvent != null && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    // Reuses the bottom layout's click handler, so the same trim and empty-input
                    // rules apply.
                    layoutBottom.callOnClick();
                }

                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });
    }

    /**
     * The keys here match those read by getBundleDate; offers is cast to Serializable, so the list
     * passed in must implement it.
     */
    public static BaseFragment newInstance(UserTransaction userTransaction, List<Offer> offers, boolean isFromGcm,
                                           boolean isOrderConfirmation) {
        BaseFragment fragment = new SearchCouponsFragment();
        BundleBuilder args = new BundleBuilder();
        args.putSerializableValue("user_txn_builder", userTransaction);
        args.putSerializableValue("offer_list", (Serializable) offers);
        args.setBooleanValue("order_confirmation", isOrderConfirmation);
        args.setBooleanValue("from_gcm", isFromGcm);
        fragment.setArguments(args.build());
        return fragment;
    }

    /**
     * Clicks on imgtoolbarBSearch arrive through the view binding's debouncing listener and go to
     * the base fragment's back handling.
     */
    @OnClick(R.id.imgtoolbarBSearch)
    public void onViewClicked() {
        super.onBackPressed();
    }


}
