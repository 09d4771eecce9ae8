/*
 * Binds the RecyclerView and spinner of a PlansChildFragment by id and nulls both fields again in
 * unbind.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;

public class PlansChildFragment_ViewBinding implements Unbinder {
  private PlansChildFragment target;

  @UiThread
  public PlansChildFragment_ViewBinding(PlansChildFragment target, View source) {
    this.target = target;

    target.rvitems = Utils.findRequiredViewAsType(source, R.id.airtimeRecylerViewItems, "field 'rvitems'", RecyclerView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlansChildFragment target = this.target;
    // A second unbind throws, because the target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvitems = null;
    target.spinKit = null;
  }
}
