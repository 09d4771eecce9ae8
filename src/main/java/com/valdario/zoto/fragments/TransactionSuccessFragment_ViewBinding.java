/*
 * Connects a TransactionSuccessFragment's view fields and click handlers to the views of an
 * inflated layout through ButterKnife. The constructor looks up each view by resource id inside
 * source, casts it to the field's type and stores it on the target. Five clickable views also get
 * debounced listeners that call back into the fragment, and this object keeps them in its own
 * fields. unbind reverses all of this once: it nulls the fragment's view fields and removes the
 * listeners, and a second call throws.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;

public class TransactionSuccessFragment_ViewBinding implements Unbinder {
  private TransactionSuccessFragment target;

  private View btnYoutubeView;

  private View btnCheckZotoCashView;

  private View tvHelpView;

  private View layoutHomeMovieView;

  private View btnMovieHomeView;

  /**
   * Must run on the main thread because it touches views. Each findRequired call throws
   * IllegalStateException, naming the quoted description, when the id is absent from source. A
   * layout missing any of these ids fails here rather than leaving a null field for later.
   */
  @UiThread
  public TransactionSuccessFragment_ViewBinding(TransactionSuccessFragment target, View source) {
    this.target = target;

    View view;
    target.tvServiceStatusMessage = Utils.findRequiredViewAsType(source, R.id.tvServiceStatusMessage, "field 'tvServiceStatusMessage'", TextView.class);
    target.tvTransactionStatusMessage = Utils.findRequiredViewAsType(source, R.id.tvTransactionStatusMessage, "field 'tvTransactionStatusMessage'", TextView.class);
    // Lookup uses only the resource id, so a field name may differ from its id, as transactionbtn
    // and btnTransaction do here, and referlayoutTrax and referLayoutTrx below.
    target.transactionbtn = Utils.findRequiredViewAsType(source, R.id.btnTransaction, "field 'transactionbtn'", Button.class);
    target.referlayoutTrax = Utils.findRequiredViewAsType(source, R.id.referLayoutTrx, "field 'referlayoutTrax'", RelativeLayout.class);
    target.imgTransaction = Utils.findRequiredViewAsType(source, R.id.imgTransaction, "field 'imgTransaction'", ImageView.class);
    target.tvTransactionAmount = Utils.findRequiredViewAsType(source, R.id.tvTransactionAmount, "field 'tvTransactionAmount'", TextView.class);
    target.tvTransactionName = Utils.findRequiredViewAsType(source, R.id.tvTransactionName, "field 'tvTransactionName'", TextView.class);
    target.tvTransactionDetails = Utils.findRequiredViewAsType(source, R.id.tvTransactionDetails, "field 'tvTransactionDetails'", TextView.class);
    target.tvTransactionDateTime = Utils.findRequiredViewAsType(source, R.id.tvTransactionDateTime, "field 'tvTransactionDateTime'", TextView.class);
    target.tvTransactionOrder = Utils.findRequiredViewAsType(source, R.id.tvTransactionOrder, "field 'tvTransactionOrder'", TextView.class);
    target.layoutUserOrderDetail = Utils.findRequiredViewAsType(source, R.id.layoutUserOrderDetail, "field 'layoutUserOrderDetail'", RelativeLayout.class);
    target.imgViewBook = Utils.findRequiredViewAsType(source, R.id.imgViewBook, "field 'imgViewBook'", ImageView.class);
    target.tvMovieTitle = Utils.findRequiredViewAsType(source, R.id.tvMovieTitle, "field 'tvMovieTitle'", TextView.class);
    target.tvMovieRunTime = Utils.findRequiredViewAsType(source, R.id.tvMovieRunTime, "field 'tvMovieRunTime'", TextView.class);
    target.tvCinemaDate = Utils.findRequiredViewAsType(source, R.id.tvCinemaDate, "field 'tvCinemaDate'", TextView.class);
    target.tvCinemaTitle = Utils.findRequiredViewAsType(source, R.id.tvCinemaTitle, "field 'tvCinemaTitle'", TextView.class);
    // Fetched first as a plain View so the same object can be cast into the field and also kept in
    // btnYoutubeView for unbind. castView throws IllegalStateException if the view is not a
    // Button.
    view = Utils.findRequiredView(source, R.id.btnYoutube, "field 'btnYoutube' and method 'onClickYoutube'");
    target.btnYoutube = Utils.castView(view, R.id.btnYoutube, "field 'btnYoutube'", Button.class);
    btnYoutubeView = view;
    // The anonymous listener captures target, so the view keeps the fragment reachable until
    // unbind removes the listener. ButterKnife's debouncing ignores a click that arrives before
    // the previous click's handling has been reset, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickYoutube();
      }
    });
    target.tvTicketNo = Utils.findRequiredViewAsType(source, R.id.tvTicketNo, "field 'tvTicketNo'", TextView.class);
    target.tvUserTicket = Utils.findRequiredViewAsType(source, R.id.tvUserTicket, "field 'tvUserTicket'", TextView.class);
    target.layoutCTA = Utils.findRequiredViewAsType(source, R.id.layoutCTA, "field 'layoutCTA'", LinearLayout.class);
    target.layoutOrderSuccess = Utils.findRequiredViewAsType(source, R.id.layoutOrderSuccess, "field 'layoutOrderSuccess'", LinearLayout.class);
    target.homePageRecyclerView = Utils.findRequiredViewAsType(source, R.id.homePageRecyclerView, "field 'homePageRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnCheckZotoCash, "field 'btnCheckZotoCash' and method 'onViewClicked'");
    target.btnCheckZotoCash = Utils.castView(view, R.id.btnCheckZotoCash, "field 'btnCheckZotoCash'", Button.class);
    btnCheckZotoCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, so onViewClicked(View) can tell this button apart from tvHelp,
        // which is routed to the same method.
        target.onViewClicked(p0);
      }
    });
    target.tvTransferAmount = Utils.findRequiredViewAsType(source, R.id.tvTransferAmount, "field 'tvTransferAmount'", TextView.class);
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tvServiceCharge, "field 'tvServiceCharge'", TextView.class);
    target.tvTotalAmountDed = Utils.findRequiredViewAsType(source, R.id.tvTotalAmountDed, "field 'tvTotalAmountDed'", TextView.class);
    target.tvUpdatedZotoBalance = Utils.findRequiredViewAsType(source, R.id.tvUpdatedZotoBalance, "field 'tvUpdatedZotoBalance'", TextView.class);
    target.serviceChargeLayout = Utils.findRequiredViewAsType(source, R.id.serviceChargeLayout, "field 'serviceChargeLayout'", LinearLayout.class);
    target.imgCheckMark = Utils.findRequiredViewAsType(source, R.id.imgCheckMark, "field 'imgCheckMark'", ImageView.class);
    // Bound without a type check, so a view of any class at this id is accepted.
    target.layoutMovieDetail = Utils.findRequiredView(source, R.id.layoutMovieDetail, "field 'layoutMovieDetail'");
    target.tvTicketCount = Utils.findRequiredViewAsType(source, R.id.tvTicketCount, "field 'tvTicketCount'", TextView.class);
    target.spinKitView = Utils.findRequiredViewAsType(source, R.id.spinKitView, "field 'spinKitView'", SpinKitView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    // Looked up only for its listener. No fragment field receives this view, so tvHelpView holds
    // the only reference to it here.
    view = Utils.findRequiredView(source, R.id.tvHelp, "method 'onViewClicked'");
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutHomeMovie, "method 'onViewClicked'");
    layoutHomeMovieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked overload, as btnMovieHome below does. The fragment
        // receives no view and cannot tell which of the two was tapped.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMovieHome, "method 'onViewClicked'");
    btnMovieHomeView = view;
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
    TransactionSuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields read null, so any later view access through them in
    // the fragment gets null.
    target.tvServiceStatusMessage = null;
    target.tvTransactionStatusMessage = null;
    target.transactionbtn = null;
    target.referlayoutTrax = null;
    target.imgTransaction = null;
    target.tvTransactionAmount = null;
    target.tvTransactionName = null;
    target.tvTransactionDetails = null;
    target.tvTransactionDateTime = null;
    target.tvTransactionOrder = null;
    target.layoutUserOrderDetail = null;
    target.imgViewBook = null;
    target.tvMovieTitle = null;
    target.tvMovieRunTime = null;
    target.tvCinemaDate = null;
    target.tvCinemaTitle = null;
    target.btnYoutube = null;
    target.tvTicketNo = null;
    target.tvUserTicket = null;
    target.layoutCTA = null;
    target.layoutOrderSuccess = null;
    target.homePageRecyclerView = null;
    target.btnCheckZotoCash = null;
    target.tvTransferAmount = null;
    target.tvServiceCharge = null;
    target.tvTotalAmountDed = null;
    target.tvUpdatedZotoBalance = null;
    target.serviceChargeLayout = null;
    target.imgCheckMark = null;
    target.layoutMovieDetail = null;
    target.tvTicketCount = null;
    target.spinKitView = null;
    target.tvComment = null;

    // Removing each listener detaches it, and with it the captured fragment, from a view that may
    // outlive this binding. Nulling the stored view then drops the binding's own reference.
    btnYoutubeView.setOnClickListener(null);
    btnYoutubeView = null;
    btnCheckZotoCashView.setOnClickListener(null);
    btnCheckZotoCashView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    layoutHomeMovieView.setOnClickListener(null);
    layoutHomeMovieView = null;
    btnMovieHomeView.setOnClickListener(null);
    btnMovieHomeView = null;
  }
}
