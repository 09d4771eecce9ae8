/*
 * Connects AllReviewActivity's annotated views and its click handler to the inflated view tree,
 * and undoes the connection in unbind. The constructor looks up the list and title views, failing
 * if either is missing or has the wrong type. It also attaches a debouncing click listener to the
 * back image that calls onViewClicked. unbind can run only once: it clears the target, nulls the
 * view fields and removes the listener from the view kept in view2131231157.
 */
package com.valdario.zoto.activityviews;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class AllReviewActivity_ViewBinding implements Unbinder {
  private AllReviewActivity target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View view2131231157;

  @UiThread
  public AllReviewActivity_ViewBinding(final AllReviewActivity target, View source) {
    this.target = target;

    View view;
    target.rvReview = Utils.findRequiredViewAsType(source, R.id.rvReview, "field 'rvReview'", RecyclerView.class);
    target.tvtoolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvtoolbarTitle, "field 'tvtoolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgtoolbarBack, "method 'onViewClicked'");
    view2131231157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReview = null;
    target.tvtoolbarTitle = null;

    view2131231157.setOnClickListener(null);
    view2131231157 = null;
  }
}
