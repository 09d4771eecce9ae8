/*
 * Connects a SelectCouponsAdapter.ViewHolder to the views of one row. The constructor looks up
 * each view by id under the given source view and stores it in the holder's matching field, and
 * unbind clears those fields again. The constructor must run before the holder's view fields are
 * read, and unbind may succeed only once per binding.
 */
package com.valdario.zoto.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;
import com.valdario.zoto.fontutils.RobotoMediumTextView;
import com.valdario.zoto.fontutils.RobotoTextView;

public class SelectCouponsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private SelectCouponsAdapter.ViewHolder target;

  @UiThread
  public SelectCouponsAdapter$ViewHolder_ViewBinding(SelectCouponsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType finds the id under source and casts it to the given class; the quoted
    // field name goes into the exception thrown when the view is missing or of another type, so
    // every one of these ids must exist in the row layout.
    target.tvApplyCoupon = Utils.findRequiredViewAsType(source, R.id.tvApplyCoupon, "field 'tvApplyCoupon'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", CardView.class);
    target.tvCouponTitle = Utils.findRequiredViewAsType(source, R.id.tvCouponTitle, "field 'tvCouponTitle'", RobotoMediumTextView.class);
    target.tvCouponDescription = Utils.findRequiredViewAsType(source, R.id.tvCouponDescription, "field 'tvCouponDescription'", RobotoTextView.class);
    target.tvCouponDetails = Utils.findRequiredViewAsType(source, R.id.tvCouponDetails, "field 'tvCouponDetails'", RobotoTextView.class);
    target.shimmerLayoutCouponName = Utils.findRequiredViewAsType(source, R.id.shimmerLayoutCouponName, "field 'shimmerLayoutCouponName'", ShimmerFrameLayout.class);
    target.shimmerLayoutCouponDescription = Utils.findRequiredViewAsType(source, R.id.shimmerLayoutCouponDescription, "field 'shimmerLayoutCouponDescription'", ShimmerFrameLayout.class);
    target.imgCouponDottedLine = Utils.findRequiredViewAsType(source, R.id.imgCouponDottedLine, "field 'imgCouponDottedLine'", ImageView.class);
    target.shimmerLayoutMoreDetail = Utils.findRequiredViewAsType(source, R.id.shimmerLayoutMoreDetail, "field 'shimmerLayoutMoreDetail'", ShimmerFrameLayout.class);
    target.shimmerLayoutApplyCoupon = Utils.findRequiredViewAsType(source, R.id.shimmerLayoutApplyCoupon, "field 'shimmerLayoutApplyCoupon'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared before the views are released, so a second call
    // sees null and throws.
    SelectCouponsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvApplyCoupon = null;
    target.mainLayout = null;
    target.tvCouponTitle = null;
    target.tvCouponDescription = null;
    target.tvCouponDetails = null;
    target.shimmerLayoutCouponName = null;
    target.shimmerLayoutCouponDescription = null;
    target.imgCouponDottedLine = null;
    target.shimmerLayoutMoreDetail = null;
    target.shimmerLayoutApplyCoupon = null;
  }
}
