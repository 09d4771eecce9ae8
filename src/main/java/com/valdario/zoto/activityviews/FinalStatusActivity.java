/*
 * Shows one of two result screens, chosen by a single boolean extra. onCreate only sets the
 * layout; setSavedInstanceState adds the chosen fragment into its frame, with the extras as its
 * arguments. Back leaves the payment flow behind by going to the dashboard.
 */
package com.valdario.zoto.activityviews;

import android.content.Intent;
import android.os.Bundle;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.fragments.BaseFragment;
import com.valdario.zoto.fragments.TransactionFailedFragment;
import com.valdario.zoto.fragments.TransactionSuccessFragment;
import com.valdario.zoto.interfaces.GraphComponent;

/**
 * Shows the result of a payment: TransactionSuccessFragment when the extras carry
 * TRANSACTION_SUCCESS true, TransactionFailedFragment otherwise. The extras are handed to the
 * fragment as they are ("user_txn_builder", "user_transaction_status", "transaction_status",
 * "rechg_transaction_builder", "is_otp_received", "is_auto_submit").
 */
public class FinalStatusActivity extends BaseAppCompatActivity {

    /**
     * Read with getBoolean, so a missing extra counts as false and shows the failure screen.
     */
    public static final String TRANSACTION_SUCCESS = "transaction_success";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_status);
    }

    @Override
    protected void setSavedInstanceState() {
        Bundle bundle = getIntent().getExtras();
        // With no extras, no fragment is added and the frame stays empty.
        if (Common.nonNull(bundle)) {
            BaseFragment fragment = bundle.getBoolean(TRANSACTION_SUCCESS)
                    ? new TransactionSuccessFragment() : new TransactionFailedFragment();
            fragment.setArguments(bundle);
            addFragment(R.id.fragmentFrame, fragment);
        }
    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    /**
     * The payment is over, so back never returns to the payment screens: it goes to the
     * dashboard.
     */
    @Override
    public void onBackPressed() {
        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing dashboard in the task,
        // this one included, instead of stacking a new dashboard. super.onBackPressed is never
        // called.
        intentMakerService.openDashboardWithIntentFlags(this, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
