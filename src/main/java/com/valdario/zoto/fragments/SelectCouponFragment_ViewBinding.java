/*
 * Connects a SelectCouponFragment's view fields to views found in an inflated layout, and undoes
 * that connection. The constructor looks up each required view by id and casts it to the field's
 * type. It also attaches debounced click listeners on the search and back icons that forward to
 * onViewClicked. unbind clears every field and detaches both listeners, and it can run only once
 * per binding.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.design.widget.TextInputEditText;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class SelectCouponFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as already released.
   */
  private SelectCouponFragment target;

  /**
   * Kept so that unbind can remove the click listener from the search icon.
   */
  private View view7f0801b4;

  /**
   * Kept so that unbind can remove the click listener from the back icon.
   */
  private View view7f0801b5;

  /**
   * If any bound id is missing from source, the lookup throws, so the layout must hold every bound
   * view.
   */
  @UiThread
  public SelectCouponFragment_ViewBinding(final SelectCouponFragment target, View source) {
    this.target = target;

    View view;
    target.viewPCoupon = Utils.findRequiredViewAsType(source, R.id.viewpagerCoupons, "field 'viewPCoupon'", ViewPager.class);
    target.chipTabs = Utils.findRequiredViewAsType(source, R.id.tabsCoupons, "field 'chipTabs'", TabLayout.class);
    // The search icon is both a bound field and a click target. It is looked up once as a plain
    // View and then cast, so the same View receives the listener.
    view = Utils.findRequiredView(source, R.id.imgtoolbarBSearch, "field 'toolbarBSearch' and method 'onViewClicked'");
    target.toolbarBSearch = Utils.castView(view, R.id.imgtoolbarBSearch, "field 'toolbarBSearch'", ImageView.class);
    view7f0801b4 = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.proceedLayout = Utils.findRequiredViewAsType(source, R.id.proceedLayout, "field 'proceedLayout'", RelativeLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextInputEditText.class);
    target.tvProceed = Utils.findRequiredViewAsType(source, R.id.tvProceed, "field 'tvProceed'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'", RelativeLayout.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvtoolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.titleToolbar, "field 'titleToolbar'", Toolbar.class);
    target.searchToolbar = Utils.findRequiredViewAsType(source, R.id.searchToolbar, "field 'searchToolbar'", Toolbar.class);
    target.layoutDummyData = Utils.findRequiredViewAsType(source, R.id.layoutDummyData, "field 'layoutDummyData'", LinearLayout.class);
    target.titleEmptyState = Utils.findRequiredViewAsType(source, R.id.titleEmptyState, "field 'titleEmptyState'", TextView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'layoutEmpty'", LinearLayout.class);
    target.imgEmptyState = Utils.findRequiredViewAsType(source, R.id.imgEmptyState, "field 'imgEmptyState'", ImageView.class);
    target.toolbarCoupon = Utils.findRequiredViewAsType(source, R.id.toolbarCoupon, "field 'toolbarCoupon'", Toolbar.class);
    // The back icon has no field in the fragment; it is kept only as view7f0801b5, for its
    // listener.
    view = Utils.findRequiredView(source, R.id.imgtoolbarBack, "method 'onViewClicked'");
    view7f0801b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because the first call set target to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    SelectCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPCoupon = null;
    target.chipTabs = null;
    target.toolbarBSearch = null;
    target.proceedLayout = null;
    target.tvSearch = null;
    target.tvProceed = null;
    target.layoutBottom = null;
    target.tvToolbarTitle = null;
    target.titleToolbar = null;
    target.searchToolbar = null;
    target.layoutDummyData = null;
    target.titleEmptyState = null;
    target.layoutEmpty = null;
    target.imgEmptyState = null;
    target.toolbarCoupon = null;

    // Removing the listeners matters because each one captures target, so leaving them attached
    // would keep the fragment reachable from the icons after unbinding.
    view7f0801b4.setOnClickListener(null);
    view7f0801b4 = null;
    view7f0801b5.setOnClickListener(null);
    view7f0801b5 = null;
  }
}
