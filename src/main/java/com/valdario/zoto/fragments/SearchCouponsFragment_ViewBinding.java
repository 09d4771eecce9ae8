/*
 * Connects SearchCouponsFragment's @BindView fields to views found in the inflated layout and
 * routes clicks on imgtoolbarBSearch to onViewClicked. ButterKnife.bind in onCreateView constructs
 * it by looking it up under the fragment's class name, and onDestroyView undoes everything through
 * unbind. The constructor finds each view by id and casts it to the field's type. unbind nulls
 * those fields and detaches the click listener, and it can run only once.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;

public class SearchCouponsFragment_ViewBinding implements Unbinder {
  private SearchCouponsFragment target;

  /**
   * Kept only so that unbind can remove the click listener from the same view.
   */
  private View imgtoolbarBSearchView;

  @UiThread
  public SearchCouponsFragment_ViewBinding(final SearchCouponsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout lacks the id or the view has another type, so a
    // changed layout fails at bind time, not at first use.
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    view = Utils.findRequiredView(source, R.id.imgtoolbarBSearch, "field 'imgtoolbarBSearch' and method 'onViewClicked'");
    target.imgtoolbarBSearch = Utils.castView(view, R.id.imgtoolbarBSearch, "field 'imgtoolbarBSearch'", ImageView.class);
    imgtoolbarBSearchView = view;
    // The debouncing listener ignores further clicks until the pending one has been handled, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextInputEditText.class);
    target.imgtoolbarBack = Utils.findRequiredViewAsType(source, R.id.imgtoolbarBack, "field 'imgtoolbarBack'", ImageView.class);
    target.tvtoolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvtoolbarTitle, "field 'tvtoolbarTitle'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvProceed = Utils.findRequiredViewAsType(source, R.id.tvProceed, "field 'tvProceed'", TextView.class);
    target.proceedLayout = Utils.findRequiredViewAsType(source, R.id.proceedLayout, "field 'proceedLayout'", RelativeLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'", RelativeLayout.class);
    target.rviewItems = Utils.findRequiredViewAsType(source, R.id.airtimeRecylerViewItems, "field 'rviewItems'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCouponsFragment target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinKit = null;
    target.imgtoolbarBSearch = null;
    target.tvSearch = null;
    target.imgtoolbarBack = null;
    target.tvtoolbarTitle = null;
    target.appBarLayout = null;
    target.tvProceed = null;
    target.proceedLayout = null;
    target.layoutBottom = null;
    target.rviewItems = null;

    // Removing the listener drops its reference to the fragment, so a destroyed view can no longer
    // hold it.
    imgtoolbarBSearchView.setOnClickListener(null);
    imgtoolbarBSearchView = null;
  }
}
