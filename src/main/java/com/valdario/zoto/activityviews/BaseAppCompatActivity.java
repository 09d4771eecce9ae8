/*
 * Shared base for the app's activities. It injects common helpers during onCreate, keeps a
 * connectivity receiver registered only while resumed, and starts a Branch deep-link session on
 * each onStart, storing referral and attribution values in SharedPrefsHelper. Subclasses supply
 * setSavedInstanceState, which runs only on a fresh creation and after injection, and they may
 * override onInject to fill their own fields. Fragment, keyboard, progress and snackbar helpers
 * round it out, while finish and back navigation share one exit transition.
 */
package com.valdario.zoto.activityviews;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.ConnectionBroadcastReceiver;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.NotificationLandingHandler;
import com.valdario.zoto.dagger.AndroidInjection;
import com.valdario.zoto.fragments.BaseFragment;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IBackPressedListener;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseAppCompatActivity extends AppCompatActivity implements ConnectionBroadcastReceiver.NetworkListener {

    /**
     * These four fields stay null until onInject runs inside onCreate.
     */
    @Inject
    MixpanelHandler mixpanel;

    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    @Inject
    NotificationLandingHandler notificationLandingHandler;

    @Inject
    IntentMakerService intentMakerService;

    /**
     * Created in onCreate, registered in onResume and unregistered in onPause, so it receives
     * connectivity changes only while the activity is resumed.
     */
    private ConnectionBroadcastReceiver connectionBroadcastReceiver;
    /**
     * Cached by getSnackBar after its first successful creation.
     */
    private Snackbar snackbar;

    /**
     * Order matters here: injection must come before setSavedInstanceState, since subclasses use
     * injected fields there. A non-null savedInstanceState means the activity is being recreated,
     * so the hook is skipped and whatever it adds on a fresh start is not added again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onInject(AndroidInjection.applicationComponent());
        connectionBroadcastReceiver = new ConnectionBroadcastReceiver(this);
        if (Common.isNull(savedInstanceState)) {
            setSavedInstanceState();
        }
    }

    /**
     * Injects only the base fields. A subclass overriding this calls super and then injects
     * itself, as BranchLinkerActivity does.
     */
    protected void onInject(GraphComponent graphComponent) {
        graphComponent.inject(this);
    }

    //setting savedInstanceState for Activity that implements base..
    protected abstract void setSavedInstanceState();

    protected FragmentTransaction getFragmentTransaction() {
        return getSupportFragmentManager().beginTransaction();
    }

    public void onViewCreated() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        initBranch(Branch.getInstance());
    }

    /**
     * The result is handled only when Branch reports no error and the params contain landingPage.
     * Params without landingPage are neither saved nor rebroadcast.
     */
    private void initBranch(Branch branchObject) {
        branchObject.initSession(new Branch.BranchReferralInitListener() {
            @Override
            public void onInitFinished(final JSONObject referringParams, BranchError error) {
                if (error == null) {
                    if (Common.nonNull(referringParams) && referringParams.has("landingPage")) {
                        Logger.error("Branch Params", referringParams.toString());
                        Bundle branchParams = getBranchBundleParams(referringParams);
                        saveReferralCode(referringParams);
                        saveAttributions(referringParams);
                        // firstlaunch defaults to true, so a missing key counts as a first launch
                        // and suppresses the broadcast. Otherwise the raw JSON string is sent as
                        // the updatebranchlanding local broadcast after 1000 ms, on a Handler
                        // bound to the thread running this callback.
                        if (branchParams.containsKey("landingPage") && !sharedPrefsHelper.get("firstlaunch", true)) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    LocalBroadcastManager.getInstance(BaseAppCompatActivity.this).sendBroadcast(new Intent("updatebranchlanding").putExtra("branchParams", referringParams.toString()));
                                }
                            }, 1000L);
                        }
                    }
                } else {
                    Logger.error("Branch", error.getMessage());
                }
            }
        }, this.getIntent().getData(), this);
    }

    /**
     * Writes branch_referral_code only when referralCode is present; otherwise any earlier stored
     * value stays.
     */
    private void saveReferralCode(JSONObject params) {
        if (params.has("referralCode")) {
            try {
                sharedPrefsHelper.put("branch_referral_code", params.getString("referralCode"));
            } catch (JSONException e) {
                Logger.error("Referral Code ======", "Error");
            }
        }
    }

    /**
     * Channel and campaign are handled independently, so the absence or failure of one does not
     * stop the other.
     */
    private void saveAttributions(JSONObject params) {
        if (params.has("~channel")) {
            try {
                sharedPrefsHelper.put("branch_channel", params.getString("~channel"));
            } catch (JSONException e) {
                Logger.error("Referral Channel ======", "Error");
            }
        }
        if (params.has("~campaign")) {
            try {
                sharedPrefsHelper.put("branch_campaign", params.getString("~campaign"));
            } catch (JSONException e) {
                Logger.error("Referral Campaign ======", "Error");
            }
        }
    }

    /**
     * Adds the fragment without a back-stack entry, so it does not count toward
     * getBackStackEntryCount.
     */
    public void addFragment(int frameId, BaseFragment fragment) {
        addFragment(frameId, fragment, false);
    }

    public void addFragmentToBackStack(int frameId, BaseFragment fragment) {
        addFragment(frameId, fragment, true);
    }

    private void addFragment(int frameId, BaseFragment fragment, boolean addToBackStack) {
        FragmentTransaction fragmentTransaction = getFragmentTransaction();
        appendEntryExitAnimation(fragmentTransaction);
        fragmentTransaction.add(frameId, fragment);
        completeFragmentTransaction(fragmentTransaction, addToBackStack, fragment);
    }

    /**
     * The back-stack entry is named by fragment.getName(). commitAllowingStateLoss does not throw
     * when called after the state is saved, but such a change can be lost if the activity is then
     * recreated.
     */
    private void completeFragmentTransaction(FragmentTransaction fragmentTransaction, boolean addToBackStack, BaseFragment fragment) {
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(fragment.getName());
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Only back-stack entries count. With 0 entries, as for the first fragment or any fragment
     * added through addFragment alone, no animation is set. The four values are the same pairs
     * that overridePendingTransitionEnter and overridePendingTransitionExit use.
     */
    public void appendEntryExitAnimation(FragmentTransaction fragmentTransaction) {
        if (getBackStackEntryCount() != 0)
            fragmentTransaction.setCustomAnimations(2130772000, 2130772003, 2130771999, 2130772004);
    }

    public int getBackStackEntryCount() {
        return getSupportFragmentManager().getBackStackEntryCount();
    }

    /**
     * With more than one back-stack entry, the press goes only to a fragment in fragmentFrame that
     * implements IBackPressedListener; otherwise nothing happens, and the stack is never popped
     * here. For example, with 2 entries and a plain fragment on top, the press is ignored. With
     * one or zero entries, an activity that is the task root, is past first launch and has no home
     * in the back stack opens DashboardActivity with FLAG_ACTIVITY_CLEAR_TOP and then finishes.
     * Every other case just finishes.
     */
    @Override
    public void onBackPressed() {
        if (getBackStackEntryCount() > 1) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentFrame);
            if (fragment != null && fragment instanceof IBackPressedListener) {
                ((IBackPressedListener) fragment).onBackPressed();
            }
        } else if (isTaskRoot() && !notificationLandingHandler.isHomeInBackstack(this) && !sharedPrefsHelper.get("firstlaunch", true)) {
            Intent intent = new Intent(BaseAppCompatActivity.this, DashboardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }

    protected void overridePendingTransitionEnter() {
        overridePendingTransition(2130772000, 2130772003);
    }

    protected void overridePendingTransitionExit() {
        overridePendingTransition(2130771999, 2130772004);
    }

    private InputMethodManager getInputMethodManager() {
        return ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
    }

    /**
     * delay is in milliseconds. Handler() binds to the calling thread's looper, so the call must
     * come from a thread that has one, such as the UI thread.
     */
    public void showKeyboard(final View view, final long delay) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getInputMethodManager().showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }, delay);
    }

    /**
     * Applies the exit transition after every finish, including the calls from onBackPressed and
     * onExternalLinksBackPressed.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransitionExit();
    }

    /**
     * Returns without doing anything when no view has focus, because the window token comes from
     * the focused view.
     */
    public void hideKeyboard() {
        View currentFocus = getCurrentFocus();
        if (currentFocus == null) {
            return;
        }
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }

    @Override
    protected void onDestroy() {
        mixpanel.flushMe();
        // Unregistering a receiver that was never registered throws IllegalArgumentException. This
        // happens when the receiver was already unregistered in onPause, and it is only logged.
        try {
            if (Common.nonNull(connectionBroadcastReceiver))
                unregisterReceiver(connectionBroadcastReceiver);
        } catch (IllegalArgumentException e) {
            Logger.error("Connection Receiver=====>", "Receiver not registered");
        }
        super.onDestroy();
    }

    /**
     * Only REQUEST_CALL_PHONE results are forwarded to IntentMakerService; other request codes go
     * no further than super.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == IntentMakerService.REQUEST_CALL_PHONE) {
            intentMakerService.onCallPermissionResult(this, grantResults);
        }
    }

    /**
     * Does nothing here; subclasses override it to react to connectivity changes.
     */
    @Override
    public void onNetworkConnectionChange(int status, boolean isConnected) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on each resume and unregistered on each pause.
        registerReceiver(connectionBroadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onPause() {
        unregisterReceiver(connectionBroadcastReceiver);
        super.onPause();
    }

    /**
     * Hides the view first, then shows it when visible is true. A null view is ignored.
     */
    public void handleProgress(View progressView, boolean visible) {
        if (Common.nonNull(progressView)) {
            progressView.setVisibility(View.GONE);
            if (visible) {
                progressView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Copies every key as a string, since getString coerces non-string values, then sets from_gcm
     * to true, overwriting any key of that name. For example, {landingPage: home, count: 3} gives
     * landingPage=home, count="3" and from_gcm=true. A key that fails is logged and skipped.
     */
    public Bundle getBranchBundleParams(JSONObject referringParams) {
        Bundle result = new Bundle();
        Iterator<String> keys = referringParams.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                result.putString(key, referringParams.getString(key));
            } catch (JSONException e) {
                Logger.error("Branch", "Bundling Error");
            }
        }
        result.putBoolean("from_gcm", true);
        return result;
    }

    /**
     * Builds the snackbar once, on the first call with a non-null layout, and returns null until
     * then. Later calls return the cached snackbar and ignore the layout argument, even if it is a
     * different layout.
     */
    public Snackbar getSnackBar(CoordinatorLayout coordinatorLayout) {
        if (Common.isNull(snackbar)) {
            if (Common.nonNull(coordinatorLayout)) {
                snackbar = Snackbar.make(coordinatorLayout, "No Internet Connection", Snackbar.LENGTH_SHORT);
                View snackBarView = snackbar.getView();
                snackBarView.setBackgroundColor(ContextCompat.getColor(this, 2131034186));
            }
        }
        return snackbar;
    }

    /**
     * isConnected true dismisses and false shows. Nothing happens if either argument is null.
     */
    public void showNetworkConnectionSnackBar(Snackbar snackbar, CoordinatorLayout coordinatorLayout, boolean isConnected) {
        if (Common.nonNull(snackbar) && Common.nonNull(coordinatorLayout)) {
            if (!isConnected) {
                snackbar.show();
            } else {
                snackbar.dismiss();
            }
        }
    }

    /**
     * Returns true whenever getActiveNetworkInfo is non-null; the network's connected state is not
     * read.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null;
    }

    /**
     * Works like the final branches of onBackPressed, but without the task-root check or the
     * back-stack count, and it opens the dashboard through IntentMakerService. This method
     * finishes the activity itself only in the else branch.
     */
    public void onExternalLinksBackPressed() {
        if (!notificationLandingHandler.isHomeInBackstack(this) && !sharedPrefsHelper.get("firstlaunch", true)) {
            intentMakerService.openDashboardWithIntentFlags(this, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            finish();
        }
    }

    /**
     * A null token makes removeCallbacksAndMessages drop every pending callback and message on the
     * handler.
     */
    public void clearHandlerCallbacks(Handler handler) {
        if (Common.nonNull(handler)) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
