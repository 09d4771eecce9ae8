/*
 * Binds RechargeNoListFragment's five view fields from the inflated layout, routes clicks on the
 * toolbar back image to onViewClicked, and clears all of this in unbind, which may be called only
 * once.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;

public class RechargeNoListFragment_ViewBinding implements Unbinder {
  private RechargeNoListFragment target;

  /**
   * Kept so the listener can be removed in unbind after the fragment's imgtoolbarBack field has
   * been nulled.
   */
  private View imgtoolbarBackView;

  @UiThread
  public RechargeNoListFragment_ViewBinding(final RechargeNoListFragment target, View source) {
    this.target = target;

    // Throws here if the id is missing or the view is not an ImageView, and the message names both
    // the field and the click method.
    View view = Utils.findRequiredView(source, R.id.imgtoolbarBack, "field 'imgtoolbarBack' and method 'onViewClicked'");
    target.imgtoolbarBack = Utils.castView(view, R.id.imgtoolbarBack, "field 'imgtoolbarBack'", ImageView.class);
    imgtoolbarBackView = view;
    // Debouncing collapses rapid repeat taps on the back image into a single onViewClicked call,
    // so one double tap does not trigger back handling twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvtoolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvtoolbarTitle, "field 'tvtoolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rechargeRv = Utils.findRequiredViewAsType(source, R.id.rechargeRv, "field 'rechargeRv'", RecyclerView.class);
    target.layoutShimmerRechargeNo = Utils.findRequiredViewAsType(source, R.id.layoutShimmerRechargeNo, "field 'layoutShimmerRechargeNo'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeNoListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgtoolbarBack = null;
    target.tvtoolbarTitle = null;
    target.toolbar = null;
    target.rechargeRv = null;
    target.layoutShimmerRechargeNo = null;

    // Removing the listener releases the view's reference to this binding's listener, which
    // captures the fragment.
    imgtoolbarBackView.setOnClickListener(null);
    imgtoolbarBackView = null;
  }
}
