/*
 * Binds each view field of an OrderHistoryChildAdapter.ViewHolder to the matching view inside a
 * row and later clears those fields again. The constructor looks up every field once against the
 * given source view and keeps the holder as its target. unbind drops that target and nulls the
 * same fields, and it can succeed only once per binding.
 */
package com.valdario.zoto.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;

public class OrderHistoryChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private OrderHistoryChildAdapter.ViewHolder target;

  @UiThread
  public OrderHistoryChildAdapter$ViewHolder_ViewBinding(OrderHistoryChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id under source and checks it against the given class; a
    // missing or wrongly typed view throws, with the quoted field text in the message, so a row
    // layout lacking any of these ids fails here at construction.
    target.layoutOrder = Utils.findRequiredViewAsType(source, R.id.layoutOrder, "field 'layoutOrder'", RelativeLayout.class);
    // Field names and ids differ in places: imgBiller comes from imgOrder, tvOrderData from
    // tvOrderDatetime and shimmerlayoutRefund from shimmerOrderDetails, so a rename on either side
    // must keep the pair in step.
    target.imgBiller = Utils.findRequiredViewAsType(source, R.id.imgOrder, "field 'imgBiller'", ImageView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tvOrderTitle, "field 'tvOrderTitle'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tvOrderAmount, "field 'tvOrderAmount'", TextView.class);
    target.tvOrderTel = Utils.findRequiredViewAsType(source, R.id.tvOrderTel, "field 'tvOrderTel'", TextView.class);
    target.tvOrderData = Utils.findRequiredViewAsType(source, R.id.tvOrderDatetime, "field 'tvOrderData'", TextView.class);
    target.orderLine = Utils.findRequiredViewAsType(source, R.id.order_line, "field 'orderLine'", LinearLayout.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderStatusMessage = Utils.findRequiredViewAsType(source, R.id.tvOrderStatusMessage, "field 'tvOrderStatusMessage'", TextView.class);
    target.lineOrder = Utils.findRequiredViewAsType(source, R.id.lineOrder, "field 'lineOrder'", LinearLayout.class);
    target.tvOrderDetails = Utils.findRequiredViewAsType(source, R.id.tvOrderDetails, "field 'tvOrderDetails'", TextView.class);
    target.tvRepeatOrder = Utils.findRequiredViewAsType(source, R.id.tvRepeatOrder, "field 'tvRepeatOrder'", TextView.class);
    target.layoutOrderDetails = Utils.findRequiredViewAsType(source, R.id.layoutOrderDetails, "field 'layoutOrderDetails'", LinearLayout.class);
    target.rlOrderList = Utils.findRequiredViewAsType(source, R.id.rlOrderList, "field 'rlOrderList'", RelativeLayout.class);
    target.layoutOrderView = Utils.findRequiredViewAsType(source, R.id.layoutOrderView, "field 'layoutOrderView'", LinearLayout.class);
    target.shimmerlayoutOrderImage = Utils.findRequiredViewAsType(source, R.id.shimmerlayoutOrderImage, "field 'shimmerlayoutOrderImage'", ShimmerFrameLayout.class);
    target.shimmerlayoutTitle = Utils.findRequiredViewAsType(source, R.id.shimmerlayoutTitle, "field 'shimmerlayoutTitle'", ShimmerFrameLayout.class);
    target.shimmerlayoutRefund = Utils.findRequiredViewAsType(source, R.id.shimmerOrderDetails, "field 'shimmerlayoutRefund'", ShimmerFrameLayout.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
    target.lineSeparator = Utils.findRequiredViewAsType(source, R.id.lineSeparator, "field 'lineSeparator'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderHistoryChildAdapter.ViewHolder target = this.target;
    // The target is read into a local and checked before anything is cleared, so a second unbind
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before the fields are nulled means any later unbind call hits the
    // guard above.
    this.target = null;

    // Every field set in the constructor is nulled here so the holder no longer keeps the row's
    // views alive; a field added to one list must be added to the other.
    target.layoutOrder = null;
    target.imgBiller = null;
    target.tvOrderTitle = null;
    target.tvOrderAmount = null;
    target.tvOrderTel = null;
    target.tvOrderData = null;
    target.orderLine = null;
    target.tvOrderStatus = null;
    target.tvOrderStatusMessage = null;
    target.lineOrder = null;
    target.tvOrderDetails = null;
    target.tvRepeatOrder = null;
    target.layoutOrderDetails = null;
    target.rlOrderList = null;
    target.layoutOrderView = null;
    target.shimmerlayoutOrderImage = null;
    target.shimmerlayoutTitle = null;
    target.shimmerlayoutRefund = null;
    target.tvOrderDate = null;
    target.lineSeparator = null;
  }
}
