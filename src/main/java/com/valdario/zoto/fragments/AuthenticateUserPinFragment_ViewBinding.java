/*
 * Uses ButterKnife to bind the views of an AuthenticateUserPinFragment layout to the fragment's
 * fields and to wire one click handler. The constructor looks up each view by id inside the source
 * view and assigns it to its field. It also attaches a debounced listener to the tvResendOTP view
 * that calls the fragment's onViewClicked. unbind reverses all of this, nulling every bound field
 * and removing the listener, and it can succeed only once per binding.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;

public class AuthenticateUserPinFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value is how a second unbind call is
   * detected.
   */
  private AuthenticateUserPinFragment target;

  /**
   * Holds the view that received the click listener, so unbind can still remove the listener after
   * the fragment's own field has been nulled.
   */
  private View view7f0803f5;

  /**
   * Must run on the UI thread after the layout has been inflated into source. Each required lookup
   * throws IllegalStateException if the id is missing or the view has a different type, so the
   * layout and the fields must stay in step.
   */
  @UiThread
  public AuthenticateUserPinFragment_ViewBinding(final AuthenticateUserPinFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvTitleAuthentication = Utils.findRequiredViewAsType(source, R.id.tvTitleAuthentication, "field 'tvTitleAuthentication'", TextView.class);
    target.tvPhoneNumberMessage = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumberMessage, "field 'tvPhoneNumberMessage'", TextView.class);
    target.pinBox1 = Utils.findRequiredViewAsType(source, R.id.pinBox1, "field 'pinBox1'", TextView.class);
    target.pinBox2 = Utils.findRequiredViewAsType(source, R.id.pinBox2, "field 'pinBox2'", TextView.class);
    target.pinBox3 = Utils.findRequiredViewAsType(source, R.id.pinBox3, "field 'pinBox3'", TextView.class);
    target.pinBox4 = Utils.findRequiredViewAsType(source, R.id.pinBox4, "field 'pinBox4'", TextView.class);
    // Looked up untyped first because the same view is both stored in a field and given a
    // listener. castView then checks its type for the field.
    view = Utils.findRequiredView(source, R.id.tvResendOTP, "field 'tvResendOTP' and method 'onViewClicked'");
    target.tvResendOTP = Utils.castView(view, R.id.tvResendOTP, "field 'tvResendOTP'", TextView.class);
    view7f0803f5 = view;
    // DebouncingOnClickListener ignores further taps until its posted re-enable has run, so rapid
    // repeated taps produce a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btnProceed, "field 'btnProceed'", Button.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.notYourAccount = Utils.findRequiredViewAsType(source, R.id.notYourAccount, "field 'notYourAccount'", TextView.class);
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
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", LinearLayout.class);
    target.layoutKeyboard = Utils.findRequiredViewAsType(source, R.id.layoutKeyboard, "field 'layoutKeyboard'", LinearLayout.class);
    target.tvMismatchError = Utils.findRequiredViewAsType(source, R.id.tvMismatchError, "field 'tvMismatchError'", TextView.class);
    target.imgStartup = Utils.findRequiredViewAsType(source, R.id.imgStartup, "field 'imgStartup'", ImageView.class);
  }

  /**
   * Clears the target reference first, so a repeated call throws instead of running again. It then
   * nulls every bound field so the fragment drops its view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    AuthenticateUserPinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleAuthentication = null;
    target.tvPhoneNumberMessage = null;
    target.pinBox1 = null;
    target.pinBox2 = null;
    target.pinBox3 = null;
    target.pinBox4 = null;
    target.tvResendOTP = null;
    target.btnProceed = null;
    target.spinKit = null;
    target.notYourAccount = null;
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
    target.tvMismatchError = null;
    target.imgStartup = null;

    // The listener is removed through the stored view, not through target.tvResendOTP, because
    // that field was already set to null above.
    view7f0803f5.setOnClickListener(null);
    view7f0803f5 = null;
  }
}
