/*
 * Binds the views of the order-confirmation layout into fields of an OrderConfirmationFragment and
 * sends clicks on five of those views to its onViewClicked. The constructor looks up each view by
 * id in the given source view, casts it to the field's type and assigns it. For each clickable
 * view it also keeps the view in a private field and attaches a debouncing listener that passes
 * the clicked view on. unbind undoes this: it clears every field it set on the target, then
 * detaches the five listeners and drops the kept views. A binding can be unbound once; a second
 * unbind throws IllegalStateException because target is already null.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.skyfishjy.library.RippleBackground;
import com.valdario.zoto.R;

public class OrderConfirmationFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private OrderConfirmationFragment target;

  /**
   * Kept only so unbind can remove the click listener set on the back-arrow view; the other four
   * view fields below play the same role for their own clickable views.
   */
  private View view2131231139;

  private View view2131230797;

  private View view2131231384;

  private View view2131231219;

  private View view2131230795;

  /**
   * Must run on the UI thread with a source view that contains every id looked up here; a required
   * lookup that finds nothing throws instead of leaving a field null.
   */
  @UiThread
  public OrderConfirmationFragment_ViewBinding(final OrderConfirmationFragment target,
      View source) {
    this.target = target;

    View view;
    // The view is fetched untyped first because it serves both as the field value and as the click
    // target; the description string names the field and method so a missing-view error says which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.imgToolbarbackSug, "field 'toolbarback' and method 'onViewClicked'");
    target.toolbarback = Utils.castView(view, R.id.imgToolbarbackSug, "field 'toolbarback'", ImageView.class);
    view2131231139 = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so a fast
    // double tap reaches onViewClicked once; p0 is the clicked view, which lets onViewClicked tell
    // the five click sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding are looked up and cast in one step, and nothing else keeps a
    // reference to them.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.toolbarAmount = Utils.findRequiredViewAsType(source, R.id.tvToolbarAmountSuggestion, "field 'toolbarAmount'", TextView.class);
    target.toolbarUserGuide = Utils.findRequiredViewAsType(source, R.id.tvToolTip, "field 'toolbarUserGuide'", TextView.class);
    view = Utils.findRequiredView(source, R.id.applyCouponLayout, "field 'applyCoupon' and method 'onViewClicked'");
    target.applyCoupon = Utils.castView(view, R.id.applyCouponLayout, "field 'applyCoupon'", LinearLayout.class);
    view2131230797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomOrderDetails = Utils.findRequiredViewAsType(source, R.id.bottomOrderDetails, "field 'bottomOrderDetails'", LinearLayout.class);
    target.proceedTxt = Utils.findRequiredViewAsType(source, R.id.tvProceed, "field 'proceedTxt'", TextView.class);
    target.tvRechargeAmount = Utils.findRequiredViewAsType(source, R.id.tvRechargeAmount, "field 'tvRechargeAmount'", TextView.class);
    target.tvTotalAmountValue = Utils.findRequiredViewAsType(source, R.id.tvTotalAmountValue, "field 'tvTotalAmountValue'", TextView.class);
    target.imgTotalAmount = Utils.findRequiredViewAsType(source, R.id.imgTotalAmount, "field 'imgTotalAmount'", ImageView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvRechargeNumber = Utils.findRequiredViewAsType(source, R.id.tvRechargeNumber, "field 'tvRechargeNumber'", TextView.class);
    target.lineItemsLayout = Utils.findRequiredViewAsType(source, R.id.dynamicValuesLayout, "field 'lineItemsLayout'", LinearLayout.class);
    target.valuesLayout = Utils.findRequiredViewAsType(source, R.id.valuesLayout, "field 'valuesLayout'", LinearLayout.class);
    target.tvcoupon = Utils.findRequiredViewAsType(source, R.id.tvcoupon, "field 'tvcoupon'", TextView.class);
    target.tvDiscountApplied = Utils.findRequiredViewAsType(source, R.id.tvDiscountApplied, "field 'tvDiscountApplied'", TextView.class);
    target.applyCouponLayoutMain = Utils.findRequiredViewAsType(source, R.id.applyCouponLayoutMain, "field 'applyCouponLayoutMain'", RelativeLayout.class);
    target.tvcouponsTitle = Utils.findRequiredViewAsType(source, R.id.tvcouponsTitle, "field 'tvcouponsTitle'", TextView.class);
    target.totalAmountLayout = Utils.findRequiredViewAsType(source, R.id.totalAmountLayout, "field 'totalAmountLayout'", RelativeLayout.class);
    target.appliedCouponLayoutMain = Utils.findRequiredViewAsType(source, R.id.appliedCouponLayoutMain, "field 'appliedCouponLayoutMain'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.proceedLayout, "field 'proceedLayout' and method 'onViewClicked'");
    target.proceedLayout = Utils.castView(view, R.id.proceedLayout, "field 'proceedLayout'", RelativeLayout.class);
    view2131231384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", ImageView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tvPersonName, "field 'tvPersonName'", TextView.class);
    target.tvRechargeType = Utils.findRequiredViewAsType(source, R.id.tvRechargeType, "field 'tvRechargeType'", TextView.class);
    target.toolTipView = Utils.findRequiredViewAsType(source, R.id.toolTipView, "field 'toolTipView'", RelativeLayout.class);
    target.rippleBackground = Utils.findRequiredViewAsType(source, R.id.rippleBg, "field 'rippleBackground'", RippleBackground.class);
    target.rvOrderConfirmation = Utils.findRequiredViewAsType(source, R.id.rvOrderViewMiddle, "field 'rvOrderConfirmation'", RecyclerView.class);
    target.rvOrderViewTop = Utils.findRequiredViewAsType(source, R.id.rvOrderViewTop, "field 'rvOrderViewTop'", RecyclerView.class);
    target.rvOrderViewBottom = Utils.findRequiredViewAsType(source, R.id.rvOrderViewBottom, "field 'rvOrderViewBottom'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layoutEditDetails, "field 'layoutEditDetails' and method 'onViewClicked'");
    target.layoutEditDetails = Utils.castView(view, R.id.layoutEditDetails, "field 'layoutEditDetails'", RelativeLayout.class);
    view2131231219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shimmerFramer = Utils.findRequiredViewAsType(source, R.id.shimmerFramer, "field 'shimmerFramer'", ShimmerFrameLayout.class);
    // appliedCouponLayout has a click binding but no field on the target, so this private field is
    // the only reference unbind can use to detach its listener.
    view = Utils.findRequiredView(source, R.id.appliedCouponLayout, "method 'onViewClicked'");
    view2131230795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The target is captured locally and this.target cleared before any other work, so a second call
   * fails fast even though the field clearing below has not yet finished.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderConfirmationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from holding views of a layout that is being
    // torn down.
    target.toolbarback = null;
    target.toolbarTitle = null;
    target.toolbarAmount = null;
    target.toolbarUserGuide = null;
    target.applyCoupon = null;
    target.bottomOrderDetails = null;
    target.proceedTxt = null;
    target.tvRechargeAmount = null;
    target.tvTotalAmountValue = null;
    target.imgTotalAmount = null;
    target.tvTotalAmount = null;
    target.tvRechargeNumber = null;
    target.lineItemsLayout = null;
    target.valuesLayout = null;
    target.tvcoupon = null;
    target.tvDiscountApplied = null;
    target.applyCouponLayoutMain = null;
    target.tvcouponsTitle = null;
    target.totalAmountLayout = null;
    target.appliedCouponLayoutMain = null;
    target.proceedLayout = null;
    target.imgUser = null;
    target.tvPersonName = null;
    target.tvRechargeType = null;
    target.toolTipView = null;
    target.rippleBackground = null;
    target.rvOrderConfirmation = null;
    target.rvOrderViewTop = null;
    target.rvOrderViewBottom = null;
    target.layoutEditDetails = null;
    target.shimmerFramer = null;

    // Removing each listener matters because every anonymous listener holds target; the kept view
    // is nulled right after, so calling this block twice would fail on a null view.
    view2131231139.setOnClickListener(null);
    view2131231139 = null;
    view2131230797.setOnClickListener(null);
    view2131230797 = null;
    view2131231384.setOnClickListener(null);
    view2131231384 = null;
    view2131231219.setOnClickListener(null);
    view2131231219 = null;
    view2131230795.setOnClickListener(null);
    view2131230795 = null;
  }
}
