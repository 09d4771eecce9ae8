/*
 * Binds the adapter's ViewHolder fields to views found in its item view, and routes clicks on the
 * recharge layout to the holder's onViewClicked. The constructor looks up each required view by id
 * and checks its type, throwing if a view is missing or of the wrong class. unbind may run only
 * once afterward; it clears every bound field and removes the click listener it installed.
 */
package com.valdario.zoto.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;

public class WalletStatementAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being bound and becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private WalletStatementAdapter.ViewHolder target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View view2131231266;

  @UiThread
  public WalletStatementAdapter$ViewHolder_ViewBinding(final WalletStatementAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.frameShimmer, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.tvWalletAmount = Utils.findRequiredViewAsType(source, R.id.walletAmount, "field 'tvWalletAmount'", TextView.class);
    target.tvWalletTitle = Utils.findRequiredViewAsType(source, R.id.walletTitle, "field 'tvWalletTitle'", TextView.class);
    target.statementOrderNum = Utils.findRequiredViewAsType(source, R.id.statementOrderNum, "field 'statementOrderNum'", TextView.class);
    target.tvEntryType = Utils.findRequiredViewAsType(source, R.id.tvEntryType, "field 'tvEntryType'", TextView.class);
    target.imgWalletStatement = Utils.findRequiredViewAsType(source, R.id.imgWalletStatement, "field 'imgWalletStatement'", ImageView.class);
    target.layoutLine = Utils.findRequiredViewAsType(source, R.id.layoutLine, "field 'layoutLine'", RelativeLayout.class);
    // Looked up as a plain View first because it serves both as a field and as the click source;
    // castView then checks its type.
    view = Utils.findRequiredView(source, R.id.layoutRechargeUnknownNumber, "field 'layoutRecharge' and method 'onViewClicked'");
    target.layoutRecharge = Utils.castView(view, R.id.layoutRechargeUnknownNumber, "field 'layoutRecharge'", LinearLayout.class);
    view2131231266 = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so rapid taps reach
    // onViewClicked once.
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
    WalletStatementAdapter.ViewHolder target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shimmerFrameLayout = null;
    target.tvWalletAmount = null;
    target.tvWalletTitle = null;
    target.statementOrderNum = null;
    target.tvEntryType = null;
    target.imgWalletStatement = null;
    target.layoutLine = null;
    target.layoutRecharge = null;

    // Detaching the listener drops the anonymous class's captured reference to target, so the view
    // no longer keeps the holder reachable.
    view2131231266.setOnClickListener(null);
    view2131231266 = null;
  }
}
