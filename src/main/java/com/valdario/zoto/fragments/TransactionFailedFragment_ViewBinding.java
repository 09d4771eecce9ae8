/*
 * Connects a TransactionFailedFragment to its inflated layout with ButterKnife. The constructor
 * looks up each view by resource id under the given root, stores most of them in the fragment's
 * fields, and routes clicks on four views to the fragment's onViewClicked. unbind reverses all of
 * that and may be called once per binding.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class TransactionFailedFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private TransactionFailedFragment target;

  /**
   * Kept so unbind can detach the listener set on this view.
   */
  private View view2131231134;

  private View view2131230839;

  private View view2131230843;

  /**
   * Holds tvHelp, which has no field in the fragment, so this reference is the only way unbind can
   * reach it to remove its listener.
   */
  private View view2131231665;

  @UiThread
  public TransactionFailedFragment_ViewBinding(final TransactionFailedFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // type; the quoted text names the field in that error.
    target.tvPaymentFailedTitle = Utils.findRequiredViewAsType(source, R.id.tvPaymentFailedTitle, "field 'tvPaymentFailedTitle'", TextView.class);
    target.tvPaymentFailedMessage = Utils.findRequiredViewAsType(source, R.id.tvPaymentFailedMessage, "field 'tvPaymentFailedMessage'", TextView.class);
    // Clickable views are found as plain Views and cast afterwards, so the same object serves both
    // as the field value and as the listener holder.
    view = Utils.findRequiredView(source, R.id.imgToolbarBack, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.imgToolbarBack, "field 'toolbarBack'", ImageView.class);
    view2131231134 = view;
    // All four listeners forward to the single onViewClicked, which must tell the views apart by
    // the View it receives. DebouncingOnClickListener ignores clicks until the previous one's
    // reset has run on the main thread, so a fast double tap produces one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNegativeAction, "field 'btnNegativeAction' and method 'onViewClicked'");
    target.btnNegativeAction = Utils.castView(view, R.id.btnNegativeAction, "field 'btnNegativeAction'", Button.class);
    view2131230839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPositiveAction, "field 'btnPositiveAction' and method 'onViewClicked'");
    target.btnPositiveAction = Utils.castView(view, R.id.btnPositiveAction, "field 'btnPositiveAction'", Button.class);
    view2131230843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutCTA = Utils.findRequiredViewAsType(source, R.id.layoutCTA, "field 'layoutCTA'", LinearLayout.class);
    target.rvTransactionFailed = Utils.findRequiredViewAsType(source, R.id.rvTransactionFailed, "field 'rvTransactionFailed'", RecyclerView.class);
    target.tvRelativeQuestion = Utils.findRequiredViewAsType(source, R.id.tvRelativeQuestion, "field 'tvRelativeQuestion'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.layoutRelativeQuestion = Utils.findRequiredViewAsType(source, R.id.layoutRelativeQuestion, "field 'layoutRelativeQuestion'", LinearLayout.class);
    target.rvTrxFail = Utils.findRequiredViewAsType(source, R.id.rvTrxFail, "field 'rvTrxFail'", RecyclerView.class);
    // tvHelp is looked up only to attach the listener and is not stored in the fragment.
    view = Utils.findRequiredView(source, R.id.tvHelp, "method 'onViewClicked'");
    view2131231665 = view;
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
    TransactionFailedFragment target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to views from the unbound layout.
    target.tvPaymentFailedTitle = null;
    target.tvPaymentFailedMessage = null;
    target.toolbarBack = null;
    target.btnNegativeAction = null;
    target.btnPositiveAction = null;
    target.layoutCTA = null;
    target.rvTransactionFailed = null;
    target.tvRelativeQuestion = null;
    target.tvToolbarTitle = null;
    target.layoutRelativeQuestion = null;
    target.rvTrxFail = null;

    // Each anonymous listener captures target, so leaving listeners attached would keep the
    // fragment reachable from its views.
    view2131231134.setOnClickListener(null);
    view2131231134 = null;
    view2131230839.setOnClickListener(null);
    view2131230839 = null;
    view2131230843.setOnClickListener(null);
    view2131230843 = null;
    view2131231665.setOnClickListener(null);
    view2131231665 = null;
  }
}
