/*
 * Connects BookCinemaFragment's annotated view fields and click handlers to a view tree, and later
 * disconnects them. The constructor looks up each view by id, assigns the fields, and attaches
 * debounced click listeners that forward to onViewClicked or onClickYoutube. Views used only for
 * clicks are kept in private fields so that unbind can detach their listeners. unbind nulls every
 * view field and listener, and a binding can be unbound only once.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class BookCinemaFragment_ViewBinding implements Unbinder {
  private BookCinemaFragment target;

  private View proceedLayoutView;

  private View btnYoutubeView;

  private View imgtoolbarBackView;

  @UiThread
  public BookCinemaFragment_ViewBinding(final BookCinemaFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has another type, so a layout
    // missing any of these views fails at bind time.
    target.tvtoolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvtoolbarTitle, "field 'tvtoolbarTitle'", TextView.class);
    target.imgViewBook = Utils.findRequiredViewAsType(source, R.id.imgViewBook, "field 'imgViewBook'", ImageView.class);
    target.tvMovieTitle = Utils.findRequiredViewAsType(source, R.id.tvMovieTitle, "field 'tvMovieTitle'", TextView.class);
    target.tvMovieRunTime = Utils.findRequiredViewAsType(source, R.id.tvMovieRunTime, "field 'tvMovieRunTime'", TextView.class);
    target.tvCinemaTitle = Utils.findRequiredViewAsType(source, R.id.tvCinemaTitle, "field 'tvCinemaTitle'", TextView.class);
    target.tvCinemaDate = Utils.findRequiredViewAsType(source, R.id.tvCinemaDate, "field 'tvCinemaDate'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarBookCinema, "field 'toolbar'", Toolbar.class);
    // proceedLayout is both a field and a click source, so it is found once as a plain View and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.proceedLayout, "field 'proceedLayout' and method 'onViewClicked'");
    target.proceedLayout = Utils.castView(view, R.id.proceedLayout, "field 'proceedLayout'", RelativeLayout.class);
    proceedLayoutView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap on proceed runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvTicketPricing = Utils.findRequiredViewAsType(source, R.id.rvTicketPricing, "field 'rvTicketPricing'", RecyclerView.class);
    target.tvProceed = Utils.findRequiredViewAsType(source, R.id.tvProceed, "field 'tvProceed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnYoutube, "method 'onClickYoutube'");
    btnYoutubeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickYoutube();
      }
    });
    // The back image and the proceed bar share onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.imgtoolbarBack, "method 'onViewClicked'");
    imgtoolbarBackView = view;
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
    BookCinemaFragment target = this.target;
    // A second unbind throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtoolbarTitle = null;
    target.imgViewBook = null;
    target.tvMovieTitle = null;
    target.tvMovieRunTime = null;
    target.tvCinemaTitle = null;
    target.tvCinemaDate = null;
    target.toolbar = null;
    target.proceedLayout = null;
    target.rvTicketPricing = null;
    target.tvProceed = null;

    // Removing the listeners drops their references to the fragment, so the detached views no
    // longer keep it reachable.
    proceedLayoutView.setOnClickListener(null);
    proceedLayoutView = null;
    btnYoutubeView.setOnClickListener(null);
    btnYoutubeView = null;
    imgtoolbarBackView.setOnClickListener(null);
    imgtoolbarBackView = null;
  }
}
