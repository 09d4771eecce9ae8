/*
 * Binds the views of a profile screen into fields of UserProfileFragment and sends clicks on three
 * of them to its onViewClicked method. The constructor looks up each view in the source view by
 * resource id and casts it to the field's type. A missing or mistyped view therefore fails while
 * binding, not later in use. For the three clickable views it also keeps its own reference so that
 * unbind can detach their listeners. unbind reverses the constructor: it nulls every field it set,
 * clears the three listeners, and works only once per binding.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;
import com.valdario.zoto.customviews.CircleImageView;

/**
 * Implements ButterKnife's Unbinder, so the fragment can hold this object and release every
 * binding with one unbind call.
 */
public class UserProfileFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, and that null marks the bindings
   * as already released.
   */
  private UserProfileFragment target;

  /**
   * Kept only so unbind can remove the save button's listener after the target's own field has
   * been nulled.
   */
  private View btnSaveDetailsView;

  /**
   * Same role as the save-button reference, for the referral-apply text view.
   */
  private View tvApplyReferralView;

  /**
   * Same role again, for the toolbar back image.
   */
  private View imgToolBarBackView;

  /**
   * Must run on the UI thread; source is the root searched for every id, and each lookup throws if
   * its id is absent, so the layout must contain all of them.
   */
  @UiThread
  public UserProfileFragment_ViewBinding(final UserProfileFragment target, View source) {
    this.target = target;

    // Reused for the three clickable views, which are first looked up as plain View so the same
    // object can be cast into the field and given a listener.
    View view;
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.etFirstName, "field 'etFirstName'", EditText.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.etLastName, "field 'etLastName'", EditText.class);
    target.tvInputFirstName = Utils.findRequiredViewAsType(source, R.id.tvInputFirstName, "field 'tvInputFirstName'", TextInputLayout.class);
    target.edPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edPhoneNumber, "field 'edPhoneNumber'", EditText.class);
    target.tvInputPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvInputPhoneNumber, "field 'tvInputPhoneNumber'", TextInputLayout.class);
    target.etEmailId = Utils.findRequiredViewAsType(source, R.id.etEmailId, "field 'etEmailId'", EditText.class);
    target.tvInputEmail = Utils.findRequiredViewAsType(source, R.id.tvInputEmail, "field 'tvInputEmail'", TextInputLayout.class);
    // The description names both the field and the click method, so a failure message says which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.btnSaveDetails, "field 'btnSaveDetails' and method 'onViewClicked'");
    target.btnSaveDetails = Utils.castView(view, R.id.btnSaveDetails, "field 'btnSaveDetails'", Button.class);
    btnSaveDetailsView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous click has
    // been released, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share onViewClicked; the fragment tells them apart by the view
        // passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvApplyReferral, "field 'tvApplyReferral' and method 'onViewClicked'");
    target.tvApplyReferral = Utils.castView(view, R.id.tvApplyReferral, "field 'tvApplyReferral'", TextView.class);
    tvApplyReferralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", ImageView.class);
    // Field name and resource id differ here (imgTollbar and imgToolbarUser); renaming either side
    // must keep this pairing intact.
    target.imgTollbar = Utils.findRequiredViewAsType(source, R.id.imgToolbarUser, "field 'imgTollbar'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.imgToolBarBack, "field 'imgToolBarBack' and method 'onViewClicked'");
    target.imgToolBarBack = Utils.castView(view, R.id.imgToolBarBack, "field 'imgToolBarBack'", ImageView.class);
    imgToolBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarProfile = Utils.findRequiredViewAsType(source, R.id.toolbarProfile, "field 'toolbarProfile'", Toolbar.class);
    target.imgViewMainProfile = Utils.findRequiredViewAsType(source, R.id.imgViewMainProfile, "field 'imgViewMainProfile'", ImageView.class);
    target.appbarProfile = Utils.findRequiredViewAsType(source, R.id.appbarProfile, "field 'appbarProfile'", AppBarLayout.class);
    target.layoutAppliedCoupon = Utils.findRequiredViewAsType(source, R.id.layoutAppliedCoupon, "field 'layoutAppliedCoupon'", RelativeLayout.class);
    target.layoutApplyCoupon = Utils.findRequiredViewAsType(source, R.id.layoutApplyCoupon, "field 'layoutApplyCoupon'", RelativeLayout.class);
    target.cbUseZotoCash = Utils.findRequiredViewAsType(source, R.id.cbUseZotoCash, "field 'cbUseZotoCash'", ImageView.class);
    target.tvReferralText = Utils.findRequiredViewAsType(source, R.id.tvReferralText, "field 'tvReferralText'", TextView.class);
    // Another name and id mismatch: the field tvReferralDescription takes the view with id
    // tvReferraldesp.
    target.tvReferralDescription = Utils.findRequiredViewAsType(source, R.id.tvReferraldesp, "field 'tvReferralDescription'", TextView.class);
    target.checkBoxLayout = Utils.findRequiredViewAsType(source, R.id.checkBoxLayout, "field 'checkBoxLayout'", RelativeLayout.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.layoutCoordination = Utils.findRequiredViewAsType(source, R.id.layoutCoordination, "field 'layoutCoordination'", CoordinatorLayout.class);
    target.tvInputLastName = Utils.findRequiredViewAsType(source, R.id.tvInputLastName, "field 'tvInputLastName'", TextInputLayout.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmerReferrals, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    // Same kind of mismatch: id haveAReferral feeds the field tvHaveReferral.
    target.tvHaveReferral = Utils.findRequiredViewAsType(source, R.id.haveAReferral, "field 'tvHaveReferral'", TextView.class);
    target.imgReferrals = Utils.findRequiredViewAsType(source, R.id.imgReferrals, "field 'imgReferrals'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserProfileFragment target = this.target;
    // A second call finds the target already null and throws, so callers must unbind exactly once
    // per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first; this is what makes the check above fail on any repeat call.
    this.target = null;

    // Drops the fragment's references to the old view hierarchy, so later reads of these fields
    // see null rather than stale views.
    target.etFirstName = null;
    target.etLastName = null;
    target.tvInputFirstName = null;
    target.edPhoneNumber = null;
    target.tvInputPhoneNumber = null;
    target.etEmailId = null;
    target.tvInputEmail = null;
    target.btnSaveDetails = null;
    target.tvApplyReferral = null;
    target.imgUser = null;
    target.imgTollbar = null;
    target.imgToolBarBack = null;
    target.toolbarProfile = null;
    target.imgViewMainProfile = null;
    target.appbarProfile = null;
    target.layoutAppliedCoupon = null;
    target.layoutApplyCoupon = null;
    target.cbUseZotoCash = null;
    target.tvReferralText = null;
    target.tvReferralDescription = null;
    target.checkBoxLayout = null;
    target.spinKit = null;
    target.layoutCoordination = null;
    target.tvInputLastName = null;
    target.shimmerFrameLayout = null;
    target.tvHaveReferral = null;
    target.imgReferrals = null;

    // Listeners are removed through the saved references because the matching target fields were
    // already nulled above.
    btnSaveDetailsView.setOnClickListener(null);
    btnSaveDetailsView = null;
    tvApplyReferralView.setOnClickListener(null);
    tvApplyReferralView = null;
    imgToolBarBackView.setOnClickListener(null);
    imgToolBarBackView = null;
  }
}
