/*
 * Looks up the fragment's ten bound views in the inflated layout, assigns them to its fields, and
 * attaches click listeners to three image views that forward to onViewClicked. The three clicked
 * views are kept so unbind can detach their listeners. The constructor runs when ButterKnife.bind
 * is called in onCreateView. unbind runs from onDestroyView and may succeed only once.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class SelectCinemaFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the binding as cleared.
   */
  private SelectCinemaFragment target;

  /**
   * Held only so unbind can remove their click listeners.
   */
  private View clickViewImgCinema;

  private View clickViewImgtoolbarBack;

  private View clickViewImgYouTube;

  @UiThread
  public SelectCinemaFragment_ViewBinding(final SelectCinemaFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the message names both the
    // field and the click method for that error.
    view = Utils.findRequiredView(source, R.id.imgCinema, "field 'imgCinema' and method 'onViewClicked'");
    // castView fails if the found view is not an ImageView.
    target.imgCinema = Utils.castView(view, R.id.imgCinema, "field 'imgCinema'", ImageView.class);
    clickViewImgCinema = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.tvtoolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvtoolbarTitle, "field 'tvtoolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabCinema = Utils.findRequiredViewAsType(source, R.id.tabCinema, "field 'tabCinema'", TabLayout.class);
    target.collapseToolbarCinema = Utils.findRequiredViewAsType(source, R.id.collapseToolbarCinema, "field 'collapseToolbarCinema'", CollapsingToolbarLayout.class);
    target.appbarCinema = Utils.findRequiredViewAsType(source, R.id.appbarCinema, "field 'appbarCinema'", AppBarLayout.class);
    target.viewpagerCinema = Utils.findRequiredViewAsType(source, R.id.viewpagerCinema, "field 'viewpagerCinema'", ViewPager.class);
    target.maincontent = Utils.findRequiredViewAsType(source, R.id.maincontent, "field 'maincontent'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.imgtoolbarBack, "field 'imgtoolbarBack' and method 'onViewClicked'");
    target.imgtoolbarBack = Utils.castView(view, R.id.imgtoolbarBack, "field 'imgtoolbarBack'", ImageView.class);
    clickViewImgtoolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgYouTube, "field 'imgYouTube' and method 'onViewClicked'");
    target.imgYouTube = Utils.castView(view, R.id.imgYouTube, "field 'imgYouTube'", ImageView.class);
    clickViewImgYouTube = view;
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
    SelectCinemaFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a re-entrant call hits the check above.
    this.target = null;

    // Nulling the fields stops the fragment holding views from a destroyed hierarchy.
    target.imgCinema = null;
    target.tvtoolbarTitle = null;
    target.toolbar = null;
    target.tabCinema = null;
    target.collapseToolbarCinema = null;
    target.appbarCinema = null;
    target.viewpagerCinema = null;
    target.maincontent = null;
    target.imgtoolbarBack = null;
    target.imgYouTube = null;

    // Removing listeners drops the views' references back to the fragment through the anonymous
    // listeners.
    clickViewImgCinema.setOnClickListener(null);
    clickViewImgCinema = null;
    clickViewImgtoolbarBack.setOnClickListener(null);
    clickViewImgtoolbarBack = null;
    clickViewImgYouTube.setOnClickListener(null);
    clickViewImgYouTube = null;
  }
}
