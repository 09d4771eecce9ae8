/*
 * Binds five views of the FAQ answer layout to SupportfaqAnswerFragment fields and sends clicks on
 * the toolbar back image to the fragment's no-argument onViewClicked(). The back image is not
 * stored on the fragment; the binding keeps it in a private field only so unbind can remove its
 * listener. unbind clears the fragment reference first, so it can run only once.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class SupportfaqAnswerFragment_ViewBinding implements Unbinder {
  private SupportfaqAnswerFragment target;

  /**
   * Only reference to the back image; the fragment has no field for it.
   */
  private View view2131231157;

  @UiThread
  public SupportfaqAnswerFragment_ViewBinding(final SupportfaqAnswerFragment target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvtoolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tvQuestionTitle, "field 'tvQuestionTitle'", TextView.class);
    target.tvQuestionAnswer = Utils.findRequiredViewAsType(source, R.id.tvQuestionAnswer, "field 'tvQuestionAnswer'", TextView.class);
    target.layoutFaqQuestion = Utils.findRequiredViewAsType(source, R.id.layoutFaqQuestion, "field 'layoutFaqQuestion'", LinearLayout.class);
    target.layoutFaq = Utils.findRequiredViewAsType(source, R.id.layoutFaq, "field 'layoutFaq'", LinearLayout.class);
    // The description names only the method because this view is bound to no field.
    view = Utils.findRequiredView(source, R.id.imgtoolbarBack, "method 'onViewClicked'");
    view2131231157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportfaqAnswerFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvQuestionTitle = null;
    target.tvQuestionAnswer = null;
    target.layoutFaqQuestion = null;
    target.layoutFaq = null;

    view2131231157.setOnClickListener(null);
    view2131231157 = null;
  }
}
