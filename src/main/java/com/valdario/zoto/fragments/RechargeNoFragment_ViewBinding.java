/*
 * Connects RechargeNoFragment's view fields to the views of an inflated layout, sends clicks on
 * tvWidgetCTA to the fragment's onViewClicked, and undoes all of this in unbind. Each lookup
 * throws during construction if the id is absent or the view has the wrong type, so a layout
 * change shows up at once rather than as a later null. unbind works only once per binding.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.skyfishjy.library.RippleBackground;
import com.valdario.zoto.R;

public class RechargeNoFragment_ViewBinding implements Unbinder {
  private RechargeNoFragment target;

  /**
   * Held apart from target.tvWidgetCTA so the click listener can still be removed after unbind has
   * nulled the fragment's fields.
   */
  private View tvWidgetCTAView;

  @UiThread
  public RechargeNoFragment_ViewBinding(final RechargeNoFragment target, View source) {
    this.target = target;

    target.rechargeRView = Utils.findRequiredViewAsType(source, R.id.rechargeRv, "field 'rechargeRView'", RecyclerView.class);
    target.imgToobackBack = Utils.findRequiredViewAsType(source, R.id.imgToolbarBack, "field 'imgToobackBack'", ImageView.class);
    target.etInputNameNumber = Utils.findRequiredViewAsType(source, R.id.txtToolbar_subEdt, "field 'etInputNameNumber'", TextInputEditText.class);
    target.topSuggestions = Utils.findRequiredViewAsType(source, R.id.topSuggestions, "field 'topSuggestions'", LinearLayout.class);
    target.tvTooltip = Utils.findRequiredViewAsType(source, R.id.tvToolTip, "field 'tvTooltip'", TextView.class);
    target.toolTipView = Utils.findRequiredViewAsType(source, R.id.toolTipView, "field 'toolTipView'", LinearLayout.class);
    target.proceedLayout = Utils.findRequiredViewAsType(source, R.id.proceedLayout, "field 'proceedLayout'", RelativeLayout.class);
    // Looked up as a plain View first so the same object can be cast into the field and also
    // receive the listener. The description string names both the field and the method for the
    // exception message.
    View view = Utils.findRequiredView(source, R.id.tvWidgetCTA, "field 'tvWidgetCTA' and method 'onViewClicked'");
    target.tvWidgetCTA = Utils.castView(view, R.id.tvWidgetCTA, "field 'tvWidgetCTA'", TextView.class);
    tvWidgetCTAView = view;
    // The debouncing listener collapses rapid repeat taps into one call, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rippleBackground = Utils.findRequiredViewAsType(source, R.id.rippleBg, "field 'rippleBackground'", RippleBackground.class);
    target.imgContacts = Utils.findRequiredViewAsType(source, R.id.imgContacts, "field 'imgContacts'", ImageView.class);
    target.sendMoneyNotes = Utils.findRequiredViewAsType(source, R.id.sendMoneyNotesLayout, "field 'sendMoneyNotes'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeNoFragment target = this.target;
    // target is nulled right after this check, so a second unbind always throws here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rechargeRView = null;
    target.imgToobackBack = null;
    target.etInputNameNumber = null;
    target.topSuggestions = null;
    target.tvTooltip = null;
    target.toolTipView = null;
    target.proceedLayout = null;
    target.tvWidgetCTA = null;
    target.rippleBackground = null;
    target.imgContacts = null;
    target.sendMoneyNotes = null;

    // Detaching the listener drops the view's reference to the anonymous listener, which captures
    // the fragment.
    tvWidgetCTAView.setOnClickListener(null);
    tvWidgetCTAView = null;
  }
}
