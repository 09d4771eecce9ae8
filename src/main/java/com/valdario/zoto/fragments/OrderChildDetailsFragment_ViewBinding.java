/*
 * Binds the views of an OrderChildDetailsFragment layout to the fragment's fields with ButterKnife
 * and releases them again. The constructor looks up each view by resource id under the source
 * view, casts it to the field's type and assigns it. For the back image and the order details text
 * it also sets a DebouncingOnClickListener that forwards clicks to the fragment's onViewClicked.
 * Those two views are kept in fields so unbind can detach their listeners. unbind nulls every
 * bound field and may run only once per binding.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;

public class OrderChildDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect a second
   * call.
   */
  private OrderChildDetailsFragment target;

  /**
   * Holds the back image view only so unbind can remove its click listener.
   */
  private View view2131231157;

  /**
   * Holds the order details text view only so unbind can remove its click listener.
   */
  private View view2131231695;

  /**
   * Runs on the UI thread because it reads views and attaches listeners to them.
   */
  @UiThread
  public OrderChildDetailsFragment_ViewBinding(OrderChildDetailsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view is not a
    // TextView; the quoted field name is used only in that error message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvtoolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.rvOrderRelatedQ = Utils.findRequiredViewAsType(source, R.id.rvOrderChildDetails, "field 'rvOrderRelatedQ'", RecyclerView.class);
    // Looked up as a plain View and cast afterwards, because the same View is needed again to
    // attach the listener and to keep for unbind.
    view = Utils.findRequiredView(source, R.id.imgtoolbarBack, "field 'imgtoolbarBack' and method 'onViewClicked'");
    target.imgtoolbarBack = Utils.castView(view, R.id.imgtoolbarBack, "field 'imgtoolbarBack'", ImageView.class);
    view2131231157 = view;
    // The anonymous listener captures target, so while it stays attached the view keeps the
    // fragment reachable; unbind detaches it to break that link.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both clickable views call the same onViewClicked and pass the clicked View, so the
        // fragment must tell them apart by the view's id.
        target.onViewClicked(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgOrder = Utils.findRequiredViewAsType(source, R.id.imgOrder, "field 'imgOrder'", ImageView.class);
    target.shimmerlayoutOrderImage = Utils.findRequiredViewAsType(source, R.id.shimmerlayoutOrderImage, "field 'shimmerlayoutOrderImage'", ShimmerFrameLayout.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tvOrderTitle, "field 'tvOrderTitle'", TextView.class);
    target.tvOrderTel = Utils.findRequiredViewAsType(source, R.id.tvOrderTel, "field 'tvOrderTel'", TextView.class);
    target.layoutOrder = Utils.findRequiredViewAsType(source, R.id.layoutOrder, "field 'layoutOrder'", RelativeLayout.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tvOrderAmount, "field 'tvOrderAmount'", TextView.class);
    target.tvOrderDatetime = Utils.findRequiredViewAsType(source, R.id.tvOrderDatetime, "field 'tvOrderDatetime'", TextView.class);
    target.shimmerlayoutTitle = Utils.findRequiredViewAsType(source, R.id.shimmerlayoutTitle, "field 'shimmerlayoutTitle'", ShimmerFrameLayout.class);
    target.orderLine = Utils.findRequiredViewAsType(source, R.id.order_line, "field 'orderLine'", LinearLayout.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
    target.rlOrderList = Utils.findRequiredViewAsType(source, R.id.rlOrderList, "field 'rlOrderList'", RelativeLayout.class);
    target.tvOrderStatusMessage = Utils.findRequiredViewAsType(source, R.id.tvOrderStatusMessage, "field 'tvOrderStatusMessage'", TextView.class);
    target.lineOrder = Utils.findRequiredViewAsType(source, R.id.lineOrder, "field 'lineOrder'", LinearLayout.class);
    target.shimmerOrderDetails = Utils.findRequiredViewAsType(source, R.id.shimmerOrderDetails, "field 'shimmerOrderDetails'", ShimmerFrameLayout.class);
    // Second clickable view, wired the same way as the back image: find, cast, store for unbind,
    // then attach a debouncing listener.
    view = Utils.findRequiredView(source, R.id.tvOrderDetails, "field 'tvOrderDetails' and method 'onViewClicked'");
    target.tvOrderDetails = Utils.castView(view, R.id.tvOrderDetails, "field 'tvOrderDetails'", TextView.class);
    view2131231695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRepeatOrder = Utils.findRequiredViewAsType(source, R.id.tvRepeatOrder, "field 'tvRepeatOrder'", TextView.class);
    target.layoutOrderDetails = Utils.findRequiredViewAsType(source, R.id.layoutOrderDetails, "field 'layoutOrderDetails'", LinearLayout.class);
    target.layoutAddView = Utils.findRequiredViewAsType(source, R.id.layoutAddView, "field 'layoutAddView'", LinearLayout.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
    // The field name differs from the layout id, so searching the layout for couponAppliedLayout
    // finds nothing; look for layoutCashbackAppliedLayout instead.
    target.couponAppliedLayout = Utils.findRequiredViewAsType(source, R.id.layoutCashbackAppliedLayout, "field 'couponAppliedLayout'", RelativeLayout.class);
    target.layoutRelativeQuestion = Utils.findRequiredViewAsType(source, R.id.layoutRelativeQuestion, "field 'layoutRelativeQuestion'", LinearLayout.class);
    target.couponName = Utils.findRequiredViewAsType(source, R.id.couponName, "field 'couponName'", TextView.class);
    target.tvOfferMessage = Utils.findRequiredViewAsType(source, R.id.tvOfferMessage, "field 'tvOfferMessage'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this implementation so the fields and listeners here
   * are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderChildDetailsFragment target = this.target;
    // A second unbind throws instead of silently running again, because the binding's target was
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so even if a later line throws, a repeat call still
    // hits the guard above.
    this.target = null;

    // Every view field bound in the constructor is nulled here; a field added to one list must
    // also be added to the other, or the fragment keeps a view reference after unbind.
    target.toolbarTitle = null;
    target.rvOrderRelatedQ = null;
    target.imgtoolbarBack = null;
    target.toolbar = null;
    target.imgOrder = null;
    target.shimmerlayoutOrderImage = null;
    target.tvOrderTitle = null;
    target.tvOrderTel = null;
    target.layoutOrder = null;
    target.tvOrderAmount = null;
    target.tvOrderDatetime = null;
    target.shimmerlayoutTitle = null;
    target.orderLine = null;
    target.tvOrderStatus = null;
    target.tvOrderDate = null;
    target.rlOrderList = null;
    target.tvOrderStatusMessage = null;
    target.lineOrder = null;
    target.shimmerOrderDetails = null;
    target.tvOrderDetails = null;
    target.tvRepeatOrder = null;
    target.layoutOrderDetails = null;
    target.layoutAddView = null;
    target.tvQuestion = null;
    target.couponAppliedLayout = null;
    target.layoutRelativeQuestion = null;
    target.couponName = null;
    target.tvOfferMessage = null;

    // Removing the listeners drops the views' references to the listener objects, and with them
    // the fragment each one captured.
    view2131231157.setOnClickListener(null);
    view2131231157 = null;
    view2131231695.setOnClickListener(null);
    view2131231695 = null;
  }
}
