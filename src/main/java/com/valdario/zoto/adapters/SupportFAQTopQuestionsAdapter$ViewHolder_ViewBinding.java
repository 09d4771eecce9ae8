/*
 * Binds a SupportFAQTopQuestionsAdapter row holder to its clickable LinearLayout, question
 * TextView and ShimmerFrameLayout. Clicks on the layout are debounced and routed to the holder's
 * onViewClicked. unbind drops those references and the listener, and it throws if run twice.
 */
package com.valdario.zoto.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;

public class SupportFAQTopQuestionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SupportFAQTopQuestionsAdapter.ViewHolder target;

  private View mainFaqLayoutView;

  @UiThread
  public SupportFAQTopQuestionsAdapter$ViewHolder_ViewBinding(
      final SupportFAQTopQuestionsAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and it uses the
    // quoted description in the error. A row without these views therefore fails when it is bound.
    view = Utils.findRequiredView(source, R.id.mainFaqLayout, "field 'mainFaqLayout' and method 'onViewClicked'");
    target.mainFaqLayout = Utils.castView(view, R.id.mainFaqLayout, "field 'mainFaqLayout'", LinearLayout.class);
    mainFaqLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvFAQTitle = Utils.findRequiredViewAsType(source, R.id.supportFaq_QTxt, "field 'tvFAQTitle'", TextView.class);
    target.frameShimmer = Utils.findRequiredViewAsType(source, R.id.frameShimmer, "field 'frameShimmer'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportFAQTopQuestionsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainFaqLayout = null;
    target.tvFAQTitle = null;
    target.frameShimmer = null;

    // Clearing the listener drops the anonymous class's hold on target, which it captured as a
    // final parameter.
    mainFaqLayoutView.setOnClickListener(null);
    mainFaqLayoutView = null;
  }
}
