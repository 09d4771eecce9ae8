/*
 * Hosts the onboarding flow. onCreate inflates the layout, binds views with ButterKnife and starts
 * a FetchInstalledApps task. setSavedInstanceState pushes EnterNumberFragment into the fragment
 * frame. The network snackbar is refreshed both on resume and on each connectivity change reported
 * through onNetworkConnectionChange.
 */
package com.valdario.zoto.activityviews;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.zoto.R;
import com.valdario.zoto.fragments.EnterNumberFragment;
import com.valdario.zoto.services.FetchInstalledApps;

public class CustomerOnboardingActivity extends BaseAppCompatActivity {


    /**
     * Static, so one value is shared by every instance for the life of the process.
     */
    public static boolean isAuthenticated = false;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_onboarding);
        // Must follow setContentView; otherwise coordinatorLayout cannot be found and stays null.
        ButterKnife.bind(this);
        new FetchInstalledApps(this).execute();
    }

    @Override
    protected void setSavedInstanceState() {
           addFragmentToBackStack(R.id.fragmentFrame, new EnterNumberFragment());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checks connectivity again on resume, because it may have changed while the activity was
        // not in front.
        showNetworkConnectionSnackBar(getSnackBar(coordinatorLayout), coordinatorLayout, isConnected(this));
    }

    @Override
    public void onNetworkConnectionChange(int status, boolean isConnected) {
        super.onNetworkConnectionChange(status, isConnected);
        // Uses the state passed in with the event rather than querying it again.
        showNetworkConnectionSnackBar(getSnackBar(coordinatorLayout), coordinatorLayout, isConnected);
    }
}
