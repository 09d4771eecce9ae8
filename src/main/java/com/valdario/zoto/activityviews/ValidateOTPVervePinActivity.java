/*
 * Collects a Verve PIN or OTP in a single box, typed on an on-screen digit keypad, and returns it
 * to the screen that launched it. Keypad taps append digits up to a maximum length, and delete
 * removes the last digit. A text watcher turns the proceed area green and clickable once the entry
 * reaches the minimum length. Proceed puts the entry and the BANK_MD extra from the launch intent
 * into a result, sets RESULT_OK and finishes. Both the system back key and the toolbar back image
 * open a confirmation dialog, whose OK returns to the dashboard.
 */
package com.valdario.zoto.activityviews;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.ybq.android.spinkit.SpinKitView;
import com.skyfishjy.library.RippleBackground;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Constant;
import com.valdario.zoto.apputils.Limit;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.ToasterService;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.PinLayoutHandler;
import com.valdario.zoto.datamodels.CustomDialog;
import com.valdario.zoto.dialogfragments.CustomDialogFragment;
import com.valdario.zoto.fontutils.RobotoMediumTextView;
import com.valdario.zoto.fragments.TxnProcessingFragment;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IDialogOnClickListener;
import com.valdario.zoto.livedatamodels.AUTHLiveDataModel;
import com.valdario.zoto.livedatamodels.GETOTPLiveDataModel;

import javax.inject.Inject;

public class ValidateOTPVervePinActivity extends BaseInstanceActivity {

