/*
 * Hosts one account-area screen inside a single container view, picking the fragment to show from
 * the "addFragment" string extra of the launching intent. After the content view is set,
 * setSavedInstanceState calls setAddFragment. That method maps each known key to a fragment,
 * builds its arguments (some read from shared preferences) and adds it to R.id.fragmentFrame.
 * Preferences come from the injected sharedPrefsHelper, so onInject must have run before a
 * fragment that reads them is built. Closing the activity swaps in custom exit transitions.
 */
package com.valdario.zoto.activityviews;

import android.os.Bundle;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Constant;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.fragments.AboutUsFragment;
import com.valdario.zoto.fragments.AddMoneyFragment;
import com.valdario.zoto.fragments.InviteEarnFragment;
import com.valdario.zoto.fragments.PaymentFragment;
import com.valdario.zoto.fragments.PinEntryViewFragment;
import com.valdario.zoto.fragments.UserProfileFragment;
import com.valdario.zoto.interfaces.GraphComponent;

import javax.inject.Inject;

public class AccountFragmentActivity extends BaseAppCompatActivity {

    /**
     * This activity's own injected preferences helper. It hides the field of the same name in
     * BaseAppCompatActivity, so the injector assigns both fields.
     */
    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131361819);
    }

    @Override
    protected void setSavedInstanceState() {
        setAddFragment();
    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        // Lets the base class inject its part first, then injects this activity's own fields,
        // including the sharedPrefsHelper that setAddFragment reads.
        graphComponent.inject(this);
    }

    private void setAddFragment() {
        Bundle bundle = getIntent().getExtras();
        // Without extras no fragment is added, and a key that matches none of the cases below also
        // adds nothing, leaving the frame empty.
        if (bundle != null) {
            switch (bundle.getString("addFragment")) {
                case "referEarnFragment":
                    addFragmentToBackStack(R.id.fragmentFrame, new InviteEarnFragment());
                    break;
                case "profile":
                    addFragmentToBackStack(R.id.fragmentFrame, new UserProfileFragment());
                    break;
                case "aboutUsFragment":
                    addFragmentToBackStack(R.id.fragmentFrame, new AboutUsFragment());
                    break;
                case "paymentFragment":
                    // The payment screen opens at the DELETE_INSTRUMENTS landing position and,
                    // unlike the other cases, goes through addFragment instead of
                    // addFragmentToBackStack.
                    Bundle bundleData = new Bundle();
                    bundleData.putInt("landingPosition", Constant.DELETE_INSTRUMENTS);
                    PaymentFragment paymentFragment = new PaymentFragment();
                    paymentFragment.setArguments(bundleData);
                    addFragment(R.id.fragmentFrame, paymentFragment);
                    break;
                case "addMoneyFragment":
                    AddMoneyFragment addMoneyFragment = new AddMoneyFragment();
                    BundleBuilder addMoneyBundlebuilder = new BundleBuilder();
                    // Copies the value stored in preferences under "addMoneyAmount" into the
                    // fragment's arguments under the same key.
                    addMoneyBundlebuilder.setStringValue("addMoneyAmount", sharedPrefsHelper.get("addMoneyAmount", ""));
                    addMoneyFragment.setArguments(addMoneyBundlebuilder.build());
                    addFragmentToBackStack(R.id.fragmentFrame, addMoneyFragment);
                    break;
                case "pinFragment":
                    PinEntryViewFragment pinEntryViewFragment = new PinEntryViewFragment();
                    BundleBuilder pinEntryBuilder = new BundleBuilder();
                    // The PIN screen is always opened in change-only mode. The stage starts as
                    // change_pin_case_current and is set again to create_pin_case_new when the
                    // SETPIN preference reads false.
                    pinEntryBuilder.setBooleanValue("change_pin_only", true);
                    pinEntryBuilder.setStringValue("pin_entry_stage", "change_pin_case_current");
                    if (!sharedPrefsHelper.get("SETPIN", false)) {
                        pinEntryBuilder.setStringValue("pin_entry_stage", "create_pin_case_new");
                    }
                    pinEntryViewFragment.setArguments(pinEntryBuilder.build());
                    addFragmentToBackStack(R.id.fragmentFrame, pinEntryViewFragment);
                    break;
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the two transition resources replace the default
        // animation for leaving this screen.
        overridePendingTransition(2130771999,
                2130772004);
    }
}
