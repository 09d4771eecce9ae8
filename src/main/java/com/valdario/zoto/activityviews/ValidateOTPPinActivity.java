/*
 * Runs a numeric keypad that fills 4 or 6 digit boxes and, once all are filled, passes the code on
 * according to the "validating_from" extra. onCreate picks the length and texts, initPinViews maps
 * the boxes to an array, and initClickListeners routes digit keys to onClick and the delete key to
 * onDelete. onClick, onDelete and reset share userEntered, enteredDigitCount and pinBoxArray.
 * "validate-verve" and "validate-profile-password" entries are returned at once as the activity
 * result. A "validate-zoto-pin" entry goes to the server through callAuthPin first and returns
 * only on success.
 */
package com.valdario.zoto.activityviews;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.ToasterService;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.PinLayoutHandler;
import com.valdario.zoto.apputils.inputLayouts.ConstantMessage;
import com.valdario.zoto.datamodels.AUTHResponse;
import com.valdario.zoto.datamodels.CustomDialog;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.dialogfragments.CustomDialogFragment;
import com.valdario.zoto.fragments.TxnProcessingFragment;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IDialogOnClickListener;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.livedatamodels.AUTHLiveDataModel;
import com.valdario.zoto.livedatamodels.GETOTPLiveDataModel;

import javax.inject.Inject;

/**
 * Keypad screen that collects either a 4-digit SMS OTP or a 6-digit pin, chosen by the
 * "validating_from" extra. It returns the entered value to the caller as an activity result.
 */
public class ValidateOTPPinActivity extends BaseInstanceActivity {

    @Inject
    ToasterService toasterService;

    @Inject
    PinLayoutHandler pinLayoutHandler;

    @Inject
    TooltipHandler tooltipHandler;

    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    @BindView(R.id.tv_zero)
    TextView tvZero;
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
    @BindView(R.id.tvForgotPin)
    TextView tvForgotPin;
    @BindView(R.id.layoutForgotPin)
    RelativeLayout layoutForgotPin;
    @BindView(R.id.tv_delete)
    LinearLayout tvDelete;
    @BindView(R.id.layoutKeyboard)
    LinearLayout layoutKeyboard;

    @Inject
    AUTHLiveDataModel authLiveDataModel;

    @Inject
    GETOTPLiveDataModel getotpLiveDataModel;

    @BindView(R.id.pinBox1)
    TextView pinBox1;
    @BindView(R.id.pinBox2)
    TextView pinBox2;
    @BindView(R.id.pinBox3)
    TextView pinBox3;
    @BindView(R.id.pinBox4)
    TextView pinBox4;
    @BindView(R.id.pinBox5)
    TextView pinBox5;
    @BindView(R.id.pinBox6)
    TextView pinBox6;
    @BindView(R.id.zotoPinText)
    TextView zotoPinText;
    @BindView(R.id.layoutPasswordView)
    LinearLayout layoutPasswordView;
    @BindView(R.id.layoutPinView)
    LinearLayout layoutPinView;
    @BindView(R.id.tvProceed)
    TextView tvProceed;
    @BindView(R.id.layoutPinBox1)
    LinearLayout layoutPinBox1;
    @BindView(R.id.layoutPinBox2)
    LinearLayout layoutPinBox2;
    @BindView(R.id.layoutPinBox3)
    LinearLayout layoutPinBox3;
    @BindView(R.id.layoutPinBox4)
    LinearLayout layoutPinBox4;
    @BindView(R.id.layoutPinBox5)
    LinearLayout layoutPinBox5;
    @BindView(R.id.layoutPinBox6)
    LinearLayout layoutPinBox6;
    @BindView(R.id.tvResendOTP)
    TextView tvResendOTP;
    @BindView(R.id.tvShowPassword)
    TextView tvShowPassword;
    @BindView(R.id.tvUserGuidelines)
    TextView tvUserGuidelines;

    @BindView(R.id.imgToolbarBackSuggestion)
    ImageView imgToolbarBackSuggestion;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    RetrofitErrorHandler retrofitErrorHandler;

    /**
     * One box per digit, in screen order; its length equals PIN_LENGTH, so enteredDigitCount can
     * index it while it is below PIN_LENGTH.
     */
    private TextView[] pinBoxArray;

    /**
     * Holds the digits typed so far packed into one int; each key press computes userEntered * 10
     * + digit. Leading zeros leave no trace in this value, so enteredDigitCount gives the box
     * position and the password is padded back to PIN_LENGTH digits.
     */
    private int userEntered;
    /**
     * Counts the filled boxes, from 0 to PIN_LENGTH, and is also the index of the next box to
     * fill.
     */
    private int enteredDigitCount;

    @BindView(R.id.tvMismatchError)
    TextView tvMismatchError;

    @BindView(R.id.rippleBg)
    RippleBackground rippleBg;

