/*
 * Looks up five views of the order history child fragment's layout by id and assigns them to that
 * fragment's fields, so it can show a list, a loading spinner and an empty-state block. unbind
 * later nulls the same five fields. It can run only once per binding.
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

public class OrderHistoryChildFragment_ViewBinding implements Unbinder {
  private OrderHistoryChildFragment target;

  @UiThread
  public OrderHistoryChildFragment_ViewBinding(OrderHistoryChildFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is missing from
    // the layout or the view has another type, so a layout change surfaces here rather than as a
    // later null.
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rvOrderHistory, "field 'rvOrder'", RecyclerView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.titleEmptyState = Utils.findRequiredViewAsType(source, R.id.titleEmptyState, "field 'titleEmptyState'", RobotoTextView.class);
    target.imgEmptyState = Utils.findRequiredViewAsType(source, R.id.imgEmptyState, "field 'imgEmptyState'", ImageView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'layoutEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderHistoryChildFragment target = this.target;
    // A second unbind on the same binding throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so the binding can no longer reach the
    // fragment after this call.
    this.target = null;

    target.rvOrder = null;
    target.spinKit = null;
    target.titleEmptyState = null;
    target.imgEmptyState = null;
    target.layoutEmpty = null;
  }
}
