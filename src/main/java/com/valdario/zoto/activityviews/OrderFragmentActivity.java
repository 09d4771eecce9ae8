/*
 * Shows one order's detail screen when the activity is started with the reOrder_details extra; any
 * other start leaves the frame empty. onCreate sets the layout, and the fragment is added in the
 * setSavedInstanceState override.
 */
package com.valdario.zoto.activityviews;

import android.os.Bundle;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.datamodels.OrderHistory;
import com.valdario.zoto.fragments.OrderChildDetailsFragment;

/**
 * Hosts an order screen chosen by the "addFragment" extra. "reOrder_details" shows the details of
 * the order passed as "orderData".
 */
public class OrderFragmentActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment below goes into R.id.fragmentFrame, so this layout has to contain that
        // container.
        setContentView(R.layout.activity_account_fragment);
    }

    @Override
    protected void setSavedInstanceState() {
        Bundle bundle = getIntent().getExtras();
        // An unknown or missing value opens nothing.
        if (Common.nonNull(bundle) && "reOrder_details".equals(bundle.getString("addFragment"))) {
            // A missing value casts to null and is caught by the check below. Only the order
            // number reaches the fragment, not the whole order.
            OrderHistory order = (OrderHistory) bundle.getSerializable("orderData");
            if (Common.nonNull(order)) {
                addFragmentToBackStack(R.id.fragmentFrame, new OrderChildDetailsFragment().newInstance(order.getOrderNumber()));
            }
        }
    }

    @Override
    public void finish() {
        // The exit animation is set after super.finish(), which is when Android applies it to the
        // closing screen.
        super.finish();
        // The screen slid in from below (see OrderHistoryChildFragment), so it leaves the same way.
        overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }
}