    @BindView(R.id.spin_kit)
    SpinKitView spinKit;

    /**
     * While true, onClick and onDelete return without changing anything; reset sets it back to
     * false.
     */
    private boolean keyPadLockedFlag;
    /**
     * Set once in onCreate to 4 or 6. It bounds the digit count, the array size and the padding
     * applied by getPassword.
     */
    private int PIN_LENGTH;


    /**
     * The raw "validating_from" extra. onCreate uses it to choose the length, onClick to choose
     * the validation path, and onBackPressed to choose the dialog text.
     */
    private String comingFrom;

    /**
     * The smallest number with PIN_LENGTH digits: 1000 for 4 digits and 100000 for 6. initPinViews
     * tells the 6-digit mode by it.
     */
    private int minFullEntryValue;

    @Override
    protected void onInject(GraphComponent component) {
        super.onInject(component);
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131361837);
        // Must follow setContentView so the @BindView ids resolve in the inflated layout; every
        // view access below depends on it.
        ButterKnife.bind(this);
        handleProgress(spinKit, false);


        // Throws if the activity was started without extras. A missing or unrecognised value is
        // handled by the 6-digit branch below.
        comingFrom = getIntent().getExtras().getString("validating_from");
        String firstName = sharedPrefsHelper.get("USER_FIRST_NAME", "");

        // Only these two values give the 4-digit layout; every other value, including
        // "validate-verve", gets 6 digits.
        if ("validate-profile-password".equals(comingFrom) || "validate-zoto-pin".equals(comingFrom)) {
            /* Pin Validation ( 4 digit OTP ) */
            minFullEntryValue = 1000;
            // A weight sum of 4 lets the four visible boxes share the row width evenly once boxes
            // 5 and 6 are GONE.
            layoutPinView.setWeightSum(4.0f);
            PIN_LENGTH = 4;
            layoutPinBox5.setVisibility(View.GONE);
            layoutPinBox6.setVisibility(View.GONE);
            tvUserGuidelines.setText(firstName + " " + tooltipHandler.ENTER_4_DIGIT_OTP_SMS + sharedPrefsHelper.getSelfMobileNumber());
            zotoPinText.setText(ConstantMessage.ENTER_OTP);
        } else {
            /* Pin Validation ( 6 digit PIN ) */
            minFullEntryValue = 100000;
            layoutPinView.setWeightSum(6.0f);
            PIN_LENGTH = 6;
            tvUserGuidelines.setText(firstName + " " + tooltipHandler.ENTER_6_DIGIT_OTP);
            // Resend and show-password are hidden in 6-digit mode, so resendEmailOTP can be
            // triggered only from a 4-digit screen.
            tvResendOTP.setVisibility(View.GONE);
            tvShowPassword.setVisibility(View.GONE);
            zotoPinText.setText("Enter Verve Pin");
        }

        // Set ToolbarTitle
        tvToolbarTitle.setText(2131624041);
        tvProceed.setText(2131624224);

        // Initialize Views
        initPinViews();
        // initPinViews above must run after PIN_LENGTH is set: with PIN_LENGTH still 0 the array
        // would be empty and the first store would throw.
        rippleBg.setVisibility(View.VISIBLE);
        rippleBg.startRippleAnimation();

