/*
 * Finds InviteEarnFragment's views in an inflated layout, fills its fields and routes taps on the
 * back image and on the terms text to one onViewClicked(View) method. That method switches on the
 * clicked view's id. The binding keeps the fragment and both clickable views so unbind can null
 * all nine fields and detach both listeners, and a second unbind throws.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;

public class InviteEarnFragment_ViewBinding implements Unbinder {
  private InviteEarnFragment target;

  /**
   * Kept separately so unbind can detach the back listener after the fragment's field has been
   * cleared.
   */
  private View imgtoolbarBackAddView;

  /**
   * Same role for the terms text, which is both a bound field and a click target.
   */
  private View termConditionTxtView;

  @UiThread
  public InviteEarnFragment_ViewBinding(final InviteEarnFragment target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup fail, and the text names both the field and the click method
    // in that error.
    view = Utils.findRequiredView(source, R.id.imgtoolbarBackAdd, "field 'imgtoolbarBackAdd' and method 'onViewClicked'");
    target.imgtoolbarBackAdd = Utils.castView(view, R.id.imgtoolbarBackAdd, "field 'imgtoolbarBackAdd'", ImageView.class);
    imgtoolbarBackAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onViewClicked can tell the back image from the
        // terms text by id.
        target.onViewClicked(p0);
      }
    });
    target.imgReferEarn = Utils.findRequiredViewAsType(source, R.id.imgReferEarn, "field 'imgReferEarn'", ImageView.class);
    target.mainHeader = Utils.findRequiredViewAsType(source, R.id.tvtoolbarTitleAdd, "field 'mainHeader'", TextView.class);
    // The terms text uses the same lookup-then-cast pattern as the back image because it also
    // needs a listener.
    view = Utils.findRequiredView(source, R.id.tvtoolbarAmountadd, "field 'termConditionTxt' and method 'onViewClicked'");
    target.termConditionTxt = Utils.castView(view, R.id.tvtoolbarAmountadd, "field 'termConditionTxt'", TextView.class);
    termConditionTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.frameShimmer, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.shimmerInviteLayout = Utils.findRequiredViewAsType(source, R.id.shimmerInviteLayout, "field 'shimmerInviteLayout'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteEarnFragment target = this.target;
    // Guards against a second unbind, which would otherwise find the fragment already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgtoolbarBackAdd = null;
    target.imgReferEarn = null;
    target.mainHeader = null;
    target.termConditionTxt = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.shimmerFrameLayout = null;
    target.shimmerInviteLayout = null;

    // Listeners are removed after the fields are nulled, using the views this binding kept.
    imgtoolbarBackAddView.setOnClickListener(null);
    imgtoolbarBackAddView = null;
    termConditionTxtView.setOnClickListener(null);
    termConditionTxtView = null;
  }
}
