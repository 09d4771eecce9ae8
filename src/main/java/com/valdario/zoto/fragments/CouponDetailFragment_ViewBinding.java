/*
 * Binds a CouponDetailFragment to its inflated layout. The constructor looks up fourteen views in
 * the source view and stores each in a field of the fragment, then puts a debounced click listener
 * on the back image that calls the fragment's onViewClicked. unbind undoes this by nulling those
 * fields and removing the listener, so the fragment stops holding views after teardown. The
 * constructor must run on the UI thread before the fragment uses any bound field, and unbind may
 * be called once per binding.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;

public class CouponDetailFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fragment's fields; it is set to null once unbind has run, which
   * marks the binding as cleared.
   */
  private CouponDetailFragment target;

  /**
   * The fragment has no field for the back image, so the view is kept here to let unbind remove
   * its listener.
   */
  private View view7f0b0245;

  @UiThread
  public CouponDetailFragment_ViewBinding(final CouponDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.tvtoolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvtoolbarTitle, "field 'tvtoolbarTitle'", TextView.class);
    target.tvCouponDetailTitle = Utils.findRequiredViewAsType(source, R.id.tvCouponDetailTitle, "field 'tvCouponDetailTitle'", TextView.class);
    target.tvCouponDetailDisp = Utils.findRequiredViewAsType(source, R.id.tvCouponDetailDisp, "field 'tvCouponDetailDisp'", TextView.class);
    target.tvDetailTermCondition = Utils.findRequiredViewAsType(source, R.id.tvDetailTermCondition, "field 'tvDetailTermCondition'", TextView.class);
    target.tvDetailTermConditionQuestion = Utils.findRequiredViewAsType(source, R.id.tvDetailTermConditionQuestion, "field 'tvDetailTermConditionQuestion'", TextView.class);
    target.tncLayout = Utils.findRequiredViewAsType(source, R.id.tncLayout, "field 'tncLayout'", LinearLayout.class);
    target.couponDetailsLayout = Utils.findRequiredViewAsType(source, R.id.couponDetailsLayout, "field 'couponDetailsLayout'", LinearLayout.class);
    // The layout id spin_kit differs from the field name spinKit, and the error text uses the
    // field name.
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.imgViewOffer = Utils.findRequiredViewAsType(source, R.id.imgViewOffer, "field 'imgViewOffer'", ImageView.class);
    target.tvProceed = Utils.findRequiredViewAsType(source, R.id.tvProceed, "field 'tvProceed'", TextView.class);
    target.proceedLayout = Utils.findRequiredViewAsType(source, R.id.proceedLayout, "field 'proceedLayout'", RelativeLayout.class);
    target.shimmerOfferDetail = Utils.findRequiredViewAsType(source, R.id.shimmerOfferDetail, "field 'shimmerOfferDetail'", ShimmerFrameLayout.class);
    // The customCoordinator id fills the coordinatorLayout field, so a layout change must keep
    // that id.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.customCoordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.tvSpecialInstructions = Utils.findRequiredViewAsType(source, R.id.tvSpecialInstructions, "field 'tvSpecialInstructions'", TextView.class);
    // The back image only gets a click handler and is never stored on the fragment.
    view = Utils.findRequiredView(source, R.id.imgtoolbarBackRounded, "method 'onViewClicked'");
    view7f0b0245 = view;
    // ButterKnife's debouncing listener ignores rapid repeated clicks, so a double tap on back
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the handler can check its id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponDetailFragment target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call sees null and fails at the check above.
    this.target = null;

    target.tvtoolbarTitle = null;
    target.tvCouponDetailTitle = null;
    target.tvCouponDetailDisp = null;
    target.tvDetailTermCondition = null;
    target.tvDetailTermConditionQuestion = null;
    target.tncLayout = null;
    target.couponDetailsLayout = null;
    target.spinKit = null;
    target.imgViewOffer = null;
    target.tvProceed = null;
    target.proceedLayout = null;
    target.shimmerOfferDetail = null;
    target.coordinatorLayout = null;
    target.tvSpecialInstructions = null;

    // Removing the listener drops the anonymous class's reference to the fragment held by the
    // view.
    view7f0b0245.setOnClickListener(null);
    view7f0b0245 = null;
  }
}
