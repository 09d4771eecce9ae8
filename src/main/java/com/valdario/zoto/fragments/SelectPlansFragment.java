/*
 * Shows the number and operator of a UserTransaction taken from the bundle, loads the biller's
 * plans into tabs, and turns a typed amount into a transaction for the next screens. onCreate
 * takes the transaction and serviceType, and onViewCreated starts the plan fetch. The plan reply
 * becomes plansMap, with one PlansChildFragment per list. Each page is given only a plan key and
 * the transaction, and getPlansList resolves a key against plansMap, so a key finds its list only
 * after the reply has been shown. The proceed button runs proceedWithAmount, which checks the
 * limits and, where required, waits for IRVAL validation before handing over to
 * TransactionAmountHandler.
 */
package com.valdario.zoto.fragments;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valdario.zoto.R;
import com.valdario.zoto.adapters.TabLayoutViewPagerAdapter;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.ChipHandler;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.ToasterService;
import com.valdario.zoto.apputils.UIHelper;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.apputils.handler.DialogHandler;
import com.valdario.zoto.apputils.handler.TransactionAmountHandler;
import com.valdario.zoto.datamodels.IRVALResponse;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.datamodels.Tariff;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.livedatamodels.BillerPlanLiveDataModel;
import com.valdario.zoto.livedatamodels.IRVALDataModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Amount and plan choice of a recharge or bill payment. The user types an amount, or picks a plan
 * on one of the tabs; each tab is a PlansChildFragment showing one plan list of the biller's plan
 * reply (every array member of the reply is a list, its name is the tab). A typed amount is
 * checked against the recharge limits and, for data and bills, validated by the server (IRVAL)
 * before order confirmation opens.
 */
public class SelectPlansFragment extends BaseFragment implements TabLayout.OnTabSelectedListener {

    @Inject
    BillerPlanLiveDataModel billerPlanLiveDataModel;
    @Inject
    ChipHandler chipHandler;
    @Inject
    IRVALDataModel irvalDataModel;
    @Inject
    TransactionAmountHandler transactionAmountHandler;
    @Inject
    ToasterService toasterService;
    @Inject
    DialogHandler dialogHandler;

    /**
     * These views are found in onCreateView and stay null before it runs.
     */
    private EditText etAmount;
    private TabLayout tabsPlans;
    private ViewPager vPagerPlans;
    private SpinKitView spinKit;

