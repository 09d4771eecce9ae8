/*
 * ButterKnife binding for WalletStatementFragment. The constructor looks up each view by id in the
 * inflated layout, assigns it to the matching fragment field and hooks the back image to
 * onViewClicked. unbind nulls those fields and detaches the listener.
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

public class WalletStatementFragment_ViewBinding implements Unbinder {
  private WalletStatementFragment target;

  /**
   * Holds the back image so unbind can still remove its click listener after the fragment's own
   * field has been cleared.
   */
  private View view2131231158;

  @UiThread
  public WalletStatementFragment_ViewBinding(final WalletStatementFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.imgtoolbarBackAdd, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.imgtoolbarBackAdd, "field 'toolbarBack'", ImageView.class);
    view2131231158 = view;
    // The debouncing listener drops taps that arrive before it re-enables itself, which keeps a
    // quick double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvtoolbarTitleAdd, "field 'toolbarTitle'", TextView.class);
    target.tabswallet = Utils.findRequiredViewAsType(source, R.id.tabsWallet, "field 'tabswallet'", TabLayout.class);
    target.vpWallet = Utils.findRequiredViewAsType(source, R.id.viewpagerWallet, "field 'vpWallet'", ViewPager.class);
    target.tvWalletAmount = Utils.findRequiredViewAsType(source, R.id.tvtoolbarAmountadd, "field 'tvWalletAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletStatementFragment target = this.target;
    // target is cleared first, so a second unbind throws here rather than touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.tabswallet = null;
    target.vpWallet = null;
    target.tvWalletAmount = null;

    view2131231158.setOnClickListener(null);
    view2131231158 = null;
  }
}
