/*
 * Connects SendMoneyFragment to its inflated layout. The constructor looks up every @BindView
 * target in source, assigns it to the fragment's fields, and attaches debouncing click listeners
 * to three views that all forward to onViewClicked. unbind reverses this: it drops the fragment
 * reference, nulls every bound field, and detaches the three listeners. ButterKnife.bind in
 * onCreateView returns this object as the Unbinder that onDestroyView calls.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;

public class SendMoneyFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private SendMoneyFragment target;

  /**
   * The clickable view is kept only so that unbind can remove its listener.
   */
  private View view2131231384;

  private View view2131231158;

  private View view2131231291;

  @UiThread
  public SendMoneyFragment_ViewBinding(final SendMoneyFragment target, View source) {
    this.target = target;

    View view;
    // proceedLayout is both a bound field and a click target, so it is looked up once, cast into
    // the field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.proceedLayout, "field 'proceedLayout' and method 'onViewClicked'");
    target.proceedLayout = Utils.castView(view, R.id.proceedLayout, "field 'proceedLayout'", RelativeLayout.class);
    view2131231384 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until a posted reset runs, so
    // a fast double tap calls initiateTransaction only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view has a different type, so the layout must contain every view listed here.
    target.ProceedTxt = Utils.findRequiredViewAsType(source, R.id.tvProceed, "field 'ProceedTxt'", TextView.class);
    target.appbarSendMoney = Utils.findRequiredViewAsType(source, R.id.appbarSendMoney, "field 'appbarSendMoney'", AppBarLayout.class);
    target.imgSendMoney = Utils.findRequiredViewAsType(source, R.id.imgSendMoney, "field 'imgSendMoney'", ImageView.class);
    target.tvSendMoneyName = Utils.findRequiredViewAsType(source, R.id.tvSendMoneyName, "field 'tvSendMoneyName'", TextView.class);
    target.tvSendMoneyNumber = Utils.findRequiredViewAsType(source, R.id.tvSendMoneyNumber, "field 'tvSendMoneyNumber'", TextView.class);
    target.layoutSendMoneyNameView = Utils.findRequiredViewAsType(source, R.id.layoutSendMoneyNameView, "field 'layoutSendMoneyNameView'", LinearLayout.class);
    target.edSendMoney = Utils.findRequiredViewAsType(source, R.id.edSendMoney, "field 'edSendMoney'", EditText.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvtoolbarTitleAdd = Utils.findRequiredViewAsType(source, R.id.tvtoolbarTitleAdd, "field 'tvtoolbarTitleAdd'", TextView.class);
    target.toolbarAmount = Utils.findRequiredViewAsType(source, R.id.tvtoolbarAmountadd, "field 'toolbarAmount'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", SpinKitView.class);
    target.spinKitView = Utils.findRequiredViewAsType(source, R.id.spinKitView, "field 'spinKitView'", SpinKitView.class);
    target.sendMoneyNotes = Utils.findRequiredViewAsType(source, R.id.sendMoneyNotesLayout, "field 'sendMoneyNotes'", LinearLayout.class);
    target.tvTransferableLimit = Utils.findRequiredViewAsType(source, R.id.tvTransferableLimit, "field 'tvTransferableLimit'", TextView.class);
    target.tvZotoCashFetchError = Utils.findRequiredViewAsType(source, R.id.tvZotoCashFetchError, "field 'tvZotoCashFetchError'", TextView.class);
    // The back button and the toolbar amount area have no field; they are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.imgtoolbarBackAdd, "method 'onViewClicked'");
    view2131231158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutToolbarAmount, "method 'onViewClicked'");
    view2131231291 = view;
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
    SendMoneyFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a reentrant call also sees the binding as released.
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its view has been destroyed.
    target.proceedLayout = null;
    target.ProceedTxt = null;
    target.appbarSendMoney = null;
    target.imgSendMoney = null;
    target.tvSendMoneyName = null;
    target.tvSendMoneyNumber = null;
    target.layoutSendMoneyNameView = null;
    target.edSendMoney = null;
    target.etComment = null;
    target.toolbar = null;
    target.tvtoolbarTitleAdd = null;
    target.toolbarAmount = null;
    target.progressLayout = null;
    target.spinKitView = null;
    target.sendMoneyNotes = null;
    target.tvTransferableLimit = null;
    target.tvZotoCashFetchError = null;

    // Removing the listeners breaks the view-to-fragment reference held by each anonymous
    // listener.
    view2131231384.setOnClickListener(null);
    view2131231384 = null;
    view2131231158.setOnClickListener(null);
    view2131231158 = null;
    view2131231291.setOnClickListener(null);
    view2131231291 = null;
  }
}
