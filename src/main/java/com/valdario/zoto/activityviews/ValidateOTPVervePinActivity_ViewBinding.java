/*
 * Butter Knife binding for ValidateOTPVervePinActivity. The constructor looks up every view the
 * activity uses inside the given source view and stores each in the matching activity field, then
 * attaches click handlers to the toolbar back image and the proceed layout. unbind reverses this
 * by nulling every field and detaching both click listeners, and it may run only once. The
 * activity's view fields are usable only between construction and unbind.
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
import com.valdario.zoto.fontutils.RobotoMediumTextView;

public class ValidateOTPVervePinActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, which is how a second unbind call is detected.
     */
    private ValidateOTPVervePinActivity target;

    /**
     * Keeps the back-image view that received a click listener so that unbind can remove it.
     */
    private View view2131231135;

    /**
     * Keeps the proceed-layout view for the same reason.
     */
    private View view2131231384;

    @UiThread
    public ValidateOTPVervePinActivity_ViewBinding(final ValidateOTPVervePinActivity target,
                                                   View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType finds the id under source and casts it to the given class.
        // It throws with the quoted field description if the view is missing or of the wrong type,
        // so every id here must exist in the inflated layout.
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'",
                TextView.class);
        target.rippleBg = Utils.findRequiredViewAsType(source, R.id.rippleBg, "field 'rippleBg'",
                RippleBackground.class);
        target.tvUserGuidelines = Utils.findRequiredViewAsType(source, R.id.tvUserGuidelines, "field 'tvUserGuidelines'"
                , TextView.class);
        target.pinBox1 = Utils.findRequiredViewAsType(source, R.id.pinBox1, "field 'pinBox1'", TextView.class);
        target.tvMismatchError = Utils.findRequiredViewAsType(source, R.id.tvMismatchError, "field 'tvMismatchError'"
                , TextView.class);
        target.tvShowPassword = Utils.findRequiredViewAsType(source, R.id.tvShowPassword, "field 'tvShowPassword'",
                TextView.class);
        target.tvResendOTP = Utils.findRequiredViewAsType(source, R.id.tvResendOTP, "field 'tvResendOTP'",
                TextView.class);
        target.layoutPasswordView = Utils.findRequiredViewAsType(source, R.id.layoutPasswordView, "field " +
                        "'layoutPasswordView'",
                LinearLayout.class);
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
        // tvDelete is bound as a LinearLayout, not a TextView, so the layout's tv_delete must be a
        // LinearLayout for the cast to pass.
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'",
                LinearLayout.class);
        target.layoutKeyboard = Utils.findRequiredViewAsType(source, R.id.layoutKeyboard, "field 'layoutKeyboard'",
                LinearLayout.class);
        target.layoutPinBox1 = Utils.findRequiredViewAsType(source, R.id.layoutPinBox1, "field 'layoutPinBox1'",
                LinearLayout.class);
        // Views with a click handler are first found as a plain View and then cast separately, so
        // the same reference can both fill the field and receive the listener.
        view = Utils.findRequiredView(source, R.id.imgToolbarBackSuggestion, "field 'imgToolbarBackSuggestion' " +
                        "and method 'onViewClicked'");
        target.imgToolbarBackSuggestion = Utils.castView(view, R.id.imgToolbarBackSuggestion, "field " +
                        "'imgToolbarBackSuggestion'",
                ImageView.class);
        view2131231135 = view;
        // DebouncingOnClickListener drops further clicks until the main thread has handled the
        // first one, so a quick double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Both click handlers call the same onViewClicked and pass the clicked view, so
                // the activity must tell the back image and the proceed layout apart by that view.
                target.onViewClicked(clicked);
            }
        });
        target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
        target.layoutPinView = Utils.findRequiredViewAsType(source, R.id.layoutPinView, "field 'layoutPinView'",
                LinearLayout.class);
        target.zotoPinText = Utils.findRequiredViewAsType(source, R.id.zotoPinText, "field 'zotoPinText'",
                TextView.class);
        target.tvProceed = Utils.findRequiredViewAsType(source, R.id.tvProceed, "field 'tvProceed'",
                RobotoMediumTextView.class);
        view = Utils.findRequiredView(source, R.id.proceedLayout, "field 'proceedLayout' and method " +
                        "'onViewClicked'");
        target.proceedLayout = Utils.castView(view, R.id.proceedLayout, "field 'proceedLayout'", RelativeLayout.class);
        view2131231384 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local first so the fields can still be cleared after this.target is nulled.
        ValidateOTPVervePinActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvToolbarTitle = null;
        target.rippleBg = null;
        target.tvUserGuidelines = null;
        target.pinBox1 = null;
        target.tvMismatchError = null;
        target.tvShowPassword = null;
        target.tvResendOTP = null;
        target.layoutPasswordView = null;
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
        target.imgToolbarBackSuggestion = null;
        target.spinKit = null;
        target.layoutPinView = null;
        target.zotoPinText = null;
        target.tvProceed = null;
        target.proceedLayout = null;

        // Removing the listeners matters because each anonymous listener holds the activity. Left
        // attached, the views would keep the activity reachable after unbind.
        view2131231135.setOnClickListener(null);
        view2131231135 = null;
        view2131231384.setOnClickListener(null);
        view2131231384 = null;
    }
}
