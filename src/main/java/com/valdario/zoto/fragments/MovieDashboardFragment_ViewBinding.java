/*
 * Connects MovieDashboardFragment's @BindView fields and its back-button handler to views found in
 * the inflated layout, and disconnects them again. The constructor looks up each id in the source
 * view, casts it to the field's type and assigns it. A missing id or wrong type fails with an
 * IllegalStateException naming the field. unbind nulls every field it set and removes the click
 * listener; the fragment calls it from onDestroyView.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

import me.relex.circleindicator.CircleIndicator;

public class MovieDashboardFragment_ViewBinding implements Unbinder {
  private MovieDashboardFragment target;

  /**
   * Holds the back-button view so unbind can remove its click listener after the target's field is
   * cleared.
   */
  private View view2131231157;

  @UiThread
  public MovieDashboardFragment_ViewBinding(final MovieDashboardFragment target, View source) {
    this.target = target;

    View view;
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvtoolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerMovies, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.allMovieGrid = Utils.findRequiredViewAsType(source, R.id.recyclerGrid, "field 'allMovieGrid'", RecyclerView.class);
    target.filterTag = Utils.findRequiredViewAsType(source, R.id.txtcircle, "field 'filterTag'", TextView.class);
    target.layoutEventFilter = Utils.findRequiredViewAsType(source, R.id.layoutEventFilter, "field 'layoutEventFilter'", LinearLayout.class);
    // Looked up as a plain view first because the same view serves both the field and the click
    // binding, which the error description names.
    view = Utils.findRequiredView(source, R.id.imgtoolbarBack, "field 'imgtoolbarBack' and method 'onViewClicked'");
    target.imgtoolbarBack = Utils.castView(view, R.id.imgtoolbarBack, "field 'imgtoolbarBack'", ImageView.class);
    view2131231157 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.layoutCarousel = Utils.findRequiredViewAsType(source, R.id.layoutCarousel, "field 'layoutCarousel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieDashboardFragment target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestedScrollView = null;
    target.tvToolbarTitle = null;
    target.viewPager = null;
    target.indicator = null;
    target.allMovieGrid = null;
    target.filterTag = null;
    target.layoutEventFilter = null;
    target.imgtoolbarBack = null;
    target.layoutCarousel = null;

    view2131231157.setOnClickListener(null);
    view2131231157 = null;
  }
}
