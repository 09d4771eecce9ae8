/*
 * Connects seven views of a CinemaChildAboutMovieFragment's layout to its fields and later clears
 * them. The constructor looks up each id in the given root view and casts it to the expected
 * class. It fails at once if any view is missing or has the wrong type. unbind sets every field
 * back to null and may run only once per binding.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;

public class CinemaChildAboutMovieFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private CinemaChildAboutMovieFragment target;

    @UiThread
    public CinemaChildAboutMovieFragment_ViewBinding(CinemaChildAboutMovieFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted text names the field in that error.
        target.tvMovieDetail = Utils.findRequiredViewAsType(source, R.id.tvMovieDetail, "field 'tvMovieDetail'", TextView.class);
        target.tvMovieReview = Utils.findRequiredViewAsType(source, R.id.tvMovieReview, "field 'tvMovieReview'", TextView.class);
        target.rvMovieCast = Utils.findRequiredViewAsType(source, R.id.rvMovieCast, "field 'rvMovieCast'", RecyclerView.class);
        target.rvMovieGallery = Utils.findRequiredViewAsType(source, R.id.rvMovieGallery, "field 'rvMovieGallery'", RecyclerView.class);
        // The shimmer placeholder is looked up like the other views and must be a
        // ShimmerFrameLayout.
        target.shimmerlayoutMoviedetails = Utils.findRequiredViewAsType(source, R.id.shimmerlayoutMoviedetails, "field 'shimmerlayoutMoviedetails'", ShimmerFrameLayout.class);
        target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tvSummary, "field 'tvSummary'", TextView.class);
        target.tvCastDetail = Utils.findRequiredViewAsType(source, R.id.tvCastDetail, "field 'tvCastDetail'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CinemaChildAboutMovieFragment target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the fragment's references to the old view tree, so it can be
        // freed after the view is destroyed.
        target.tvMovieDetail = null;
        target.tvMovieReview = null;
        target.rvMovieCast = null;
        target.rvMovieGallery = null;
        target.shimmerlayoutMoviedetails = null;
        target.tvSummary = null;
        target.tvCastDetail = null;
    }
}
