/*
 * Links a PinEntryViewFragment to the views of its inflated layout, looking each one up by
 * resource id and storing it in a field of the fragment. Three of those views, the toolbar back
 * image, the forgot-PIN text and the forgot-PIN layout, also get click listeners that all call the
 * fragment's onViewClicked. unbind reverses this: it clears every field, detaches the listeners
 * and leaves the binding unusable.
 */
package com.valdario.zoto.fragments;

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

import com.github.ybq.android.spinkit.SpinKitView;
import com.skyfishjy.library.RippleBackground;
import com.valdario.zoto.R;

/**
 * target is non-null from construction until unbind; a null target marks bindings that are already
 * cleared.
 */
public class PinEntryViewFragment_ViewBinding implements Unbinder {
  private PinEntryViewFragment target;

  /**
   * The three clickable views are kept only so that unbind can remove their listeners again.
   */
  private View toolbarbackClickable;

  private View forgotPinClickable;

  private View layoutForgotPinClickable;

  /**
   * Must run on the UI thread with source being the inflated root view.
   */
  @UiThread
  public PinEntryViewFragment_ViewBinding(final PinEntryViewFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the description string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.imgToolbarbackSug, "field 'toolbarback' and method 'onViewClicked'");
    target.toolbarback = Utils.castView(view, R.id.imgToolbarbackSug, "field 'toolbarback'", ImageView.class);
    toolbarbackClickable = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap reaches
    // the fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onViewClicked, which has to tell the views apart from
        // the View it is given.
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.toolbarAmount = Utils.findRequiredViewAsType(source, R.id.tvToolbarAmountSuggestion, "field 'toolbarAmount'", TextView.class);
    target.toolbarUserGuide = Utils.findRequiredViewAsType(source, R.id.tvToolTip, "field 'toolbarUserGuide'", TextView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", TextView.class);
    target.tvFive = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tvFive'", TextView.class);
    target.tvSix = Utils.findRequiredViewAsType(source, R.id.tv_six, "field 'tvSix'", TextView.class);
    target.tvSeven = Utils.findRequiredViewAsType(source, R.id.tv_seven, "field 'tvSeven'", TextView.class);
    target.tvEight = Utils.findRequiredViewAsType(source, R.id.tv_eight, "field 'tvEight'", TextView.class);
    target.tvNine = Utils.findRequiredViewAsType(source, R.id.tv_nine, "field 'tvNine'", TextView.class);
    target.tvForget = Utils.findRequiredViewAsType(source, R.id.tv_forget, "field 'tvForget'", TextView.class);
    target.tvZero = Utils.findRequiredViewAsType(source, R.id.tv_zero, "field 'tvZero'", TextView.class);
    // The view with id tv_delete is cast to LinearLayout, so the layout must declare it as one or
    // the cast fails here.
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", LinearLayout.class);
    target.layoutKeyboard = Utils.findRequiredViewAsType(source, R.id.layoutKeyboard, "field 'layoutKeyboard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvForgotPin, "field 'tvForgotPin' and method 'onViewClicked'");
    target.tvForgotPin = Utils.castView(view, R.id.tvForgotPin, "field 'tvForgotPin'", TextView.class);
    forgotPinClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutForgotPin, "field 'layoutForgotPin' and method 'onViewClicked'");
    target.layoutForgotPin = Utils.castView(view, R.id.layoutForgotPin, "field 'layoutForgotPin'", RelativeLayout.class);
    layoutForgotPinClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProceed = Utils.findRequiredViewAsType(source, R.id.tvProceed, "field 'tvProceed'", TextView.class);
    target.proceedLayout = Utils.findRequiredViewAsType(source, R.id.proceedLayout, "field 'proceedLayout'", RelativeLayout.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    // The enterZotoPin id is stored in the tvPinTitle field.
    target.tvPinTitle = Utils.findRequiredViewAsType(source, R.id.enterZotoPin, "field 'tvPinTitle'", TextView.class);
    target.layoutPinView = Utils.findRequiredViewAsType(source, R.id.layoutPinView, "field 'layoutPinView'", LinearLayout.class);
    target.tvMismatchError = Utils.findRequiredViewAsType(source, R.id.tvMismatchError, "field 'tvMismatchError'", TextView.class);
    target.rippleBackground = Utils.findRequiredViewAsType(source, R.id.rippleBg, "field 'rippleBackground'", RippleBackground.class);
    target.toolTipView = Utils.findRequiredViewAsType(source, R.id.toolTipView, "field 'toolTipView'", RelativeLayout.class);
    // Four pin boxes, pinBox1 to pinBox4, are bound, one TextView for each box.
    target.pinBox1 = Utils.findRequiredViewAsType(source, R.id.pinBox1, "field 'pinBox1'", TextView.class);
    target.pinBox2 = Utils.findRequiredViewAsType(source, R.id.pinBox2, "field 'pinBox2'", TextView.class);
    target.pinBox3 = Utils.findRequiredViewAsType(source, R.id.pinBox3, "field 'pinBox3'", TextView.class);
    target.pinBox4 = Utils.findRequiredViewAsType(source, R.id.pinBox4, "field 'pinBox4'", TextView.class);
  }

  /**
   * May be called only once; a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    PinEntryViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding counts as released even while the
    // fields are still being nulled below.
    this.target = null;

    target.toolbarback = null;
    target.toolbarTitle = null;
    target.toolbarAmount = null;
    target.toolbarUserGuide = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvFour = null;
    target.tvFive = null;
    target.tvSix = null;
    target.tvSeven = null;
    target.tvEight = null;
    target.tvNine = null;
    target.tvForget = null;
    target.tvZero = null;
    target.tvDelete = null;
    target.layoutKeyboard = null;
    target.tvForgotPin = null;
    target.layoutForgotPin = null;
    target.tvProceed = null;
    target.proceedLayout = null;
    target.spinKit = null;
    target.tvPinTitle = null;
    target.layoutPinView = null;
    target.tvMismatchError = null;
    target.rippleBackground = null;
    target.toolTipView = null;
    target.pinBox1 = null;
    target.pinBox2 = null;
    target.pinBox3 = null;
    target.pinBox4 = null;

    // Removing the listeners stops the views from holding anonymous listeners that still refer to
    // the fragment after unbind.
    toolbarbackClickable.setOnClickListener(null);
    toolbarbackClickable = null;
    forgotPinClickable.setOnClickListener(null);
    forgotPinClickable = null;
    layoutForgotPinClickable.setOnClickListener(null);
    layoutForgotPinClickable = null;
  }
}
