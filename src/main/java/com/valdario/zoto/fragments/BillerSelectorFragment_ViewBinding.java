/*
 * Binds BillerSelectorFragment's annotated fields to views in its inflated layout. Clicks on
 * proceedLayout, btnFaqQuestion and imgToolbarBackSuggestion all go to onViewClicked(View), with
 * the tapped view passed along so the fragment can switch on its id. The fragment's onCreateView
 * creates this object through ButterKnife.bind and keeps it as unbinder, and onDestroyView calls
 * unbind. unbind nulls the fields, detaches the three listeners and clears target, so calling it a
 * second time throws.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.skyfishjy.library.RippleBackground;
import com.valdario.zoto.R;

public class BillerSelectorFragment_ViewBinding implements Unbinder {
  private BillerSelectorFragment target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners. The back image
   * has no field on the fragment, so this is the only reference to it.
   */
  private View view2131231384;

  private View view2131230836;

  private View view2131231135;

  @UiThread
  public BillerSelectorFragment_ViewBinding(final BillerSelectorFragment target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.UserGuidelines = Utils.findRequiredViewAsType(source, R.id.tvUserGuidelines, "field 'UserGuidelines'", TextView.class);
    target.billerSelector = Utils.findRequiredViewAsType(source, R.id.rvbillerSelector, "field 'billerSelector'", RecyclerView.class);
    // A view that is both a field and a click target is looked up once as a plain View and then
    // cast. The quoted description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.proceedLayout, "field 'proceedLayout' and method 'onViewClicked'");
    target.proceedLayout = Utils.castView(view, R.id.proceedLayout, "field 'proceedLayout'", RelativeLayout.class);
    view2131231384 = view;
    // Passing the tapped view p0 lets onViewClicked choose its action by id. Debouncing drops a
    // rapid second tap, so a quick double tap on proceed opens the details screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.proceedLayoutPayment = Utils.findRequiredViewAsType(source, R.id.proceedLayoutPayment, "field 'proceedLayoutPayment'", RelativeLayout.class);
    target.toolTipView = Utils.findRequiredViewAsType(source, R.id.toolTipView, "field 'toolTipView'", RelativeLayout.class);
    target.rippleBackground = Utils.findRequiredViewAsType(source, R.id.rippleBg, "field 'rippleBackground'", RippleBackground.class);
    view = Utils.findRequiredView(source, R.id.btnFaqQuestion, "field 'btnFaqQuestion' and method 'onViewClicked'");
    target.btnFaqQuestion = Utils.castView(view, R.id.btnFaqQuestion, "field 'btnFaqQuestion'", Button.class);
    view2131230836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutSuggestMain = Utils.findRequiredViewAsType(source, R.id.layoutSuggestMain, "field 'layoutSuggestMain'", LinearLayout.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.layoutBillerSelector = Utils.findRequiredViewAsType(source, R.id.layoutBillerSelector, "field 'layoutBillerSelector'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.imgToolbarBackSuggestion, "method 'onViewClicked'");
    view2131231135 = view;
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
    BillerSelectorFragment target = this.target;
    // Throws if the bindings were already cleared. The fragment calls this once per view, from
    // onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.UserGuidelines = null;
    target.billerSelector = null;
    target.proceedLayout = null;
    target.proceedLayoutPayment = null;
    target.toolTipView = null;
    target.rippleBackground = null;
    target.btnFaqQuestion = null;
    target.layoutSuggestMain = null;
    target.spinKit = null;
    target.layoutBillerSelector = null;

    // Detaching each listener releases the anonymous classes' hold on the fragment.
    view2131231384.setOnClickListener(null);
    view2131231384 = null;
    view2131230836.setOnClickListener(null);
    view2131230836 = null;
    view2131231135.setOnClickListener(null);
    view2131231135 = null;
  }
}
