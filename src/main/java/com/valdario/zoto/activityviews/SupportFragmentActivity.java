/*
 * Hosts one support fragment, chosen by the "addFragment" extra, in the fragmentFrame container,
 * and sets a custom transition when the screen closes.
 */
package com.valdario.zoto.activityviews;

import android.os.Bundle;

import com.valdario.zoto.R;
import com.valdario.zoto.fragments.FAQCategoryDetailFragment;
import com.valdario.zoto.fragments.SupportfaqAnswerFragment;

public class SupportFragmentActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131361836);
    }

    @Override
    protected void setSavedInstanceState() {
        Bundle args = getIntent().getExtras();
        // Requires launch extras: a null bundle throws here. Only the exact value "faq_details"
        // selects the FAQ detail fragment. Any other value, or a missing key, falls to the answer
        // fragment. Either fragment receives the full extras bundle as its arguments.
        if ("faq_details".equals(args.getString("addFragment"))) {
            FAQCategoryDetailFragment frag = new FAQCategoryDetailFragment();
            frag.setArguments(args);
            addFragmentToBackStack(R.id.fragmentFrame, frag);
        } else {
            SupportfaqAnswerFragment frag = new SupportfaqAnswerFragment();
            frag.setArguments(args);
            addFragmentToBackStack(R.id.fragmentFrame, frag);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish() so the given enter and exit animations replace the
        // default close transition.
        overridePendingTransition(2130771999, 2130772004);
    }
}