        // Initialize click listeners
        initClickListeners();
    }

    /**
     * Boxes 1 to 4 are always stored; boxes 5 and 6 are added only in 6-digit mode, which matches
     * the array length chosen from PIN_LENGTH.
     */
    private void initPinViews() {
        pinBoxArray = new TextView[PIN_LENGTH];

        pinBoxArray[0] = pinBox1;
        pinBoxArray[1] = pinBox2;
        pinBoxArray[2] = pinBox3;
        pinBoxArray[3] = pinBox4;

        if (minFullEntryValue == 100000) {
            pinBoxArray[4] = pinBox5;
            pinBoxArray[5] = pinBox6;
        }
    }

    private void initClickListeners() {
        // The cast is valid only for the digit keys, which are TextViews whose text is a single
        // digit. The delete key is a LinearLayout, so it gets its own listener below.
        View.OnClickListener clickListener = v -> ValidateOTPPinActivity.this.onClick((TextView) v);
        tvZero.setOnClickListener(clickListener);
        tvOne.setOnClickListener(clickListener);
        tvTwo.setOnClickListener(clickListener);
        tvThree.setOnClickListener(clickListener);
        tvFour.setOnClickListener(clickListener);
        tvFive.setOnClickListener(clickListener);
        tvSix.setOnClickListener(clickListener);
        tvSeven.setOnClickListener(clickListener);
        tvEight.setOnClickListener(clickListener);
        tvNine.setOnClickListener(clickListener);
        tvDelete.setOnClickListener(view -> onDelete());
    }

    /**
     * Sends the entered code to the server, observed for the life of this activity. onResponse
     * hides the spinner. On success the sequence id and the code go back to the caller. On failure
     * the server message is shown and the keypad is cleared for another try.
     */
    private void callAuthPin(String message) {
        authLiveDataModel.fetchLiveDataFromServiceAUOTP(message).observe(this, new ResponseObserver<AUTHResponse>() {
            @Override
            public void onResponse(@Nullable AUTHResponse response) {
                super.onResponse(response);
                handleProgress(spinKit, false);
            }

            @Override
            public void onSuccess(@Nullable AUTHResponse response) {
                String sequenceId = response.getUser().getSequenceId();
                initForgetPinFlow(message, sequenceId);


            }

            @Override
            public void onFail(@Nullable AUTHResponse response) {
                super.onFail(response);
                showPinError(response.getError().getMessage());
            }

        });
    }


    /**
     * Shows the message in tvMismatchError, then reset empties the boxes and zeroes the counters
     * so the user can type again from the first box.
     */
    private void showPinError(String errorMessage) {
        pinLayoutHandler.showError(tvMismatchError, errorMessage);
        reset();
    }

    /**
     * Returns both the code and the server's sequence id with RESULT_OK, then closes the screen.
     */
    private void initForgetPinFlow(String message, String sequenceId) {
        Intent intent = new Intent();
        intent.putExtra("pin_sequence_id", sequenceId);
        intent.putExtra("pin_otp", message);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Acts only on a 4-character code; the spinner is hidden after initUpdateProfile has already
     * called finish.
     */
    private void validateUpdateProfileOTP(String enteredOTP) {
        if (enteredOTP.length() == 4) {
            initUpdateProfile(enteredOTP);
            handleProgress(spinKit, false);
        }
    }

    /**
     * Copies BANK_MD from the launch extras into the result, so the caller gets back the value it
     * passed in, together with the entered code. A null code sets no result.
     */
    private void initVERVE(String enteredOTP) {
        if (Common.nonNull(enteredOTP)) {
            Intent intent = new Intent();
            intent.putExtra(TxnProcessingFragment.BANK_OTP, enteredOTP);
            Bundle bundle = getIntent().getExtras();
            intent.putExtra(TxnProcessingFragment.BANK_MD, bundle.getString(TxnProcessingFragment.BANK_MD));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Returns the code under "email_otp" with RESULT_OK; a null code sets no result and leaves the
     * screen open.
     */
    private void initUpdateProfile(String enteredOTP) {
        if (Common.nonNull(enteredOTP)) {
            Intent intent = new Intent();
            intent.putExtra("email_otp", enteredOTP);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * A 4-character code is sent to the server; the spinner started in onClick stays on until
     * callAuthPin's onResponse.
     */
    private void validateEmailOTP(String enteredOTP) {
        if (enteredOTP.length() == 4) callAuthPin(enteredOTP);
    }

    /**
     * Only a 6-character code is returned; the spinner is hidden after initVERVE has called
     * finish.
     */
    private void validateVervePin(String enteredOTP) {
        if (enteredOTP.length() == 6) {
            initVERVE(enteredOTP);
            handleProgress(spinKit, false);
        }
    }

    /**
     * Example in 4-digit mode: typing 0, 4, 2, 7 gives 0, 4, 42, 427 and fills boxes 0, 1, 2, 3.
     * With the fourth digit validation starts with "0427".
     */
    private void onClick(TextView tv) {
        if (keyPadLockedFlag) return;
        // Once all boxes are full, further digit presses are ignored until onDelete or reset
        // lowers enteredDigitCount.
        if (enteredDigitCount < PIN_LENGTH) {
            userEntered = userEntered * 10 + Integer.parseInt(tv.getText().toString());
            pinBoxArray[enteredDigitCount++].setText(tv.getText().toString());
            // Runs exactly once per full entry: when the last box is filled, any earlier error
            // text is hidden, the spinner starts and the mode's validation runs.
            if (enteredDigitCount == PIN_LENGTH) {
                // Loader
                if (tvMismatchError.getVisibility() == View.VISIBLE)
                    tvMismatchError.setVisibility(View.GONE);
                handleProgress(spinKit, true);

                keyPadLockedFlag = false;
                // Each branch pads userEntered back to PIN_LENGTH characters before validating. A
                // value outside these three strings starts the spinner but calls no validation.
                if ("validate-verve".equals(comingFrom)) {
                    String enteredOTP = pinLayoutHandler.getPassword(userEntered, PIN_LENGTH);
                    validateVervePin(enteredOTP);
                } else if ("validate-zoto-pin".equals(comingFrom)) {
                    String enteredOTP = pinLayoutHandler.getPassword(userEntered, PIN_LENGTH);
                    validateEmailOTP(enteredOTP);
                } else if ("validate-profile-password".equals(comingFrom)) {
                    String enteredOTP = pinLayoutHandler.getPassword(userEntered, PIN_LENGTH);
                    validateUpdateProfileOTP(enteredOTP);
                }
            }
        }
    }

    /**
     * Does not call super, so the back key alone never closes the screen; only the dialog's
     * positive button does.
     */
    @Override
    public void onBackPressed() {
        if ("validate-zoto-pin".equals(comingFrom)) {
            showTransactionCancelDialog("Re-enter", "Cancel", "Going back will close this page. You will have to re-initiate OTP. Are you sure ?", Constant.ARE_YOU_SURE, comingFrom);
        } else showTransactionCancelDialog("OK, GOT IT", "Cancel", "Going back will close this page. You will have to re-initiate OTP in case you want to update your profile again. Are you sure ?", Constant.ARE_YOU_SURE, comingFrom);
    }

    /**
     * The dialog cannot be cancelled, so only its buttons close it. The positive button finishes
     * without setResult, so the caller receives RESULT_CANCELED. The negative button keeps the
     * current entry.
     */
    private void showTransactionCancelDialog(String positiveButtonText, String negativeButtonText, String description, String title, String tryingTo) {
        CustomDialog dialog = new CustomDialog.Builder()
                .setPositiveButton(positiveButtonText)
                .setNegativeButton(negativeButtonText)
                .setTitle(title)
                .setDescription(description)
                .setHeaderColor(xyz.belvi.luhn.R.color.ln_colorError)
                .setButtonType(2)
                .build();
        CustomDialogFragment alertDialog = new CustomDialogFragment().newInstance(dialog);
        alertDialog.setCancelable(false);
        alertDialog.show(getSupportFragmentManager());
        alertDialog.setOnDialogClick(new IDialogOnClickListener() {
            @Override
            public void positiveClick(Bundle data) {
                alertDialog.dismiss();
                finish();
            }

            @Override
            public void negativeClick(Bundle data) {
                alertDialog.dismiss();
            }

            @Override
            public void neutralClick(Bundle data) {
            }
        });
    }

    /**
     * Starts the spinner and asks the server to send the code again. onResponse stops the spinner,
     * success shows a toast, and failure shows the server message and clears the boxes.
     */
    private void resendEmailOTP() {
        //re-send email otp
        handleProgress(spinKit, true);
        getotpLiveDataModel.fetchLiveDataFromService(retrofitErrorHandler).observe(this, new ResponseObserver<AUTHResponse>() {

            @Override
            public void onResponse(@Nullable AUTHResponse response) {
                super.onResponse(response);
                handleProgress(spinKit, false);
            }

            @Override
            public boolean isOk(AUTHResponse response) {
                return Common.nonNull(ValidateOTPPinActivity.this);
            }

            @Override
            public void onSuccess(@Nullable AUTHResponse response) {
                toasterService.showShortToast(ValidateOTPPinActivity.this, "OTP has been resent");
            }

            @Override
            public void onFail(@Nullable AUTHResponse response) {
                super.onFail(response);
                showPinError(response.getError().getMessage());
            }
        });
    }

    private void onDelete() {
        if (keyPadLockedFlag) return;
        // Does nothing when no digit has been typed. Example: with 427 and three digits entered,
        // box index 2 is cleared, the count drops to 2 and userEntered becomes 427 / 10 = 42,
        // because integer division drops the last digit.
        if (enteredDigitCount > 0) {
            pinBoxArray[--enteredDigitCount].setText("");
            userEntered = (int) Math.floor(userEntered / 10);
        }
    }

    /**
     * clearPasswords returns the array that is stored back. All counters return to their start
     * values so the next press fills box 0.
     */
    private void reset() {
        pinBoxArray = pinLayoutHandler.clearPasswords(pinBoxArray);
        userEntered = 0;
        enteredDigitCount = 0;
        keyPadLockedFlag = false;
    }

    /**
     * Sends the toolbar back arrow through onBackPressed so it shows the same confirmation dialog.
     * The resend link calls resendEmailOTP.
     */
    @OnClick({R.id.imgToolbarBackSuggestion, R.id.tvResendOTP})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgToolbarBackSuggestion:
                onBackPressed();
                break;
            case R.id.tvResendOTP:
                resendEmailOTP();
                break;
        }
    }

    /**
     * Returns the number of digits minus one for values from 1 to 999999. For example, 427 gives 2
     * and 100000 gives 5. Values 0 to 9, values of 1000000 or more and negative values all give 0.
     */
    public int getInputIndex(int num) {
        if (num < 10) return 0;
        if (num < 100) return 1;
        if (num < 1000) return 2;
        if (num < 10000) return 3;
        if (num < 100000) return 4;
        if (num < 1000000) return 5;
        return 0;
    }
}
