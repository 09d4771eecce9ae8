/*
 * Binds the views of a CompleteProfileFragment's layout to its fields, and clears them again. The
 * constructor looks up ten views by id under the given root view and stores each one, cast to its
 * type, in the fragment. unbind reverses this by setting the same ten fields to null. Each binding
 * allows one unbind; a second call throws.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;

public class CompleteProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null marks the binding as spent.
   */
  private CompleteProfileFragment target;

  @UiThread
  public CompleteProfileFragment_ViewBinding(CompleteProfileFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing under source or its view has another
    // type, and the quoted text names the field in the error. So the layout must contain all ten
    // ids.
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.etFirstName, "field 'etFirstName'", EditText.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.etLastName, "field 'etLastName'", EditText.class);
    target.tvInputFirstName = Utils.findRequiredViewAsType(source, R.id.tvInputFirstName, "field 'tvInputFirstName'", TextInputLayout.class);
    target.etEmailId = Utils.findRequiredViewAsType(source, R.id.etEmailId, "field 'etEmailId'", EditText.class);
    target.btnCompleteProfile = Utils.findRequiredViewAsType(source, R.id.btnCompleteProfile, "field 'btnCompleteProfile'", FloatingActionButton.class);
    target.tvErrorName = Utils.findRequiredViewAsType(source, R.id.tvErrorName, "field 'tvErrorName'", TextView.class);
    target.tvErrorLast = Utils.findRequiredViewAsType(source, R.id.tvErrorLast, "field 'tvErrorLast'", TextView.class);
    target.tvErrorEmail = Utils.findRequiredViewAsType(source, R.id.tvErrorEmail, "field 'tvErrorEmail'", TextView.class);
    target.etReferralCode = Utils.findRequiredViewAsType(source, R.id.etReferralCode, "field 'etReferralCode'", EditText.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
  }

  /**
   * Subclasses that override unbind must call this method, or these fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    CompleteProfileFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first; the local copy carries out the nulling below.
    this.target = null;

    // With these fields nulled, the fragment can outlive its view without keeping the ten views
    // reachable.
    target.etFirstName = null;
    target.etLastName = null;
    target.tvInputFirstName = null;
    target.etEmailId = null;
    target.btnCompleteProfile = null;
    target.tvErrorName = null;
    target.tvErrorLast = null;
    target.tvErrorEmail = null;
    target.etReferralCode = null;
    target.spinKit = null;
  }
}
