/*
 * Connects a ProcessTransactionFragment to the views of a layout that is already inflated, and
 * later releases them. The constructor looks up each view by resource id in source, checks its
 * type and stores it in the fragment's field. It also attaches a debounced click listener that
 * forwards taps on the toolbar back icon to the fragment's onViewClicked. unbind reverses all of
 * this: it clears every stored view field and removes the click listener, and after that the
 * binding cannot be used again.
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

public class ProcessTransactionFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind relies on it being null to detect a
   * second call.
   */
  private ProcessTransactionFragment target;

  /**
   * Keeps the clicked view so that unbind can still detach its listener after the fragment's own
   * toolbarBack field has been cleared.
   */
  private View view2131231135;

  @UiThread
  public ProcessTransactionFragment_ViewBinding(ProcessTransactionFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view has another
    // type; the quoted text names the field in that error message.
    target.imgConnectBank = Utils.findRequiredViewAsType(source, R.id.imgConnectBank, "field 'imgConnectBank'", CheckBox.class);
    target.imgAcceptPayment = Utils.findRequiredViewAsType(source, R.id.imgAcceptPayment, "field 'imgAcceptPayment'", CheckBox.class);
    target.imgConnectCarrier = Utils.findRequiredViewAsType(source, R.id.imgConnectCarrier, "field 'imgConnectCarrier'", CheckBox.class);
    target.imgCompleteRecharge = Utils.findRequiredViewAsType(source, R.id.imgCompleteRecharge, "field 'imgCompleteRecharge'", CheckBox.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressTxn, "field 'progressBar'", MaterialProgressBar.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layoutMain, "field 'layoutMain'", LinearLayout.class);
    // The view is fetched untyped first because both the field and the click listener need it;
    // castView then checks the ImageView type for the field only.
    view = Utils.findRequiredView(source, R.id.imgToolbarBackSuggestion, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.imgToolbarBackSuggestion, "field 'toolbarBack'", ImageView.class);
    view2131231135 = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
    // rapid double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.tvConnectCarrier = Utils.findRequiredViewAsType(source, R.id.tvConnectCarrier, "field 'tvConnectCarrier'", TextView.class);
    target.toolbarUserGuidelines = Utils.findRequiredViewAsType(source, R.id.tvUserGuidelines, "field 'toolbarUserGuidelines'", RobotoTextView.class);
    // The field tvConnectBank is bound to the view with id tvProgressOne, not to an id matching
    // its own name.
    target.tvConnectBank = Utils.findRequiredViewAsType(source, R.id.tvProgressOne, "field 'tvConnectBank'", TextView.class);
    target.rippleBackground = Utils.findRequiredViewAsType(source, R.id.rippleBg, "field 'rippleBackground'", RippleBackground.class);
    target.toolTipView = Utils.findRequiredViewAsType(source, R.id.toolTipView, "field 'toolTipView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProcessTransactionFragment target = this.target;
    // A second unbind throws instead of passing silently, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgConnectBank = null;
    target.imgAcceptPayment = null;
    target.imgConnectCarrier = null;
    target.imgCompleteRecharge = null;
    target.progressBar = null;
    target.layoutMain = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.tvConnectCarrier = null;
    target.toolbarUserGuidelines = null;
    target.tvConnectBank = null;
    target.rippleBackground = null;
    target.toolTipView = null;

    // Removing the listener stops a tap that arrives after unbind from calling into the fragment,
    // whose view fields are now null.
    view2131231135.setOnClickListener(null);
    view2131231135 = null;
  }
}
