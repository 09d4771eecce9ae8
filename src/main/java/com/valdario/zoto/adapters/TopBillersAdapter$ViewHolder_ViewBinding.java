/*
 * Wires the views of one TopBillersAdapter.ViewHolder from its item view and routes taps on the
 * biller image, name and row layout to the holder's onViewClicked. The constructor looks up each
 * view by id and stores it on the holder. For the clickable views it also keeps the view, so
 * unbind can later remove the listener. unbind must come after construction and only once; it
 * clears the holder fields and the listeners.
 */
package com.valdario.zoto.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;

public class TopBillersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TopBillersAdapter.ViewHolder target;

  /**
   * These views are kept only so unbind can detach their click listeners.
   */
  private View imgBillerClickView;

  private View tvBillerNameClickView;

  private View layoutBillerClickView;

  @UiThread
  public TopBillersAdapter$ViewHolder_ViewBinding(final TopBillersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the item layout lacks this id, so
    // the layout must contain all five ids.
    view = Utils.findRequiredView(source, R.id.imgBiller, "field 'imgBiller' and method 'onViewClicked'");
    target.imgBiller = Utils.castView(view, R.id.imgBiller, "field 'imgBiller'", FloatingActionButton.class);
    imgBillerClickView = view;
    // DebouncingOnClickListener drops rapid repeat taps. All three clickable views call the same
    // onViewClicked with no argument, so the holder cannot tell which one was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBillerName, "field 'tvBillerName' and method 'onViewClicked'");
    target.tvBillerName = Utils.castView(view, R.id.tvBillerName, "field 'tvBillerName'", TextView.class);
    tvBillerNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The two shimmer layouts are bound to the holder but get no listener.
    target.shimmerlayoutImage = Utils.findRequiredViewAsType(source, R.id.shimmerlayoutTvTopImage, "field 'shimmerlayoutImage'", ShimmerFrameLayout.class);
    target.shimmerlayoutTitle = Utils.findRequiredViewAsType(source, R.id.shimmerlayoutTvTopTitle, "field 'shimmerlayoutTitle'", ShimmerFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.layoutBillerTop, "field 'layoutBiller' and method 'onViewClicked'");
    target.layoutBiller = Utils.castView(view, R.id.layoutBillerTop, "field 'layoutBiller'", LinearLayout.class);
    layoutBillerClickView = view;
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
    TopBillersAdapter.ViewHolder target = this.target;
    // A second unbind fails here rather than touching the already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBiller = null;
    target.tvBillerName = null;
    target.shimmerlayoutImage = null;
    target.shimmerlayoutTitle = null;
    target.layoutBiller = null;

    // Removing the listeners drops the views' references to the holder, which the anonymous
    // listeners hold.
    imgBillerClickView.setOnClickListener(null);
    imgBillerClickView = null;
    tvBillerNameClickView.setOnClickListener(null);
    tvBillerNameClickView = null;
    layoutBillerClickView.setOnClickListener(null);
    layoutBillerClickView = null;
  }
}
