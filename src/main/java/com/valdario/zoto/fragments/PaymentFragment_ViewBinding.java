/*
 * Attaches views from a PaymentFragment's inflated layout to the fragment's fields with
 * ButterKnife, and sends clicks on three views to target.onViewClicked. The constructor looks up
 * each view by its R.id in source and stores it on the target. The three clickable views are also
 * kept in this object so unbind can detach their listeners later. unbind clears the target's view
 * fields and listeners, and must run once per binding, since a second call throws.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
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
import com.valdario.zoto.fontutils.RobotoMediumTextView;

public class PaymentFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private PaymentFragment target;

  /**
   * Keeps the proceedLayout view so unbind can remove its click listener after the target field is
   * cleared.
   */
  private View view7f080298;

  /**
   * Keeps the addCardTxt view for the same listener cleanup in unbind.
   */
  private View view7f08003a;

  /**
   * Keeps the imgToolbarbackSug view, which has no field on the target, so this reference is the
   * only way unbind can reach it.
   */
  private View view7f0801a3;

  @UiThread
  public PaymentFragment_ViewBinding(final PaymentFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped first, then cast for the field, so the
    // same reference can be stored here and given a listener.
    View view;
    // Required lookups fail with an error naming the quoted field when the id is missing from
    // source or the view has another type.
    target.addCardLayout = Utils.findRequiredViewAsType(source, R.id.layaddCard, "field 'addCardLayout'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.toolbarAmount = Utils.findRequiredViewAsType(source, R.id.tvToolbarAmountSuggestion, "field 'toolbarAmount'", TextView.class);
    target.tvToolTip = Utils.findRequiredViewAsType(source, R.id.tvToolTip, "field 'tvToolTip'", TextView.class);
    target.rviewPayment = Utils.findRequiredViewAsType(source, R.id.rvPayment, "field 'rviewPayment'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.proceedLayout, "field 'proceedLayout' and method 'onViewClicked'");
    target.proceedLayout = Utils.castView(view, R.id.proceedLayout, "field 'proceedLayout'", RelativeLayout.class);
    view7f080298 = view;
    // The debouncing listener ignores rapid repeat taps. All three clickable views call the same
    // onViewClicked with the tapped view, so that method has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addCardTxt, "field 'addCardTextView' and method 'onViewClicked'");
    target.addCardTextView = Utils.castView(view, R.id.addCardTxt, "field 'addCardTextView'", TextView.class);
    view7f08003a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.proceedLayoutPayment = Utils.findRequiredViewAsType(source, R.id.proceedLayoutPayment, "field 'proceedLayoutPayment'", RelativeLayout.class);
    target.toolTipView = Utils.findRequiredViewAsType(source, R.id.toolTipView, "field 'toolTipView'", RelativeLayout.class);
    target.llBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'llBottomSheet'", LinearLayout.class);
    target.btnDismiss = Utils.findRequiredViewAsType(source, R.id.ok_dimiss, "field 'btnDismiss'", Button.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.rippleBackground = Utils.findRequiredViewAsType(source, R.id.rippleBg, "field 'rippleBackground'", RippleBackground.class);
    target.toolbarLine = Utils.findRequiredViewAsType(source, R.id.toolbarLine, "field 'toolbarLine'", RelativeLayout.class);
    target.titleEmptyState = Utils.findRequiredViewAsType(source, R.id.titleEmptyState, "field 'titleEmptyState'", TextView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'layoutEmpty'", LinearLayout.class);
    target.nestedViewPayment = Utils.findRequiredViewAsType(source, R.id.nestedViewPayment, "field 'nestedViewPayment'", NestedScrollView.class);
    target.imgEmptyState = Utils.findRequiredViewAsType(source, R.id.imgEmptyState, "field 'imgEmptyState'", ImageView.class);
    target.tvWarningCardView = Utils.findRequiredViewAsType(source, R.id.tvWarningCardView, "field 'tvWarningCardView'", RobotoMediumTextView.class);
    target.layoutWarningCardView = Utils.findRequiredViewAsType(source, R.id.layoutWarningCardView, "field 'layoutWarningCardView'", LinearLayout.class);
    // Only a click handler is bound here; no target field is assigned, which is why the
    // description mentions just the method.
    view = Utils.findRequiredView(source, R.id.imgToolbarbackSug, "method 'onViewClicked'");
    view7f0801a3 = view;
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
    // Copies target to a local, then nulls the field before clearing anything, so a later call
    // fails the check below instead of running twice.
    PaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound view field so the fragment keeps no references into the released layout.
    target.addCardLayout = null;
    target.toolbarTitle = null;
    target.toolbarAmount = null;
    target.tvToolTip = null;
    target.rviewPayment = null;
    target.proceedLayout = null;
    target.addCardTextView = null;
    target.proceedLayoutPayment = null;
    target.toolTipView = null;
    target.llBottomSheet = null;
    target.btnDismiss = null;
    target.spinKit = null;
    target.rippleBackground = null;
    target.toolbarLine = null;
    target.titleEmptyState = null;
    target.layoutEmpty = null;
    target.nestedViewPayment = null;
    target.imgEmptyState = null;
    target.tvWarningCardView = null;
    target.layoutWarningCardView = null;

    // Removes each listener, because the anonymous listeners capture target and would otherwise
    // keep the fragment reachable from its old views.
    view7f080298.setOnClickListener(null);
    view7f080298 = null;
    view7f08003a.setOnClickListener(null);
    view7f08003a = null;
    view7f0801a3.setOnClickListener(null);
    view7f0801a3 = null;
  }
}
