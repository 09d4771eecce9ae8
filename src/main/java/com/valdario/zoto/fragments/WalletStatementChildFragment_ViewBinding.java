/*
 * Binds four views of the wallet statement layout into the fragment's @BindView fields and nulls
 * them on unbind; with no click bindings, unbind has no listeners to clear.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.zoto.R;
import com.valdario.zoto.fontutils.RobotoTextView;

public class WalletStatementChildFragment_ViewBinding implements Unbinder {
  private WalletStatementChildFragment target;

  /**
   * Each lookup throws if its id is missing from source or the view has another type, so the
   * layout must provide all four.
   */
  @UiThread
  public WalletStatementChildFragment_ViewBinding(WalletStatementChildFragment target,
      View source) {
    this.target = target;

    target.rvWalletStatement = Utils.findRequiredViewAsType(source, R.id.rvWalletStatement, "field 'rvWalletStatement'", RecyclerView.class);
    target.titleEmptyState = Utils.findRequiredViewAsType(source, R.id.titleEmptyState, "field 'titleEmptyState'", RobotoTextView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'layoutEmpty'", LinearLayout.class);
    target.imgEmptyState = Utils.findRequiredViewAsType(source, R.id.imgEmptyState, "field 'imgEmptyState'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletStatementChildFragment target = this.target;
    // A second unbind throws here; the fragment calls unbind once, in onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWalletStatement = null;
    target.titleEmptyState = null;
    target.layoutEmpty = null;
    target.imgEmptyState = null;
  }
}
