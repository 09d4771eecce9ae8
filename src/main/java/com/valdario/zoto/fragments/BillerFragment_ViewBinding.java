/*
 * Connects BillerFragment's view fields to views in an inflated layout, and routes clicks on the
 * toolbar back image to the fragment's onViewClicked. unbind later undoes both. The constructor
 * must run on the UI thread after the layout exists. unbind may run only once: it clears target on
 * the first call, and a second call throws.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class BillerFragment_ViewBinding implements Unbinder {
  private BillerFragment target;

  /**
   * Keeps the back-image view so that unbind can remove its click listener, because the fragment
   * has no field for that view.
   */
  private View view2131231157;

  @UiThread
  public BillerFragment_ViewBinding(final BillerFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name if the id is missing or the view has
    // a different type, so a layout change fails here instead of as a null later on.
    target.rvBpayTopSuggestions = Utils.findRequiredViewAsType(source, R.id.rvTopSuggestions, "field 'rvBpayTopSuggestions'", RecyclerView.class);
    target.rvTopBillers = Utils.findRequiredViewAsType(source, R.id.billerTopSugRV, "field 'rvTopBillers'", RecyclerView.class);
    target.seeLayout = Utils.findRequiredViewAsType(source, R.id.seeLayout, "field 'seeLayout'", LinearLayout.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvtoolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.layoutTopBillers = Utils.findRequiredViewAsType(source, R.id.layoutTopBillers, "field 'layoutTopBillers'", LinearLayout.class);
    target.layoutTopSuggestions = Utils.findRequiredViewAsType(source, R.id.layoutTopSuggestions, "field 'layoutTopSuggestions'", LinearLayout.class);
    target.tvTopSuggestion = Utils.findRequiredViewAsType(source, R.id.tvTopSuggestion, "field 'tvTopSuggestion'", TextView.class);
    target.layoutLine = Utils.findRequiredViewAsType(source, R.id.layoutLine, "field 'layoutLine'", RelativeLayout.class);
    target.nocard = Utils.findRequiredViewAsType(source, R.id.nocard, "field 'nocard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imgtoolbarBack, "method 'onViewClicked'");
    view2131231157 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap on the back image
    // calls onViewClicked only once.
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
    BillerFragment target = this.target;
    // target is read and then nulled first, so a second unbind fails fast instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBpayTopSuggestions = null;
    target.rvTopBillers = null;
    target.seeLayout = null;
    target.tvToolbarTitle = null;
    target.layoutTopBillers = null;
    target.layoutTopSuggestions = null;
    target.tvTopSuggestion = null;
    target.layoutLine = null;
    target.nocard = null;

    // Removing the listener releases the anonymous class's reference to the fragment, so the back
    // view no longer holds onto the fragment.
    view2131231157.setOnClickListener(null);
    view2131231157 = null;
  }
}
