/*
 * Looks up the views of a ValidateOTPPinActivity inside a given root view and stores each one in
 * the activity's fields. It also gives the resend and toolbar-back views click handling, and
 * unbind undoes all of this. The constructor needs the layout already inflated into source,
 * because every lookup is required. A missing or wrongly typed view stops binding with an
 * exception that names the field. Both click listeners forward to the activity's single
 * onViewClicked, which tells the views apart by id. unbind may run once; a second call throws.
 */
package com.valdario.zoto.activityviews;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.skyfishjy.library.RippleBackground;
import com.valdario.zoto.R;

public class ValidateOTPPinActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to detect a repeated unbind.
   */
  private ValidateOTPPinActivity target;

  /**
   * Keeps the resend view so unbind can still detach its listener after the activity's field has
   * been cleared.
   */
  private View view2131231733;

  /**
   * Keeps the toolbar back image for the same reason as the resend view.
   */
  private View view2131231135;

  @UiThread
  public ValidateOTPPinActivity_ViewBinding(final ValidateOTPPinActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when source has no view with the id, or when the view is not
    // of the given class. The quoted text only names the field in that error message.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.rippleBg = Utils.findRequiredViewAsType(source, R.id.rippleBg, "field 'rippleBg'", RippleBackground.class);
    target.tvUserGuidelines = Utils.findRequiredViewAsType(source, R.id.tvUserGuidelines, "field 'tvUserGuidelines'", TextView.class);
    target.pinBox1 = Utils.findRequiredViewAsType(source, R.id.pinBox1, "field 'pinBox1'", TextView.class);
    target.pinBox2 = Utils.findRequiredViewAsType(source, R.id.pinBox2, "field 'pinBox2'", TextView.class);
    target.pinBox3 = Utils.findRequiredViewAsType(source, R.id.pinBox3, "field 'pinBox3'", TextView.class);
    target.pinBox4 = Utils.findRequiredViewAsType(source, R.id.pinBox4, "field 'pinBox4'", TextView.class);
    target.pinBox5 = Utils.findRequiredViewAsType(source, R.id.pinBox5, "field 'pinBox5'", TextView.class);
    target.pinBox6 = Utils.findRequiredViewAsType(source, R.id.pinBox6, "field 'pinBox6'", TextView.class);
    target.tvMismatchError = Utils.findRequiredViewAsType(source, R.id.tvMismatchError, "field 'tvMismatchError'", TextView.class);
    target.tvShowPassword = Utils.findRequiredViewAsType(source, R.id.tvShowPassword, "field 'tvShowPassword'", TextView.class);
    // This view is fetched untyped first because it is both stored in a field and given a
    // listener. The description names both uses, so a missing view reports the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.tvResendOTP, "field 'tvResendOTP' and method 'onViewClicked'");
    target.tvResendOTP = Utils.castView(view, R.id.tvResendOTP, "field 'tvResendOTP'", TextView.class);
    view2131231733 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap on resend
    // reaches onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.layoutPasswordView = Utils.findRequiredViewAsType(source, R.id.layoutPasswordView, "field 'layoutPasswordView'", LinearLayout.class);
    target.tvForgotPin = Utils.findRequiredViewAsType(source, R.id.tvForgotPin, "field 'tvForgotPin'", TextView.class);
    target.layoutForgotPin = Utils.findRequiredViewAsType(source, R.id.layoutForgotPin, "field 'layoutForgotPin'", RelativeLayout.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", TextView.class);
    target.tvFive = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tvFive'", TextView.class);
    target.tvSix = Utils.findRequiredViewAsType(source, R.id.tv_six, "field 'tvSix'", TextView.class);
    target.tvSeven = Utils.findRequiredViewAsType(source, R.id.tv_seven, "field 'tvSeven'", TextView.class);
    target.tvEight = Utils.findRequiredViewAsType(source, R.id.tv_eight, "field 'tvEight'", TextView.class);
    target.tvNine = Utils.findRequiredViewAsType(source, R.id.tv_nine, "field 'tvNine'", TextView.class);
    target.tvForget = Utils.findRequiredViewAsType(source, R.id.tv_forget, "field 'tvForget'", TextView.class);
    target.tvZero = Utils.findRequiredViewAsType(source, R.id.tv_zero, "field 'tvZero'", TextView.class);
    // The delete key is bound as a LinearLayout, so the layout must declare that element as a
    // LinearLayout or a subclass, or binding fails here.
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", LinearLayout.class);
    target.layoutKeyboard = Utils.findRequiredViewAsType(source, R.id.layoutKeyboard, "field 'layoutKeyboard'", LinearLayout.class);
    target.layoutPinBox1 = Utils.findRequiredViewAsType(source, R.id.layoutPinBox1, "field 'layoutPinBox1'", LinearLayout.class);
    target.layoutPinBox2 = Utils.findRequiredViewAsType(source, R.id.layoutPinBox2, "field 'layoutPinBox2'", LinearLayout.class);
    target.layoutPinBox3 = Utils.findRequiredViewAsType(source, R.id.layoutPinBox3, "field 'layoutPinBox3'", LinearLayout.class);
    target.layoutPinBox4 = Utils.findRequiredViewAsType(source, R.id.layoutPinBox4, "field 'layoutPinBox4'", LinearLayout.class);
    target.layoutPinBox5 = Utils.findRequiredViewAsType(source, R.id.layoutPinBox5, "field 'layoutPinBox5'", LinearLayout.class);
    target.layoutPinBox6 = Utils.findRequiredViewAsType(source, R.id.layoutPinBox6, "field 'layoutPinBox6'", LinearLayout.class);
    // Same pattern as the resend view. Because both listeners call one onViewClicked, that method
    // has to branch on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.imgToolbarBackSuggestion, "field 'imgToolbarBackSuggestion' and method 'onViewClicked'");
    target.imgToolbarBackSuggestion = Utils.castView(view, R.id.imgToolbarBackSuggestion, "field 'imgToolbarBackSuggestion'", ImageView.class);
    view2131231135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvProceed = Utils.findRequiredViewAsType(source, R.id.tvProceed, "field 'tvProceed'", TextView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.layoutPinView = Utils.findRequiredViewAsType(source, R.id.layoutPinView, "field 'layoutPinView'", LinearLayout.class);
    target.zotoPinText = Utils.findRequiredViewAsType(source, R.id.zotoPinText, "field 'zotoPinText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first. Any later unbind then finds null and
    // throws IllegalStateException.
    ValidateOTPPinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view tree be released even if the activity object
    // outlives it.
    target.tvToolbarTitle = null;
    target.rippleBg = null;
    target.tvUserGuidelines = null;
    target.pinBox1 = null;
    target.pinBox2 = null;
    target.pinBox3 = null;
    target.pinBox4 = null;
    target.pinBox5 = null;
    target.pinBox6 = null;
    target.tvMismatchError = null;
    target.tvShowPassword = null;
    target.tvResendOTP = null;
    target.layoutPasswordView = null;
    target.tvForgotPin = null;
    target.layoutForgotPin = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvFour = null;
    target.tvFive = null;
    target.tvSix = null;
    target.tvSeven = null;
    target.tvEight = null;
    target.tvNine = null;
    target.tvForget = null;
    target.tvZero = null;
    target.tvDelete = null;
    target.layoutKeyboard = null;
    target.layoutPinBox1 = null;
    target.layoutPinBox2 = null;
    target.layoutPinBox3 = null;
    target.layoutPinBox4 = null;
    target.layoutPinBox5 = null;
    target.layoutPinBox6 = null;
    target.imgToolbarBackSuggestion = null;
    target.tvProceed = null;
    target.spinKit = null;
    target.layoutPinView = null;
    target.zotoPinText = null;

    // Removing the listeners breaks the path from each view back to the activity through the
    // anonymous listener objects. Nulling the holders stops them being reused.
    view2131231733.setOnClickListener(null);
    view2131231733 = null;
    view2131231135.setOnClickListener(null);
    view2131231135 = null;
  }
}
