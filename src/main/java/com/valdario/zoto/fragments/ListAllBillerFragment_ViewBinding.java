/*
 * Finds ListAllBillerFragment's list, back image and search text in the inflated layout and routes
 * taps on the back image and on the proceed layout to onViewClicked(View). The proceed layout gets
 * a listener but no field. The binding keeps both clickable views so unbind can detach their
 * listeners after nulling the three fields; a second unbind throws.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class ListAllBillerFragment_ViewBinding implements Unbinder {
  private ListAllBillerFragment target;

  private View backButtonView;

  /**
   * The proceed layout is kept only so unbind can remove its listener, because the fragment has no
   * field for it.
   */
  private View proceedLayoutView;

  @UiThread
  public ListAllBillerFragment_ViewBinding(final ListAllBillerFragment target, View source) {
    this.target = target;

    View view;
    target.RvBillerList = Utils.findRequiredViewAsType(source, R.id.billerRv, "field 'RvBillerList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imgtoolbarBSearch, "field 'backbutton' and method 'onViewClicked'");
    target.backbutton = Utils.castView(view, R.id.imgtoolbarBSearch, "field 'backbutton'", ImageView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchtxt = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'searchtxt'", TextView.class);
    // A lookup with only a method description, since this view is bound for its click alone.
    view = Utils.findRequiredView(source, R.id.proceedLayoutPayment, "method 'onViewClicked'");
    proceedLayoutView = view;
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
    ListAllBillerFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvBillerList = null;
    target.backbutton = null;
    target.searchtxt = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
    // Both listeners are detached with the views this binding kept, after the fragment's fields
    // are cleared.
    proceedLayoutView.setOnClickListener(null);
    proceedLayoutView = null;
  }
}
