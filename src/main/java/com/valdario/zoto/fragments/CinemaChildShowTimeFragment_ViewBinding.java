/*
 * Connects three views of a CinemaChildShowTimeFragment's layout to its fields and routes clicks
 * on the proceed layout to onViewClicked. The constructor fails at once if any required view is
 * missing or has the wrong type. unbind clears the fields and the click listener, and may run only
 * once per binding.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.zoto.R;
import com.valdario.zoto.fontutils.RobotoMediumTextView;

public class CinemaChildShowTimeFragment_ViewBinding implements Unbinder {
  private CinemaChildShowTimeFragment target;

  /**
   * Keeps the proceed layout so unbind can remove the listener that was set on it.
   */
  private View view2131231384;

  @UiThread
  public CinemaChildShowTimeFragment_ViewBinding(final CinemaChildShowTimeFragment target, View source) {
    this.target = target;

    View view;
    target.rvDatePicker = Utils.findRequiredViewAsType(source, R.id.rvMovieDatePicker, "field 'rvDatePicker'", RecyclerView.class);
    target.rvShowCinemaTime = Utils.findRequiredViewAsType(source, R.id.rvShowCinemaTime, "field 'rvShowCinemaTime'", RecyclerView.class);
    target.tvProceed = Utils.findRequiredViewAsType(source, R.id.tvProceed, "field 'tvProceed'", RobotoMediumTextView.class);
    // The proceed layout is required; if it is missing, the error names the onViewClicked method.
    view = Utils.findRequiredView(source, R.id.proceedLayout, "method 'onViewClicked'");
    view2131231384 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so onViewClicked does not fire twice
    // for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CinemaChildShowTimeFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDatePicker = null;
    target.rvShowCinemaTime = null;
    target.tvProceed = null;

    // Removing the listener stops the view from calling into the fragment after unbinding.
    view2131231384.setOnClickListener(null);
    view2131231384 = null;
  }
}
