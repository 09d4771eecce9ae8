/*
 * Connects OrderHistoryFragment to its layout: it finds the tabs, pager, title and back arrow by
 * id, and forwards back-arrow clicks to onViewClicked. The back-arrow view is kept so unbind can
 * later detach the click listener and then clear every field on the fragment. A binding can be
 * unbound once.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class OrderHistoryFragment_ViewBinding implements Unbinder {
  private OrderHistoryFragment target;

  private View imgtoolbarBackView;

  @UiThread
  public OrderHistoryFragment_ViewBinding(final OrderHistoryFragment target, View source) {
    this.target = target;

    View view;
    target.tabsOrder = Utils.findRequiredViewAsType(source, R.id.tabOrder, "field 'tabsOrder'", TabLayout.class);
    target.vPagerOrder = Utils.findRequiredViewAsType(source, R.id.viewPagerOrder, "field 'vPagerOrder'", ViewPager.class);
    target.tvtoolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvtoolbarTitle, "field 'tvtoolbarTitle'", TextView.class);
    // The back arrow is found as a plain View and then cast, because the raw view is needed both
    // for the field and for attaching the click handler.
    view = Utils.findRequiredView(source, R.id.imgtoolbarBack, "field 'imgtoolbarBack' and method 'onViewClicked'");
    target.imgtoolbarBack = Utils.castView(view, R.id.imgtoolbarBack, "field 'imgtoolbarBack'", ImageView.class);
    imgtoolbarBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not call onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsOrder = null;
    target.vPagerOrder = null;
    target.tvtoolbarTitle = null;
    target.imgtoolbarBack = null;

    // Removing the listener drops its captured reference to the fragment, so the view no longer
    // calls back into it.
    imgtoolbarBackView.setOnClickListener(null);
    imgtoolbarBackView = null;
  }
}
