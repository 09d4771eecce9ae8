/*
 * Activity that shows a BillerFragment in fragmentFrame when its starting intent asks for
 * list_biller.
 */
package com.valdario.zoto.activityviews;

import android.os.Bundle;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.fragments.BillerFragment;

public class BillFragmentActivity extends BaseAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131361822);
    }

    /**
     * Runs from the base onCreate, before this class's setContentView, and only on a fresh start.
     */
    @Override
    protected void setSavedInstanceState() {
        addFragmentStack();
    }

    private void addFragmentStack() {
        Bundle bundle = getIntent().getExtras();
        if (Common.nonNull(bundle)) {
            String fragmentKey = bundle.getString("addFragment");
            // Any other or missing addFragment value leaves the frame empty. The whole extras
            // bundle becomes the fragment's arguments.
            if ("list_biller".equals(fragmentKey)) {
                BillerFragment fragment = new BillerFragment();
                fragment.setArguments(bundle);
                addFragmentToBackStack(R.id.fragmentFrame, fragment);
            }
        }
    }
}
