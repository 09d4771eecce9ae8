/*
 * A ButterKnife binding for ApplyReferralCodeFragment. The constructor finds each bound view in
 * the inflated layout and fails if an id is missing or has the wrong type. It wires the apply
 * button and the proceed layout to onViewClicked through debouncing click listeners, and keeps
 * those two views so their listeners can be removed later. unbind nulls every bound field and
 * works only once; a second call throws IllegalStateException.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;

public class ApplyReferralCodeFragment_ViewBinding implements Unbinder {
  private ApplyReferralCodeFragment target;

  /**
   * Holds the apply button so unbind can detach its click listener.
   */
  private View view2131230830;

  /**
   * Holds the proceed layout so unbind can detach its click listener.
   */
  private View view2131231384;

  @UiThread
  public ApplyReferralCodeFragment_ViewBinding(final ApplyReferralCodeFragment target, View source
      ) {
    this.target = target;

    View view;
    target.edApplyReferral = Utils.findRequiredViewAsType(source, R.id.edApplyReferral, "field 'edApplyReferral'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnApplyReferral, "field 'btnApplyReferral' and method 'onViewClicked'");
    target.btnApplyReferral = Utils.castView(view, R.id.btnApplyReferral, "field 'btnApplyReferral'", Button.class);
    view2131230830 = view;
    // ButterKnife's debouncing listener filters out rapid repeat clicks before forwarding to
    // onViewClicked with the clicked view, whose id then selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.frameShimmer, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.imgReferEarn = Utils.findRequiredViewAsType(source, R.id.imgReferEarn, "field 'imgReferEarn'", ImageView.class);
    target.txtReferMainSub = Utils.findRequiredViewAsType(source, R.id.txtReferMainSub, "field 'txtReferMainSub'", TextView.class);
    target.txtReferMain = Utils.findRequiredViewAsType(source, R.id.txtReferMain, "field 'txtReferMain'", TextView.class);
    target.layoutReferralCode = Utils.findRequiredViewAsType(source, R.id.layoutReferralCode, "field 'layoutReferralCode'", CardView.class);
    target.tvProceed = Utils.findRequiredViewAsType(source, R.id.tvProceed, "field 'tvProceed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.proceedLayout, "field 'proceedLayout' and method 'onViewClicked'");
    target.proceedLayout = Utils.castView(view, R.id.proceedLayout, "field 'proceedLayout'", RelativeLayout.class);
    view2131231384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyReferralCodeFragment target = this.target;
    // A null target marks the bindings as already cleared, which makes unbind usable only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edApplyReferral = null;
    target.btnApplyReferral = null;
    target.spinKit = null;
    target.shimmerFrameLayout = null;
    target.imgReferEarn = null;
    target.txtReferMainSub = null;
    target.txtReferMain = null;
    target.layoutReferralCode = null;
    target.tvProceed = null;
    target.proceedLayout = null;

    // Removing the listeners drops the anonymous classes' reference to the fragment through the
    // captured target.
    view2131230830.setOnClickListener(null);
    view2131230830 = null;
    view2131231384.setOnClickListener(null);
    view2131231384 = null;
  }
}
