/*
 * Binds three views from an inflated layout into a FirstTimeUserFragment and later clears them.
 * The constructor looks up each view by id with a type check that throws if the view is missing or
 * has another class. unbind nulls the same fields and may run only once per binding object.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;

public class FirstTimeUserFragment_ViewBinding implements Unbinder {
  private FirstTimeUserFragment target;

  @UiThread
  public FirstTimeUserFragment_ViewBinding(FirstTimeUserFragment target, View source) {
    // The stored target lets unbind reach the same fields, and its null value marks the binding as
    // already cleared.
    this.target = target;

    target.rvFirstUser = Utils.findRequiredViewAsType(source, R.id.rvFirstUser, "field 'rvFirstUser'", RecyclerView.class);
    target.tvWelcomeMessage = Utils.findRequiredViewAsType(source, R.id.tvWelcomeMessage, "field 'tvWelcomeMessage'", TextView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstTimeUserFragment target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFirstUser = null;
    target.tvWelcomeMessage = null;
    target.spinKit = null;
  }
}
