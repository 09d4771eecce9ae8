/*
 * Connects an AllMovieGridAdapter.ViewHolder's three view fields to views in its item layout, and
 * clears them again on unbind. The constructor looks up each id in the given root view and casts
 * it, and fails if a view is absent or of another type. unbind sets the fields to null and may be
 * called only once.
 */
package com.valdario.zoto.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;

public class AllMovieGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllMovieGridAdapter.ViewHolder target;

  @UiThread
  public AllMovieGridAdapter$ViewHolder_ViewBinding(AllMovieGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.shimmerlayoutMovie = Utils.findRequiredViewAsType(source, R.id.shimmerlayoutMovie, "field 'shimmerlayoutMovie'", ShimmerFrameLayout.class);
    target.imgMovie = Utils.findRequiredViewAsType(source, R.id.imgMovie, "field 'imgMovie'", ImageView.class);
    target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.tvMovieName, "field 'tvMovieName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllMovieGridAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shimmerlayoutMovie = null;
    target.imgMovie = null;
    target.tvMovieName = null;
  }
}