    @Inject
    MixpanelHandler mixpanelHandler;
    @Inject
    SharedPrefsHelper sharedPrefsHelper;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.rippleBg)
    RippleBackground rippleBg;
    @BindView(R.id.tvUserGuidelines)
    TextView tvUserGuidelines;
    @BindView(R.id.pinBox1)
    TextView pinBox1;
    @BindView(R.id.tvMismatchError)
    TextView tvMismatchError;
    @BindView(R.id.tvShowPassword)
    TextView tvShowPassword;
    @BindView(R.id.tvResendOTP)
    TextView tvResendOTP;
    @BindView(R.id.layoutPasswordView)
    LinearLayout layoutPasswordView;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_four)
    TextView tvFour;
    @BindView(R.id.tv_five)
    TextView tvFive;
    @BindView(R.id.tv_six)
    TextView tvSix;
    @BindView(R.id.tv_seven)
    TextView tvSeven;
    @BindView(R.id.tv_eight)
    TextView tvEight;
    @BindView(R.id.tv_nine)
    TextView tvNine;
    @BindView(R.id.tv_forget)
    TextView tvForget;
    @BindView(R.id.tv_zero)
    TextView tvZero;
    @BindView(R.id.tv_delete)
    LinearLayout tvDelete;
    @BindView(R.id.layoutKeyboard)
    LinearLayout layoutKeyboard;
    @BindView(R.id.layoutPinBox1)
    LinearLayout layoutPinBox1;
    @BindView(R.id.imgToolbarBackSuggestion)
    ImageView imgToolbarBackSuggestion;
    @BindView(R.id.tvProceed)
    RobotoMediumTextView tvProceed;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.layoutPinView)
    LinearLayout layoutPinView;
    @BindView(R.id.zotoPinText)
    TextView zotoPinText;
    @BindView(R.id.proceedLayout)
    RelativeLayout proceedLayout;
    @Inject
    TooltipHandler tooltipHandler;
    @Inject
    ToasterService toasterService;
    @Inject
    AUTHLiveDataModel authLiveDataModel;
    @Inject
    GETOTPLiveDataModel getotpLiveDataModel;
    @Inject
    PinLayoutHandler pinLayoutHandler;
    private Context context;
    /**
     * A scratch copy of the entry, written only by onDelete.
     */
    private String userEntered;
    /**
     * While true, onClick and onDelete return without touching the entry.
     */
    private boolean keyPadLockedFlag;
    /**
     * Holds the validating_from extra, read once in onCreate.
     */
    private String comingFrom;

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_validate_otppin);

        context = this;
        // Binding must come before any use of the view fields below. It also wires the @OnClick
        // method to the back image and to proceedLayout.
        ButterKnife.bind(this);
        handleProgress(spinKit, false);

        // getExtras is dereferenced directly, so the launch intent must carry extras.
        comingFrom = getIntent().getExtras().getString("validating_from");

        // With no stored first name this is an empty string, so the guideline text then begins
        // with a single space, e.g. "" + " " + the prompt.
        String zotoUserName = sharedPrefsHelper.get("USER_FIRST_NAME", "");

        if (!"validate-zoto-pin".equals(comingFrom) ||
                !"validate-profile-password".equals(comingFrom)) {
            // In this block the shared layout is adapted for Verve: the prompt is personalised,
            // the resend and show-password controls are hidden, and the caption is relabelled.
            tvUserGuidelines.setText(zotoUserName + " " + tooltipHandler.ENTER_6_DIGIT_OTP);
            tvResendOTP.setVisibility(View.GONE);
            tvShowPassword.setVisibility(View.GONE);
            zotoPinText.setText("Enter Verve Pin");
        }
        mixpanelHandler.trackEvent("Verve Authentication");

        //set default state to proceed button
        setProcessLayoutColor(ContextCompat.getColor(this, R.color.light_grey), false);

        // The call above left the proceed area grey and unclickable. ButterKnife.bind had already
        // attached its click listener, which makes a view clickable, so the disabling call takes
        // effect only because it comes after binding.
        tvToolbarTitle.setText(R.string.verve);
        tvProceed.setText(R.string.upload_otp);
        rippleBg.setVisibility(View.VISIBLE);
        rippleBg.startRippleAnimation();
        initClickListeners();
    }

    private void initClickListeners() {
        //set on click listeners to integer keypad
        View.OnClickListener pinKeyboardClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast holds for the ten digit keys. Attaching this listener to a view that is
                // not a TextView would throw ClassCastException.
                ValidateOTPVervePinActivity.this.onClick((TextView) v);
            }
        };

        tvZero.setOnClickListener(pinKeyboardClickListener);
        tvOne.setOnClickListener(pinKeyboardClickListener);
        tvTwo.setOnClickListener(pinKeyboardClickListener);
        tvThree.setOnClickListener(pinKeyboardClickListener);
        tvFour.setOnClickListener(pinKeyboardClickListener);
        tvFive.setOnClickListener(pinKeyboardClickListener);
        tvSix.setOnClickListener(pinKeyboardClickListener);
        tvSeven.setOnClickListener(pinKeyboardClickListener);
        tvEight.setOnClickListener(pinKeyboardClickListener);
        tvNine.setOnClickListener(pinKeyboardClickListener);

        //to delete the values entered
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDelete();
            }
        });


        // The proceed state is decided in this watcher rather than in the keypad handlers.
        // Appending, deleting and setText from onDelete all pass through it.
        pinBox1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Resetting to grey first means that dropping below the minimum disables proceed
                // again. If the minimum were 4, deleting from four digits to three leaves the area
                // grey and unclickable.
                setProcessLayoutColor(ContextCompat.getColor(context, R.color.light_grey), false);
                if (s.toString().length() >= Limit.LIMIT_MIN_VERVE_PIN_LENGTH) {
                    setProcessLayoutColor(ContextCompat.getColor(context, R.color.main_green_color), true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Passes the same maximum that onClick checks before appending a digit.
        pinLayoutHandler.setEditTextFilterLimit(pinBox1, Limit.LIMIT_MAX_VERVE_PIN_LENGTH);

    }

    /**
     * Returns the entry to the caller: the OTP, plus the BANK_MD value copied from this activity's
     * own launch extras, under RESULT_OK, then finishes. If Common.nonNull rejects the pin, no
     * result is set and the spinner shown by onViewClicked stays visible.
     */
    private void initVERVE(String pin) {
        if (Common.nonNull(pin)) {

            mixpanelHandler.trackEvent("Verve OTP Entered");
            Intent intent = new Intent();
            intent.putExtra(TxnProcessingFragment.BANK_OTP, pin);


            intent.putExtra(TxnProcessingFragment.BANK_MD, getIntent().getExtras().getString(TxnProcessingFragment.BANK_MD));

            setResult(Activity.RESULT_OK, intent);
            handleProgress(spinKit, false);
            finish();
        }
    }


    private void validateVervePin(String userEnteredOTP) {
        // This only ever enables proceed, and only at exactly the minimum length. Disabling is
        // left to the text watcher, which has already run for the append.
        if (userEnteredOTP.length() == Limit.LIMIT_MIN_VERVE_PIN_LENGTH) {
            setProcessLayoutColor(ContextCompat.getColor(this, R.color.main_green_color), true);
        }
    }

    private void onClick(TextView tv) {
        if (keyPadLockedFlag) {
            return;
        }

        // Digits beyond the maximum length are dropped without notice, and validation still runs
        // on the unchanged entry.
        if (pinBox1.length() < Limit.LIMIT_MAX_VERVE_PIN_LENGTH) {
            pinBox1.append(tv.getText().toString());
        }

        keyPadLockedFlag = false;
        validateVervePin(pinBox1.getText().toString());
    }


    /*
        on press back button , show transaction cancel message
     */
    @Override
    public void onBackPressed() {
        // super is not called, so back never closes this screen directly; leaving goes through the
        // dialog.
        showTransactionCancelDialog();
    }

    /*
        if user wants to cancel the transaction , then redirect to home screen
     */
    private void showTransactionCancelDialog() {
        String okText = Constant.CONSTANT_OK;
        String cancelText = Constant.CONSTANT_CANCEL;
        String title = Constant.ARE_YOU_SURE;
        String description = "Going back will cancel this transaction. You will have to restart the transaction again. Are you sure ?";
        CustomDialog customDialog = new CustomDialog.Builder()
                .setPositiveButton(okText)
                .setNegativeButton(cancelText)
                .setTitle(title)
                .setDescription(description)
                .setHeaderColor(xyz.belvi.luhn.R.color.ln_colorError)
                .setButtonType(2)
                .build();

        final CustomDialogFragment alertDialog = new CustomDialogFragment().newInstance(customDialog);
        alertDialog.show(getSupportFragmentManager());

        alertDialog.setOnDialogClick(new IDialogOnClickListener() {
            @Override
            public void positiveClick(Bundle bundle) {
                alertDialog.dismiss();
                OrderConfirmationActivity.setWebTransactionCompleted();
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing dashboard to the front and finishes
                // the activities above it, this one included, when the dashboard is already in the
                // task.
                startActivity(new Intent(ValidateOTPVervePinActivity.this, DashboardActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

            }

            @Override
            public void negativeClick(Bundle bundle) {
                alertDialog.dismiss();
            }

            @Override
            public void neutralClick(Bundle bundle) {

            }
        });

    }


    /*
        removing a single character per click
     */
    private void onDelete() {
        if (keyPadLockedFlag) {
            return;
        }

        userEntered = pinBox1.getText().toString();

        // An empty entry is reset to empty instead of trimmed, since substring(0, -1) would throw
        // StringIndexOutOfBoundsException.
        if (userEntered.length() == 0) {
            pinBox1.setText("");
        } else {
            // Drops the last character, e.g. "4821" becomes "482". setText then triggers the
            // watcher, which re-evaluates proceed.
            userEntered = userEntered.substring(0, userEntered.length() - 1);
            pinBox1.setText(userEntered);
        }
    }

    @OnClick({R.id.imgToolbarBackSuggestion, R.id.proceedLayout})
    public void onViewClicked(View view) {
        // Both bound ids arrive here. The back image opens the same cancel dialog as the system
        // back key.
        switch (view.getId()) {
            case R.id.imgToolbarBackSuggestion:
                onBackPressed();
                break;
            case R.id.proceedLayout:
                // The spinner is shown before submitting, and initVERVE hides it again when it
                // accepts the pin.
                handleProgress(spinKit, true);
                initVERVE(pinBox1.getText().toString());
                break;
        }
    }

    /**
     * Sets colour and clickability together, so the proceed area is green exactly when it accepts
     * clicks. It is light grey and unclickable by default and whenever the entry falls below the
     * minimum, and main green and clickable once the entry reaches it.
     */
    private void setProcessLayoutColor(int color, boolean clickable) {
        proceedLayout.setBackgroundColor(color);
        proceedLayout.setClickable(clickable);
        if (clickable) {
            proceedLayout.setBackgroundColor(color);
        }
    }
}
