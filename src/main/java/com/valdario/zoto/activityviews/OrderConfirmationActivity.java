/*
 * Three flags decide what back does during a payment. Two belong to the instance and are set by
 * the hosted screens through setTransactionInitiated and setTransactionCompleted. The third is
 * static: it is set through setWebTransactionCompleted and reset whenever setSavedInstanceState
 * starts a new order. onBackPressed checks completion first, then whether the payment has started.
 */
package com.valdario.zoto.activityviews;

import android.content.Intent;
import android.os.Bundle;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.fragments.OrderConfirmationFragment;
import com.valdario.zoto.interfaces.GraphComponent;

import javax.inject.Inject;

/**
 * Hosts the payment of one order: OrderConfirmationFragment first, then the payment, card, PIN
 * and processing screens on the back stack. The order arrives as a UserTransaction under
 * "user_txn_builder" in the extras, which become the first fragment's arguments.
 * Once the payment has started, back no longer walks through those screens: while it runs, back
 * is ignored; once it has completed, back leaves for the dashboard.
 */
public class OrderConfirmationActivity extends BaseAppCompatActivity {

    @Inject
    MixpanelEventHandler mixpanelEventHandler;

    /**
     * Static because screens outside this activity (ValidateOTPVervePinActivity) end the payment
     * without a reference to it.
     */
    private static boolean isWebTransactionCompleted;
    /**
     * Set once the payment starts and never cleared, so back stays ignored for this instance until
     * a completion flag is set.
     */
    private boolean isTransactionInitiated;
    private boolean isTransactionCompleted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_confirmation);
    }

    @Override
    protected void setSavedInstanceState() {
        // A new order starts with no payment under way.
        isWebTransactionCompleted = false;
        OrderConfirmationFragment orderConfirmationFragment = new OrderConfirmationFragment();
        orderConfirmationFragment.setArguments(getIntent().getExtras());
        addFragmentToBackStack(R.id.fragmentFrame, orderConfirmationFragment);
    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    public void setTransactionInitiated() {
        isTransactionInitiated = true;
    }

    public void setTransactionCompleted() {
        isTransactionCompleted = true;
    }

    /**
     * Being static, the flag outlives this instance until the next order clears it in
     * setSavedInstanceState.
     */
    public static void setWebTransactionCompleted() {
        isWebTransactionCompleted = true;
    }

    @Override
    public void onBackPressed() {
        // Example: a payment that started and then finished has both instance flags set. The
        // completion check wins, and back goes to the dashboard, clearing this activity from the
        // task.
        if (isTransactionCompleted || isWebTransactionCompleted) {
            intentMakerService.openDashboardWithIntentFlags(this, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if (!isTransactionInitiated) {
            // Only before the payment starts does back walk the fragment back stack.
            super.onBackPressed();
        }
    }
}
