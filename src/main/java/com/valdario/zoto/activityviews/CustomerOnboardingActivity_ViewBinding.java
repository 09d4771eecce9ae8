/*
 * Connects CustomerOnboardingActivity to its layout: the constructor finds the coordinator layout
 * in the source view and stores it on the activity, and unbind clears that field again. Each
 * binding object is used for one bind and one unbind.
 */
package com.valdario.zoto.activityviews;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

/**
 * Binds the coordinatorLayout of CustomerOnboardingActivity (the network snackbar's parent) and
 * clears it again on unbind.
 */
public class CustomerOnboardingActivity_ViewBinding implements Unbinder {
  private CustomerOnboardingActivity target;

  @UiThread
  public CustomerOnboardingActivity_ViewBinding(CustomerOnboardingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when R.id.coordinatorLayout is missing from source or is not a
    // CoordinatorLayout; the quoted string names the field in that error.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerOnboardingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coordinatorLayout = null;
  }
}
