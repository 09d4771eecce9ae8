/*
 * Binds and unbinds SelectCouponsChildFragment's five view fields for ButterKnife. The constructor
 * looks each view up in the inflated layout and casts it to the field's type, and unbind clears
 * them all.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;
import com.valdario.zoto.fontutils.RobotoTextView;

public class SelectCouponsChildFragment_ViewBinding implements Unbinder {
  private SelectCouponsChildFragment target;

  @UiThread
  public SelectCouponsChildFragment_ViewBinding(SelectCouponsChildFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // layout or the view has another type.
    target.rvitems = Utils.findRequiredViewAsType(source, R.id.airtimeRecylerViewItems, "field 'rvitems'", RecyclerView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.titleEmptyState = Utils.findRequiredViewAsType(source, R.id.titleEmptyState, "field 'titleEmptyState'", RobotoTextView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'layoutEmpty'", LinearLayout.class);
    target.imgEmptyState = Utils.findRequiredViewAsType(source, R.id.imgEmptyState, "field 'imgEmptyState'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCouponsChildFragment target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException instead of repeating
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvitems = null;
    target.spinKit = null;
    target.titleEmptyState = null;
    target.layoutEmpty = null;
    target.imgEmptyState = null;
  }
}