    /**
     * Taken from the bundle; when it is null, no plans are fetched and the number and operator
     * stay blank.
     */
    private UserTransaction userTransaction;
    private String serviceType;
    /**
     * Plan lists by the name of their member in the plan reply, in reply order.
     */
    private Map<String, List<Tariff>> plansMap = new LinkedHashMap<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getAttachedBundle();
        if (Common.nonNull(bundle)) {
            userTransaction = (UserTransaction) bundle.getSerializable("user_txn_builder");
            serviceType = bundle.getString("serviceType");
        }
        // When the bundle has no serviceType, the transaction's sub type is used;
        // RechargeNoFragment sets the sub type to the same value.
        if (Common.isNull(serviceType) && Common.nonNull(userTransaction)) {
            serviceType = userTransaction.getServiceSubType();
        }
    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_plans, container, false);
        etAmount = view.findViewById(R.id.etAmount);
        tabsPlans = view.findViewById(R.id.tabsPlans);
        vPagerPlans = view.findViewById(R.id.vPagerPlans);
        spinKit = view.findViewById(R.id.spin_kit);
        TextView tvTitle = view.findViewById(R.id.tvtoolbarTitle);
        TextView tvNumber = view.findViewById(R.id.tvPlanNumber);
        TextView tvOperator = view.findViewById(R.id.tvPlanOperator);

        tvTitle.setText(R.string.select_plan_title);
        if (Common.nonNull(userTransaction)) {
            tvNumber.setText(userTransaction.getTxnNumber());
            tvOperator.setText(userTransaction.getOperatorName());
        }
        transactionAmountHandler.setEditTextFilterLimit(etAmount, 6);
        // The tabs stay hidden until a plan reply with at least one non-empty list arrives.
        tabsPlans.setVisibility(View.GONE);

        view.findViewById(R.id.imgtoolbarBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        view.findViewById(R.id.proceedLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                proceedWithAmount();
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fetchPlans();
    }

    private void fetchPlans() {
        // Without a biller id there is nothing to ask for, so the spinner never starts and only
        // the amount field is usable.
        if (Common.isNull(userTransaction) || Common.isNull(userTransaction.getTxnBillerId())) return;
        handleProgress(spinKit, true);
        // Observed with the host activity as LifecycleOwner, so the observer can outlive this
        // view; onChanged therefore checks isAdded and the pager first.
        billerPlanLiveDataModel.fetchLiveDataFromService(userTransaction.getTxnBillerId(), serviceType, retrofitErrorHandler)
                .observe((LifecycleOwner) fragmentContext, new Observer<JsonObject>() {
                    @Override
                    public void onChanged(@Nullable JsonObject reply) {
                        if (!isAdded() || Common.isNull(vPagerPlans)) return;
                        handleProgress(spinKit, false);
                        if (Common.nonNull(reply)) {
                            showPlans(reply);
                        }
                    }
                });
    }

    private void showPlans(JsonObject reply) {
        // The map is rebuilt on every reply, so a repeated delivery replaces the tabs instead of
        // adding to them.
        plansMap = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : reply.entrySet()) {
            // Only non-empty arrays become tabs, and objects, plain values and empty arrays are
            // skipped. For example, {"Topup":[two plans],"Data":[],"status":"ok"} gives a single
            // tab, Topup.
            if (entry.getValue().isJsonArray() && entry.getValue().getAsJsonArray().size() > 0) {
                plansMap.put(entry.getKey(), chipHandler.parseBillerPlans(entry.getValue().getAsJsonArray(), gsonHelper));
            }
        }
        // With no usable list, the tabs stay hidden and the amount field remains the only input.
        if (plansMap.isEmpty()) return;

        TabLayoutViewPagerAdapter adapter = new TabLayoutViewPagerAdapter(getChildFragmentManager());
        // The keys are copied in map order, so page i, tab i and keys.get(i) all refer to the same
        // list.
        List<String> keys = new ArrayList<>(plansMap.keySet());
        for (String key : keys) {
            BundleBuilder builder = new BundleBuilder();
            builder.setStringValue("plan_key", key);
            builder.putSerializableValue("user_txn_builder", userTransaction);
            PlansChildFragment page = new PlansChildFragment();
            page.setArguments(builder.build());
            adapter.addFrag(page);
        }
        vPagerPlans.setAdapter(adapter);
        // setupWithViewPager creates one tab per page, which is why getTabAt(i) is non-null in the
        // loop below.
        tabsPlans.setupWithViewPager(vPagerPlans);
        for (int i = 0; i < keys.size(); i++) {
            View tabView = LayoutInflater.from(fragmentContext).inflate(R.layout.dynamic_tab, null);
            ((TextView) tabView.findViewById(R.id.txtcircle)).setText(keys.get(i));
            tabsPlans.getTabAt(i).setCustomView(tabView);
        }
        tabsPlans.setVisibility(View.VISIBLE);
        // The listener is attached after setup, so the first tab's starting style comes from the
        // explicit selectTab and unselectTab calls below.
        tabsPlans.addOnTabSelectedListener(this);
        chipHandler.selectTab(tabsPlans.getTabAt(0), fragmentContext);
        for (int i = 1; i < keys.size(); i++) {
            chipHandler.unselectTab(tabsPlans.getTabAt(i), fragmentContext);
        }
    }

    /**
     * The plans of one tab; null for an unknown key.
     */
    public List<Tariff> getPlansList(String planKey) {
        // Before a reply has been shown, plansMap is empty and every key gives null.
        return plansMap.get(planKey);
    }

    /**
     * Clears the typed amount, so the user picks a plan or types another amount.
     */
    public void invalidateRechargeAmount() {
        // etAmount is null before onCreateView has run.
        if (Common.nonNull(etAmount)) {
            etAmount.setText("");
            etAmount.requestFocus();
        }
    }

    private void proceedWithAmount() {
        // Leading zeroes are stripped before both the empty check and the limit check.
        String amount = UIHelper.removeLeadingZeroes(etAmount.getText().toString().trim());
        if (amount.isEmpty()) {
            toasterService.showShortToast(fragmentContext, getString(R.string.select_plan_enter_amount));
            return;
        }
        // On a failed limit check nothing more happens here; validateAmountLimits receives the
        // fragment manager and dialogHandler to report the failure itself.
        if (!transactionAmountHandler.validateAmountLimits(amount, getFragmentManager(), this, dialogHandler)) {
            return;
        }
        hideKeyboard();
        // The amount is set as both the transaction amount and the recharge amount, and the type
        // is marked New.
        final UserTransaction transaction = new UserTransaction.UserTxnBuilder(userTransaction)
                .setTxnAmount(amount)
                .setRechargeAmount(amount)
                .setRechargeType("New")
                .build();
        if (transactionAmountHandler.isInputRequestValidationRequired(serviceType)) {
            handleProgress(spinKit, true);
            // Each validation request carries a new random UUID string, and the reply is observed
            // with the host activity, like the plan fetch.
            irvalDataModel.fetchLiveDataFromService(transaction, UUID.randomUUID().toString())
                    .observe((LifecycleOwner) fragmentContext, new ResponseObserver<IRVALResponse>() {
                        @Override
                        public boolean isOk(IRVALResponse response) {
                            return isAdded();
                        }

                        @Override
                        public void onResponse(@Nullable IRVALResponse response) {
                            // onResponse hides the spinner, and onSuccess or onFail then decide
                            // what happens.
                            handleProgress(spinKit, false);
                        }

                        @Override
                        public void onSuccess(@Nullable IRVALResponse response) {
                            transactionAmountHandler.proceedToTransaction(fragmentContext, transaction);
                        }

                        @Override
                        public void onFail(@Nullable IRVALResponse response) {
                            // A failure without an error body shows nothing, and the amount stays
                            // in the field for editing.
                            if (Common.nonNull(response) && Common.nonNull(response.getError())) {
                                transactionAmountHandler.showInvalidAmountError(dialogHandler, getFragmentManager(),
                                        response.getError().getTitle(), response.getError().getMessage());
                            }
                        }
                    });
        } else {
            // Services that need no server validation go straight on with the checked amount.
            transactionAmountHandler.proceedToTransaction(fragmentContext, transaction);
        }
    }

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
        // Reselecting reapplies the selected style, unlike in ScratchFragment, where reselection
        // does nothing.
        chipHandler.selectTab(tab, fragmentContext);
    }
}
