/*
 * Connects a SearchCouponAdapter.ViewHolder to the title, description and card views of one coupon
 * row. The constructor finds each id and checks its type. unbind nulls the three fields, and it
 * throws if the binding was already cleared.
 */
package com.valdario.zoto.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.zoto.R;
import com.valdario.zoto.fontutils.RobotoMediumTextView;
import com.valdario.zoto.fontutils.RobotoTextView;

public class SearchCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchCouponAdapter.ViewHolder target;

  @UiThread
  public SearchCouponAdapter$ViewHolder_ViewBinding(SearchCouponAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws when the id is absent or the view is not the expected Roboto text class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvSearchCouponTitle, "field 'tvTitle'", RobotoMediumTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvSearchCouponDescription, "field 'tvDescription'", RobotoTextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCouponAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind fail instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.mainLayout = null;
  }
}
