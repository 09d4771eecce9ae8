/*
 * Hosts a single coupon detail fragment. onCreate sets the layout, and setSavedInstanceState adds
 * the fragment to the back stack with the launch extras.
 */
package com.valdario.zoto.activityviews;

import android.os.Bundle;

import com.valdario.zoto.R;
import com.valdario.zoto.fragments.CouponDetailFragment;

/**
 * Shows one offer (CouponDetailFragment). The launch extras ("offerId", "order_confirmation",
 * "from_gcm") become the fragment's arguments unchanged.
 */
public class OfferDetailActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_fragment);
    }

    @Override
    protected void setSavedInstanceState() {
        CouponDetailFragment fragment = new CouponDetailFragment();
        // getExtras returns null for an intent with no extras; the fragment then has no arguments.
        fragment.setArguments(getIntent().getExtras());
        addFragmentToBackStack(R.id.fragmentFrame, fragment);
    }
}
