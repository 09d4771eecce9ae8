/*
 * Common base for the app's fragments. On create it injects dependencies from the application
 * graph and registers itself as a back-stack listener on the activity's fragment manager, removing
 * that listener on destroy. Its transaction helpers use the activity's support fragment manager,
 * animate only when the back stack is non-empty, and commit allowing state loss. Back presses pop
 * the stack while more than one entry remains and otherwise go to the activity. Further helpers
 * manage the soft keyboard, progress and ripple views, a single tagged dialog, and status bar
 * styling.
 */
package com.valdario.zoto.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.skyfishjy.library.RippleBackground;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.dagger.AndroidInjection;
import com.valdario.zoto.datamodels.CustomDialog;
import com.valdario.zoto.dialogfragments.CustomDialogFragment;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IBackPressedListener;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.repositories.TooltipRepository;

import javax.inject.Inject;

import org.json.JSONObject;

public class BaseFragment extends Fragment implements FragmentManager.OnBackStackChangedListener, IBackPressedListener, RetrofitErrorHandler {

    @Inject
    TooltipRepository tooltipRepository;
    @Inject
    GsonHelper gsonHelper;

    /**
     * Set in onAttach and used both for system services and as the Activity in status bar calls.
     * Nothing in this class clears it.
     */
    public Context fragmentContext;
    @Inject
    SharedPrefsHelper helper;
    @Inject
    MixpanelHandler mixpanel;
    /**
     * Points to this fragment from onCreate onward. The base onRequestFailed is empty.
     */
    RetrofitErrorHandler retrofitErrorHandler;
    JSONObject tooltipJson;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        fragmentContext = context;
        getAttachedBundle();
    }

    public Bundle getAttachedBundle() {
        return getArguments();
    }

    /**
     * Injection happens here, after onAttach, so the injected fields are still null while onAttach
     * runs. getActivity() is used without a check because the fragment is attached at this stage.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retrofitErrorHandler = this;
        // Because this has static type BaseFragment here, the inject(BaseFragment) overload is
        // chosen, and it sets only the fields this class declares. A subclass needing its own
        // fields overrides onInject.
        onInject(AndroidInjection.applicationComponent());
        getActivity().getSupportFragmentManager().addOnBackStackChangedListener(this);
    }

    @Override
    public void onDestroy() {
        // Unregisters before super so the activity's fragment manager no longer calls
        // onBackStackChanged on a destroyed fragment.
        getActivity().getSupportFragmentManager().removeOnBackStackChangedListener(this);
        super.onDestroy();
    }

    public SharedPrefsHelper getSharedPrefHelper() {
        return helper;
    }

    protected void onInject(GraphComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    public void autoAdjustScreen() {
        if (Common.nonNull(getActivity())) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    /**
     * Returns null when the fragment is detached. Every caller here checks for that and then does
     * nothing.
     */
    protected FragmentTransaction getFragmentTransaction() {
        if (Common.nonNull(getActivity())) {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            if (Common.nonNull(fragmentManager)) {
                return fragmentManager.beginTransaction();
            }
        }
        return null;
    }

    /**
     * The back-stack entry is named after the fragment's simple class name, which clearBackStack
     * can later pop to. commitAllowingStateLoss avoids the exception commit() throws after
     * onSaveInstanceState, but the transaction can be lost if state is restored.
     */
    private void completeFragmentTransaction(FragmentTransaction fragmentTransaction, boolean isBackStack, BaseFragment baseFragment) {
        if (isBackStack) {
            fragmentTransaction.addToBackStack(baseFragment.getName());
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Skips animations when the back stack is empty, so the first fragment appears without a
     * transition. The four ids fill setCustomAnimations' enter, exit, popEnter and popExit slots
     * in that order.
     */
    public void appendEntryExitAnimation(FragmentTransaction fragmentTransaction) {
        if (getBackStackEntryCount() != 0) {
            fragmentTransaction.setCustomAnimations(2130772000, 2130772003, 2130771999, 2130772004);
        }
    }

    /**
     * Returns 0 when detached, which also turns off both animation helpers.
     */
    public int getBackStackEntryCount() {
        if (Common.nonNull(getActivity())) {
            return getActivity().getSupportFragmentManager().getBackStackEntryCount();
        }
        return 0;
    }

    /**
     * Follows the same empty-stack rule. Only enter and popExit are animated, and the zeros mean
     * no animation for exit and popEnter.
     */
    private void setBottomTopAnimation(FragmentTransaction fragmentTransaction) {
        if (getBackStackEntryCount() != 0) {
            fragmentTransaction.setCustomAnimations(2130772001, 0, 0, 2130772002);
        }
    }

    /**
     * Adds the fragment over the container and always records a back-stack entry, so back removes
     * it again.
     */
    public void addTopToBottomFragment(int resId, BaseFragment baseFragment) {
        FragmentTransaction fragmentTransaction = getFragmentTransaction();
        if (Common.nonNull(fragmentTransaction)) {
            setBottomTopAnimation(fragmentTransaction);
            fragmentTransaction.add(resId, baseFragment);
            completeFragmentTransaction(fragmentTransaction, true, baseFragment);
        }
    }

    public void addFragmentToBackStack(int resId, BaseFragment baseFragment) {
        addFragment(resId, baseFragment, true);
    }

    private void addFragment(int resId, BaseFragment baseFragment, boolean isBackStack) {
        FragmentTransaction fragmentTransaction = getFragmentTransaction();
        if (Common.nonNull(fragmentTransaction)) {
            appendEntryExitAnimation(fragmentTransaction);
            fragmentTransaction.add(resId, baseFragment);
            completeFragmentTransaction(fragmentTransaction, isBackStack, baseFragment);
        }
    }

    private void replaceFragment(int resID, BaseFragment baseFragment, boolean isBackStack) {
        FragmentTransaction fragmentTransaction = getFragmentTransaction();
        if (Common.nonNull(fragmentTransaction)) {
            appendEntryExitAnimation(fragmentTransaction);
            fragmentTransaction.replace(resID, baseFragment);
            completeFragmentTransaction(fragmentTransaction, isBackStack, baseFragment);
        }
    }

    /**
     * The public replace never adds a back-stack entry, so back cannot return to the replaced
     * fragment.
     */
    public void replaceFragment(int resId, BaseFragment baseFragment) {
        replaceFragment(resId, baseFragment, false);
    }

    /**
     * Waits the given number of milliseconds before requesting the keyboard. new Handler() binds
     * to the calling thread's Looper, so this must be called on a thread that has one, normally
     * the main thread.
     */
    public void showKeyboard(final View view, long time) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager = getInputMethodManager();
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }, time);
    }

    /**
     * Does nothing for a null view. Otherwise it uses the view's window token, so the view should
     * be attached.
     */
    public void hideKeyboard(View view) {
        if (Common.nonNull(view)) {
            InputMethodManager imm = getInputMethodManager();
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard for whichever view currently has focus in the activity. If nothing has
     * focus or the fragment is detached, the resulting exception is caught and ignored.
     */
    public void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) fragmentContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    /**
     * Changes the window's soft input mode rather than hiding the keyboard immediately. The new
     * mode applies when the window gains input focus.
     */
    public void softHideKeyboard() {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    private InputMethodManager getInputMethodManager() {
        return (InputMethodManager) fragmentContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Also used as the back-stack entry name, so all instances of one class share the same name.
     */
    public String getName() {
        return getClass().getSimpleName();
    }

    /**
     * With two or more entries only the top one is popped. Otherwise the activity handles back.
     * For example, a count of 2 pops to 1, while a count of 1 calls the activity. The keyboard is
     * hidden in every case.
     */
    @Override
    public void onBackPressed() {
        if (Common.nonNull(getActivity())) {
            if (getBackStackEntryCount() > 1) {
                getActivity().getSupportFragmentManager().popBackStack();
            } else {
                getActivity().onBackPressed();
            }
        }
        hideKeyboard();
    }

    /**
     * Casts whatever fragment sits in R.id.fragmentFrame to BaseFragment. Returns null when
     * detached or when the frame is empty.
     */
    private BaseFragment getActiveFragment() {
        if (Common.nonNull(getActivity())) {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            if (Common.nonNull(fragmentManager))
                return (BaseFragment) fragmentManager.findFragmentById(R.id.fragmentFrame);
        }
        return null;
    }

    public void finishActivity() {
        getActivity().finish();
    }

    /**
     * Hides the view first and shows it only when flag is true, so one call sets either state.
     */
    public void handleProgress(View progressBar, boolean flag) {
        if (Common.nonNull(progressBar)) {
            progressBar.setVisibility(View.GONE);
            if (flag) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Always stops the animation first, so a true call restarts it from a stopped state.
     */
    public void rippleHandler(RippleBackground rippleBackground, boolean flag) {
        if (Common.nonNull(rippleBackground)) {
            rippleBackground.setVisibility(View.INVISIBLE);
            rippleBackground.stopRippleAnimation();
            if (flag) {
                rippleBackground.setVisibility(View.VISIBLE);
                rippleBackground.startRippleAnimation();
            }
        }
    }

    /**
     * Shows the dialog only while baseFragment is added and a context exists; otherwise it returns
     * null. Any dialog already tagged "Show" is removed in the same transaction, so this method
     * keeps one such dialog at a time in the child fragment manager.
     */
    private CustomDialogFragment showAlertDialog(CustomDialog customDialog, BaseFragment baseFragment) {
        if (Common.nonNull(fragmentContext) && Common.nonNull(baseFragment) && baseFragment.isAdded()) {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            Fragment prev = fragmentManager.findFragmentByTag("Show");
            if (Common.nonNull(prev)) {
                ft.remove(prev);
            }
            CustomDialogFragment newFragment = new CustomDialogFragment().newInstance(customDialog);
            newFragment.show(ft, "Show");
            return newFragment;
        }
        return null;
    }

    @Override
    public void onRequestFailed(Throwable throwable, String tag) {
    }

    /**
     * Pops every entry down to and including the most recent one with this name. Entry names come
     * from getName.
     */
    public void clearBackStack(String name) {
        getActivity().getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public CustomDialogFragment setCustomDialog(CustomDialog customDialog) {
        return showAlertDialog(customDialog, this);
    }

    public String myName() {
        return helper.get("USER_FIRST_NAME", "") + ", ";
    }

    /**
     * Restyles the status bar for the fragment now in fragmentFrame. MovieDashboardFragment and
     * BookCinemaFragment get a light status bar, MovieDashboardFragment and SelectCinemaFragment
     * get a colour change, and other fragments change nothing. The cast relies on the context
     * passed to onAttach being an Activity.
     */
    @Override
    public void onBackStackChanged() {
        BaseFragment baseFragment = getActiveFragment();
        if (Common.nonNull(baseFragment)) {
            if (baseFragment instanceof MovieDashboardFragment) {
                Common.setLightStatusBar(getFragmentDecorView(), (Activity) fragmentContext);
                Common.updateStatusBarColor(2131034323, (Activity) fragmentContext);
            } else if (baseFragment instanceof BookCinemaFragment) {
                Common.setLightStatusBar(getFragmentDecorView(), (Activity) fragmentContext);
            } else if (baseFragment instanceof SelectCinemaFragment) {
                Common.updateStatusBarColor(2131034322, (Activity) fragmentContext);
            }
        }
    }

    /**
     * Returns null when the fragment is detached or has no window, and that null is passed on to
     * Common.setLightStatusBar.
     */
    private View getFragmentDecorView() {
        if (Common.nonNull(getActivity()) && Common.nonNull(getActivity().getWindow())) {
            return getActivity().getWindow().getDecorView();
        }
        return null;
    }
}
