/*
 * Connects WalletToBankFragment's view fields to its inflated layout. The constructor looks up
 * each id in the source view, checks the view's type and stores it on the fragment. Three of these
 * views also get debounced click listeners that forward to the fragment's onViewClicked methods,
 * and those views are kept so their listeners can be removed later. unbind reverses all of this
 * exactly once: it nulls every bound field and detaches the three listeners.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;

public class WalletToBankFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it as the marker that the bindings are
   * still live.
   */
  private WalletToBankFragment target;

  /**
   * These three views are kept only so that unbind can remove their click listeners after the
   * fragment's own fields have been nulled.
   */
  private View imgtoolbarBackAddListenedView;

  private View proceedLayoutListenedView;

  private View tvBankNameListenedView;

  @UiThread
  public WalletToBankFragment_ViewBinding(final WalletToBankFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the description string is
    // used to name the field and method in that error.
    view = Utils.findRequiredView(source, R.id.imgtoolbarBackAdd, "field 'imgtoolbarBackAdd' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a layout mismatch shows up at bind
    // time rather than as a later ClassCastException.
    target.imgtoolbarBackAdd = Utils.castView(view, R.id.imgtoolbarBackAdd, "field 'imgtoolbarBackAdd'", ImageView.class);
    imgtoolbarBackAddListenedView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous click has
    // been handled, so a rapid double tap triggers doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the fragment can tell the back icon and the proceed layout
        // apart by id in one handler.
        target.onViewClicked(p0);
      }
    });
    target.tvtoolbarTitleAdd = Utils.findRequiredViewAsType(source, R.id.tvtoolbarTitleAdd, "field 'tvtoolbarTitleAdd'", TextView.class);
    target.toolbarAmount = Utils.findRequiredViewAsType(source, R.id.tvtoolbarAmountadd, "field 'toolbarAmount'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", SpinKitView.class);
    target.layoutToolbarAmount = Utils.findRequiredViewAsType(source, R.id.layoutToolbarAmount, "field 'layoutToolbarAmount'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinnerBank, "field 'spinner'", Spinner.class);
    target.etBankAccountNumber = Utils.findRequiredViewAsType(source, R.id.edBankAccountNo, "field 'etBankAccountNumber'", EditText.class);
    target.tvProceed = Utils.findRequiredViewAsType(source, R.id.tvProceed, "field 'tvProceed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.proceedLayout, "field 'proceedLayout' and method 'onViewClicked'");
    target.proceedLayout = Utils.castView(view, R.id.proceedLayout, "field 'proceedLayout'", RelativeLayout.class);
    proceedLayoutListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutSpinnerView = Utils.findRequiredViewAsType(source, R.id.layoutSpinnerView, "field 'layoutSpinnerView'", LinearLayout.class);
    // The shimmer placeholder views are bound as plain View without a cast, so any view type with
    // this id is accepted.
    target.shimmerDummyAmountViewEd = Utils.findRequiredView(source, R.id.shimmerDummyAmountViewEd, "field 'shimmerDummyAmountViewEd'");
    target.etTransferAmount = Utils.findRequiredViewAsType(source, R.id.edBankAmount, "field 'etTransferAmount'", EditText.class);
    target.tvBillDummy = Utils.findRequiredViewAsType(source, R.id.tvBillDummy, "field 'tvBillDummy'", TextView.class);
    target.imgProcessBtn = Utils.findRequiredViewAsType(source, R.id.imgProcessBtn, "field 'imgProcessBtn'", ImageView.class);
    target.inputLayoutAmount = Utils.findRequiredViewAsType(source, R.id.inputLayoutAmount, "field 'inputLayoutAmount'", TextInputLayout.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.shimmerDummyView = Utils.findRequiredView(source, R.id.shimmerDummyView, "field 'shimmerDummyView'");
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.layoutShimmerBank, "field 'shimmerLayout'", ShimmerFrameLayout.class);
    target.inputLayoutTxt = Utils.findRequiredViewAsType(source, R.id.inputLayoutTxt, "field 'inputLayoutTxt'", TextInputLayout.class);
    target.shimmerDummyViewEd = Utils.findRequiredView(source, R.id.shimmerDummyViewEd, "field 'shimmerDummyViewEd'");
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layoutToolbar, "field 'layoutToolbar'", AppBarLayout.class);
    target.layoutDetail = Utils.findRequiredViewAsType(source, R.id.layoutDetail, "field 'layoutDetail'", LinearLayout.class);
    target.layoutDummyShimmer = Utils.findRequiredViewAsType(source, R.id.layoutDummyShimmer, "field 'layoutDummyShimmer'", ShimmerFrameLayout.class);
    target.cardViewShimmerView = Utils.findRequiredViewAsType(source, R.id.cardViewShimmerView, "field 'cardViewShimmerView'", CardView.class);
    target.spinKitView = Utils.findRequiredViewAsType(source, R.id.spinKitView, "field 'spinKitView'", SpinKitView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvBankName, "field 'tvBankName' and method 'onViewClicked'");
    target.tvBankName = Utils.castView(view, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    tvBankNameListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other two listeners, the bank-name click calls the no-argument onViewClicked
        // overload, so that handler receives no view.
        target.onViewClicked();
      }
    });
    target.tvTransferableLimit = Utils.findRequiredViewAsType(source, R.id.tvTransferableLimit, "field 'tvTransferableLimit'", TextView.class);
    target.tvZotoCashFetchError = Utils.findRequiredViewAsType(source, R.id.tvZotoCashFetchError, "field 'tvZotoCashFetchError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletToBankFragment target = this.target;
    // A second unbind call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so even if clearing is interrupted, a later
    // call still reports the bindings as cleared.
    this.target = null;

    target.imgtoolbarBackAdd = null;
    target.tvtoolbarTitleAdd = null;
    target.toolbarAmount = null;
    target.progressLayout = null;
    target.layoutToolbarAmount = null;
    target.toolbar = null;
    target.spinner = null;
    target.etBankAccountNumber = null;
    target.tvProceed = null;
    target.proceedLayout = null;
    target.layoutSpinnerView = null;
    target.shimmerDummyAmountViewEd = null;
    target.etTransferAmount = null;
    target.tvBillDummy = null;
    target.imgProcessBtn = null;
    target.inputLayoutAmount = null;
    target.spinKit = null;
    target.shimmerDummyView = null;
    target.shimmerLayout = null;
    target.inputLayoutTxt = null;
    target.shimmerDummyViewEd = null;
    target.layoutToolbar = null;
    target.layoutDetail = null;
    target.layoutDummyShimmer = null;
    target.cardViewShimmerView = null;
    target.spinKitView = null;
    target.relativeLayout = null;
    target.tvBankName = null;
    target.tvTransferableLimit = null;
    target.tvZotoCashFetchError = null;

    // The anonymous listeners capture the fragment, so removing them breaks the reference from
    // these views back to the fragment.
    imgtoolbarBackAddListenedView.setOnClickListener(null);
    imgtoolbarBackAddListenedView = null;
    proceedLayoutListenedView.setOnClickListener(null);
    proceedLayoutListenedView = null;
    tvBankNameListenedView.setOnClickListener(null);
    tvBankNameListenedView = null;
  }
}
