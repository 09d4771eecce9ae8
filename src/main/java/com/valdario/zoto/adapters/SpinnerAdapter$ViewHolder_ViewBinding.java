/*
 * Binds a SpinnerAdapter row holder to its view. The constructor finds the R.id.tvSpinner TextView
 * under the source view and stores it in tvBankName, and unbind clears that reference.
 */
package com.valdario.zoto.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class SpinnerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpinnerAdapter.ViewHolder target;

  @UiThread
  public SpinnerAdapter$ViewHolder_ViewBinding(SpinnerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvSpinner, "field 'tvBankName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpinnerAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBankName = null;
  }
}
