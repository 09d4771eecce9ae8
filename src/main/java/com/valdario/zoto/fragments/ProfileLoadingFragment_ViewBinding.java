/*
 * Butter Knife binding that connects a ProfileLoadingFragment to its inflated layout. The
 * constructor looks up each view by resource id under the given root, casts it and stores it in
 * the fragment's matching field. It also wires the back-arrow click to the fragment's
 * onViewClicked. unbind reverses this by nulling every field and detaching that listener, and it
 * may run once per binding.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.skyfishjy.library.RippleBackground;
import com.valdario.zoto.R;
import com.valdario.zoto.fontutils.RobotoTextView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class ProfileLoadingFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null here marks the binding as already
   * released.
   */
  private ProfileLoadingFragment target;

  /**
   * Kept apart from the fragment's toolbarBack field so unbind can still reach the view and remove
   * its listener after that field is nulled.
   */
  private View toolbarBackView;

  /**
   * Each required lookup throws, naming the field from its description string, when the id is
   * absent under source or the view has another type. A layout change that drops or retypes any of
   * these ids fails here.
   */
  @UiThread
  public ProfileLoadingFragment_ViewBinding(final ProfileLoadingFragment target, View source) {
    this.target = target;

    View view;
    // Field names and ids do not match, for example checkboxProgressOne is bound to
    // imgConnectBank. When editing the layout, go by the id rather than the field name.
    target.checkboxProgressOne = Utils.findRequiredViewAsType(source, R.id.imgConnectBank, "field 'checkboxProgressOne'", CheckBox.class);
    target.checkboxProgressTwo = Utils.findRequiredViewAsType(source, R.id.imgAcceptPayment, "field 'checkboxProgressTwo'", CheckBox.class);
    target.checkboxProgressThree = Utils.findRequiredViewAsType(source, R.id.imgConnectCarrier, "field 'checkboxProgressThree'", CheckBox.class);
    target.checkboxProgressFour = Utils.findRequiredViewAsType(source, R.id.imgCompleteRecharge, "field 'checkboxProgressFour'", CheckBox.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressTxn, "field 'progressBar'", MaterialProgressBar.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layoutMain, "field 'layoutMain'", LinearLayout.class);
    // Fetched untyped first because the same view serves both the field and the click listener,
    // and the description string covers both uses for error messages.
    view = Utils.findRequiredView(source, R.id.imgToolbarBackSuggestion, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.imgToolbarBackSuggestion, "field 'toolbarBack'", ImageView.class);
    toolbarBackView = view;
    // The debouncing listener filters rapid repeat taps before calling the fragment's
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.toolbarUserGuidelines = Utils.findRequiredViewAsType(source, R.id.tvUserGuidelines, "field 'toolbarUserGuidelines'", RobotoTextView.class);
    target.tvProgressOne = Utils.findRequiredViewAsType(source, R.id.tvProgressOne, "field 'tvProgressOne'", TextView.class);
    target.tvProgressTwo = Utils.findRequiredViewAsType(source, R.id.tvProgressTwo, "field 'tvProgressTwo'", TextView.class);
    target.tvProgressThree = Utils.findRequiredViewAsType(source, R.id.tvConnectCarrier, "field 'tvProgressThree'", TextView.class);
    target.tvProgressFour = Utils.findRequiredViewAsType(source, R.id.tvProgressFour, "field 'tvProgressFour'", TextView.class);
    target.rippleBackground = Utils.findRequiredViewAsType(source, R.id.rippleBg, "field 'rippleBackground'", RippleBackground.class);
    target.toolTipView = Utils.findRequiredViewAsType(source, R.id.toolTipView, "field 'toolTipView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileLoadingFragment target = this.target;
    // A second unbind call throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding counts as released from this point on.
    this.target = null;

    target.checkboxProgressOne = null;
    target.checkboxProgressTwo = null;
    target.checkboxProgressThree = null;
    target.checkboxProgressFour = null;
    target.progressBar = null;
    target.layoutMain = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarUserGuidelines = null;
    target.tvProgressOne = null;
    target.tvProgressTwo = null;
    target.tvProgressThree = null;
    target.tvProgressFour = null;
    target.rippleBackground = null;
    target.toolTipView = null;

    // Removes the anonymous listener, which captures the fragment, so the view no longer keeps a
    // reference to it.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
