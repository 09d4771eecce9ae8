/*
 * Lists the plans for one plan key in a RecyclerView and starts order confirmation when a plan is
 * chosen. The fragment's arguments carry a serialized UserTransaction and the plan key. The plan
 * list itself comes from the parent SelectPlansFragment. When the adapter reports a click, the
 * chosen plan's amount, name and id are copied into a new transaction, which is passed to
 * OrderConfirmationActivity.
 */
package com.valdario.zoto.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;
import com.valdario.zoto.activityviews.OrderConfirmationActivity;
import com.valdario.zoto.adapters.AirtimeOperatorsAdapter;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.datamodels.Tariff;
import com.valdario.zoto.interfaces.ViewOnClickListener;

import java.util.List;

/**
 * The adapter calls onClick, through ViewOnClickListener, with a Bundle that describes the chosen
 * plan.
 */
public class PlansChildFragment extends BaseFragment implements ViewOnClickListener {

    private Unbinder unbinder;
    private AirtimeOperatorsAdapter adapter;
    private Context context;
    private Bundle bundle;
    private UserTransaction transaction;
    private List<Tariff> plans;
    @BindView(R.id.airtimeRecylerViewItems)
    RecyclerView rvitems;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    /**
     * Keeps the attach context, which initView uses to build the adapter and layout manager.
     */
    @Override
    public void onAttach(Context mContext) {
        super.onAttach(mContext);
        this.context = mContext;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.selectplanchild_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootview);
        bundle = getArguments();

        // Without arguments the transaction stays null and no list is built.
        if (Common.nonNull(bundle)) {
            transaction = (UserTransaction) bundle.getSerializable("user_txn_builder");
            initView();
        }
        // Called with false whether or not the list was built.
        handleProgress(spinKit,false);
        return rootview;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Also needs fragmentContext from BaseFragment. The parent fragment is cast to
     * SelectPlansFragment, so hosting this fragment under any other parent throws
     * ClassCastException.
     */
    private void initView() {
        if (Common.nonNull(fragmentContext) && Common.nonNull(bundle)) {
            plans = ((SelectPlansFragment) getParentFragment()).getPlansList(bundle.getString("plan_key"));
            // If the parent returns no list for the key, the RecyclerView stays without an
            // adapter.
            if(Common.nonNull(plans)) {
                adapter = new AirtimeOperatorsAdapter(context, plans);
                LinearLayoutManager lm = new LinearLayoutManager(context);
                rvitems.setLayoutManager(lm);
                rvitems.setItemAnimator(new DefaultItemAnimator());
                rvitems.setAdapter(adapter);
                // The cache size equals the plan count; with 12 plans, up to 12 off-screen item
                // views are kept rather than rebound.
                rvitems.setItemViewCacheSize(plans.size());
                rvitems.setDrawingCacheEnabled(true);
                rvitems.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                adapter.setClickListener(this);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The bundle parameter hides the field of the same name, so every read here is from the
     * clicked plan's data.
     */
    @Override
    public void onClick(Bundle bundle) {

        UserTransaction newTransaction;
        BundleBuilder bundleBuilder;
        bundleBuilder = new BundleBuilder();

        // The builder starts from the transaction read in onCreateView. plan_amount is used for
        // both the transaction and recharge amounts: 150 becomes "150" in both. If a key is
        // missing, Bundle.getInt returns 0.
        newTransaction =
                new UserTransaction.UserTxnBuilder(transaction)
                        .setTxnAmount(String.valueOf(bundle.getInt("plan_amount")))
                        .setRechargeAmount(String.valueOf(bundle.getInt("plan_amount")))
                        .setPlanName(bundle.getString("plan_name")).setTxnPlanId(bundle.getInt("plan_id"))
                        .setRechargeType("New")
                        .build();

        //Pass the transaction Object to Next Activity...
        bundleBuilder.putSerializableValue("user_txn_builder", newTransaction);


        Intent intent = new Intent(fragmentContext, OrderConfirmationActivity.class);
        // CLEAR_TOP means that if OrderConfirmationActivity is already in the task, the activities
        // above it are removed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundleBuilder.build());
        fragmentContext.startActivity(intent);

    }

}
