/*
 * Connects the views of the inflated refer-and-earn layout to the fields of a ReferEarnFragment
 * and sends their clicks to its onViewClicked. The constructor looks up each view by id and fails
 * if a required one is missing or has the wrong type. Clickable views get a debouncing listener
 * and are also kept in private fields, so unbind can detach those listeners. unbind sets every
 * bound fragment field and every kept view to null and may run only once per binding.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;

public class ReferEarnFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which also marks the binding as cleared.
   */
  private ReferEarnFragment target;

  /**
   * Kept views for the clickable ids. They are needed only so unbind can remove their listeners,
   * including the four image buttons that have no field in the fragment.
   */
  private View btnReferCodeView;

  private View layoutReferReferalView;

  private View layWhatsAppView;

  private View layEmailView;

  private View layMessageView;

  private View layReferMoreView;

  private View imgBtnWhatsappView;

  private View imgReferMailView;

  private View imgMoreView;

  private View imgMessageView;

  @UiThread
  public ReferEarnFragment_ViewBinding(final ReferEarnFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.imgReferEarn = Utils.findRequiredViewAsType(source, R.id.imgReferEarn, "field 'imgReferEarn'", ImageView.class);
    target.ReferMainTxt = Utils.findRequiredViewAsType(source, R.id.txtReferMain, "field 'ReferMainTxt'", TextView.class);
    target.ReferMainSubTxt = Utils.findRequiredViewAsType(source, R.id.txtReferMainSub, "field 'ReferMainSubTxt'", TextView.class);
    // Views that are both a field and a click target are found once, cast for the field, and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.btnReferCode, "field 'ReferCodeBtn' and method 'onViewClicked'");
    target.ReferCodeBtn = Utils.castView(view, R.id.btnReferCode, "field 'ReferCodeBtn'", Button.class);
    btnReferCodeView = view;
    // DebouncingOnClickListener ignores a click that arrives before an earlier debounced click has
    // been handled, which keeps a double tap from launching a share twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layoutReferReferal is wired to onViewClicked like the others, but that method has no case
    // for its id, so a tap on it does nothing.
    view = Utils.findRequiredView(source, R.id.layoutReferReferal, "field 'layoutReferReferal' and method 'onViewClicked'");
    target.layoutReferReferal = Utils.castView(view, R.id.layoutReferReferal, "field 'layoutReferReferal'", RelativeLayout.class);
    layoutReferReferalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.frameShimmer, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.shimmerInviteLayout = Utils.findRequiredViewAsType(source, R.id.shimmerInviteLayout, "field 'shimmerInviteLayout'", ShimmerFrameLayout.class);
    target.tvShareVia = Utils.findRequiredViewAsType(source, R.id.tvShareVia, "field 'tvShareVia'", TextView.class);
    target.tvTapToCopy = Utils.findRequiredViewAsType(source, R.id.tvTapToCopy, "field 'tvTapToCopy'", TextView.class);
    target.tvReferralCode = Utils.findRequiredViewAsType(source, R.id.tvReferralCode, "field 'tvReferralCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layReferWhatapp, "field 'layoutWhatsApp' and method 'onViewClicked'");
    target.layoutWhatsApp = Utils.castView(view, R.id.layReferWhatapp, "field 'layoutWhatsApp'", LinearLayout.class);
    layWhatsAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layReferMail, "field 'layoutEmail' and method 'onViewClicked'");
    target.layoutEmail = Utils.castView(view, R.id.layReferMail, "field 'layoutEmail'", LinearLayout.class);
    layEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layReferMessage, "field 'layoutMessage' and method 'onViewClicked'");
    target.layoutMessage = Utils.castView(view, R.id.layReferMessage, "field 'layoutMessage'", LinearLayout.class);
    layMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layReferMore, "field 'layoutReferMore' and method 'onViewClicked'");
    target.layoutReferMore = Utils.castView(view, R.id.layReferMore, "field 'layoutReferMore'", LinearLayout.class);
    layReferMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four image ids below get a listener only; they map onto the same switch cases as their
    // layout rows.
    view = Utils.findRequiredView(source, R.id.imgBtnWhatsapp, "method 'onViewClicked'");
    imgBtnWhatsappView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgReferMail, "method 'onViewClicked'");
    imgReferMailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgMore, "method 'onViewClicked'");
    imgMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgMessage, "method 'onViewClicked'");
    imgMessageView = view;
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
    // Copied to a local first so the fragment's fields can still be cleared after this.target has
    // been reset.
    ReferEarnFragment target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means any later use of these views in the fragment raises a
    // NullPointerException.
    target.imgReferEarn = null;
    target.ReferMainTxt = null;
    target.ReferMainSubTxt = null;
    target.ReferCodeBtn = null;
    target.layoutReferReferal = null;
    target.shimmerFrameLayout = null;
    target.shimmerInviteLayout = null;
    target.tvShareVia = null;
    target.tvTapToCopy = null;
    target.tvReferralCode = null;
    target.layoutWhatsApp = null;
    target.layoutEmail = null;
    target.layoutMessage = null;
    target.layoutReferMore = null;

    // Removing each listener drops the inner class that holds the fragment, so the views no longer
    // keep it reachable.
    btnReferCodeView.setOnClickListener(null);
    btnReferCodeView = null;
    layoutReferReferalView.setOnClickListener(null);
    layoutReferReferalView = null;
    layWhatsAppView.setOnClickListener(null);
    layWhatsAppView = null;
    layEmailView.setOnClickListener(null);
    layEmailView = null;
    layMessageView.setOnClickListener(null);
    layMessageView = null;
    layReferMoreView.setOnClickListener(null);
    layReferMoreView = null;
    imgBtnWhatsappView.setOnClickListener(null);
    imgBtnWhatsappView = null;
    imgReferMailView.setOnClickListener(null);
    imgReferMailView = null;
    imgMoreView.setOnClickListener(null);
    imgMoreView = null;
    imgMessageView.setOnClickListener(null);
    imgMessageView = null;
  }
}
