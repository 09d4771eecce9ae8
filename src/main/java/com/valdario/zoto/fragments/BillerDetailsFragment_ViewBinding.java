/*
 * Attaches the ten view fields of a BillerDetailsFragment to views found inside a given root view,
 * and later clears them. The constructor looks up each field's view by resource id and casts it to
 * the field's type. unbind nulls those same ten fields and its own target reference, so the fields
 * stay set only between the two calls, and a second unbind throws.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;

public class BillerDetailsFragment_ViewBinding implements Unbinder {

  private BillerDetailsFragment target;

  @UiThread
  public BillerDetailsFragment_ViewBinding(BillerDetailsFragment target, View source) {
    this.target = target;
    // Each lookup is required, so a view missing from source, or one of another type, makes the
    // call fail; the quoted field text is the label used to name the field in that failure.
    target.proceedTxt = Utils.findRequiredViewAsType(source, R.id.tvProceed, "field 'proceedTxt'", TextView.class);
    target.proceedLayout = Utils.findRequiredViewAsType(source, R.id.proceedLayout, "field 'proceedLayout'", RelativeLayout.class);
    target.mainLayoutBillerDetails = Utils.findRequiredViewAsType(source, R.id.mainLayoutBillerDetails, "field 'mainLayoutBillerDetails'", LinearLayout.class);
    target.layoutAddBillDetail = Utils.findRequiredViewAsType(source, R.id.layoutAddBillDetail, "field 'layoutAddBillDetail'", LinearLayout.class);
    target.layoutProceed = Utils.findRequiredViewAsType(source, R.id.layoutProceed, "field 'layoutProceed'", RelativeLayout.class);
    target.layoutShimmer = Utils.findRequiredViewAsType(source, R.id.layoutShimmer, "field 'layoutShimmer'", LinearLayout.class);
    target.billerShimmer = Utils.findRequiredViewAsType(source, R.id.billerShimmer, "field 'billerShimmer'", ShimmerFrameLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.customerInfoLayout = Utils.findRequiredViewAsType(source, R.id.customerInfoLayout, "field 'customerInfoLayout'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillerDetailsFragment target = this.target;
    // Clearing target before the fields makes this the guard against a repeated unbind: the second
    // call finds null and throws instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.proceedTxt = null;
    target.proceedLayout = null;
    target.mainLayoutBillerDetails = null;
    target.layoutAddBillDetail = null;
    target.layoutProceed = null;
    target.layoutShimmer = null;
    target.billerShimmer = null;
    target.scrollView = null;
    target.spinKit = null;
    target.customerInfoLayout = null;
  }
}
