/*
 * Binds six required child views from an inflated root view onto a CouponBottomDialogFragment and
 * clears them again on unbind. The constructor must run after inflation, and unbind works only
 * once per binding.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class CouponBottomDialogFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fragment; it becomes null after the first unbind.
   */
  private CouponBottomDialogFragment target;

  @UiThread
  public CouponBottomDialogFragment_ViewBinding(CouponBottomDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing from source or
    // the view is not of the requested class.
    target.imgCoupon = Utils.findRequiredViewAsType(source, R.id.imgCoupon, "field 'imgCoupon'", ImageView.class);
    target.tvCouponTitleSheet = Utils.findRequiredViewAsType(source, R.id.tvCouponTitleSheet, "field 'tvCouponTitleSheet'", TextView.class);
    target.tvCouponDetailsSheet = Utils.findRequiredViewAsType(source, R.id.tvCouponDetailsSheet, "field 'tvCouponDetailsSheet'", TextView.class);
    target.btnAddView = Utils.findRequiredViewAsType(source, R.id.btnAddView, "field 'btnAddView'", LinearLayout.class);
    // The field linearLayout is filled from the view with id mainLayout, not from an id of its own
    // name.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'linearLayout'", LinearLayout.class);
    target.bottomSheetMainLayout = Utils.findRequiredViewAsType(source, R.id.bottomSheetMainLayout, "field 'bottomSheetMainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponBottomDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCoupon = null;
    target.tvCouponTitleSheet = null;
    target.tvCouponDetailsSheet = null;
    target.btnAddView = null;
    target.linearLayout = null;
    target.bottomSheetMainLayout = null;
  }
}
