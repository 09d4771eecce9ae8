/*
 * Runs a four-digit pin keypad whose behaviour is chosen by the "pin_entry_stage" string in the
 * fragment's arguments: entering a pin to start a transaction, creating a new pin in two passes,
 * or changing a pin in three. Each digit click updates userEntered and fills the next pin box. The
 * fourth digit locks the keypad and hands the pin to appendPassword, which branches on the stage.
 * The current-pin step of a change moves on by replacing this fragment with a new instance, while
 * create and change confirmation switch in place by re-running initView and clearing the boxes.
 * Server calls go through injected live data models whose observers hide the spinner and then
 * either continue to TxnProcessingFragment or finish the activity.
 */
package com.valdario.zoto.fragments;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.ybq.android.spinkit.SpinKitView;
import com.skyfishjy.library.RippleBackground;
import com.valdario.zoto.R;
import com.valdario.zoto.activityviews.OrderConfirmationActivity;
import com.valdario.zoto.activityviews.ValidateOTPPinActivity;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.ToasterService;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.PinLayoutHandler;
import com.valdario.zoto.datamodels.AUTHResponse;
import com.valdario.zoto.datamodels.CHPINResponse;
import com.valdario.zoto.datamodels.CustomDialog;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.dialogfragments.CustomDialogFragment;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IDialogOnClickListener;
import com.valdario.zoto.livedatamodels.CHPINLiveDataModel;
import com.valdario.zoto.livedatamodels.GETOTPLiveDataModel;
import com.valdario.zoto.livedatamodels.SetPinLiveDataModel;

import javax.inject.Inject;

public class PinEntryViewFragment extends BaseFragment {

    /**
     * These fields are filled by graphComponent.inject(this) in onInject, so they stay non-private
     * for field injection and are null until that call has run.
     */
    @Inject
    CHPINLiveDataModel changePinModel;
    @Inject
    SetPinLiveDataModel setPinLiveDataModel;
    @Inject
    TooltipHandler tooltipHandler;
    @Inject
    MixpanelHandler mixpanelHandler;
    @Inject
    GETOTPLiveDataModel getotpLiveDataModel;
    @Inject
    IAPIHandler iapiHandler;
    @Inject
    ToasterService toasterService;
    @Inject
    PinLayoutHandler pinLayoutHandler;
    private Unbinder unbinder;
    /**
     * Built by initPinViews so that index i is the box for digit i+1; reset replaces it with
     * whatever clearPasswords returns.
     */
    private TextView[] pinBoxArray;
    /**
     * Digits typed so far, kept as a decimal number. For example 1 → 12 → 123 → 1234, or 0 → 1 →
     * 12 → 123 for 0123. enteredDigitCount counts them; entry is complete at four.
     */
    private int userEntered;
    /**
     * Stays between 0 and 4 and is also the index of the next empty box in pinBoxArray.
     */
    private int enteredDigitCount;
    /**
     * While true, digit and delete clicks are ignored; only reset sets it back to false.
     */
    private boolean keyPadLockedFlag = false;
    // change pin specific code
    private String oldZotoPin;
    /**
     * Assigned only in change_pin_case_confirm; in every other stage getConfirmPinBundle writes
     * whatever it holds, null included.
     */
    private String newZotoPin;
    private String confirmZotoPin;
    /**
     * First pass of a two-pass create or change; it lives in this instance because the confirm
     * pass runs in the same fragment.
     */
    private String firstPin;
    /**
     * Taken from "user_txn_builder" in getBundle, then read by setPinErrors, callForgetPin,
     * getTransactionData and onActivityResult.
     */
    private UserTransaction transaction;
    private View convertView;
    private Bundle bundle;

    @BindView(R.id.enterZotoPin)
    TextView tvPinTitle;
    @BindView(R.id.tvToolbarAmountSuggestion)
    TextView toolbarAmount;
    @BindView(R.id.tvToolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.tvToolTip)
    TextView toolbarUserGuide;
    @BindView(R.id.toolTipView)
    RelativeLayout toolTipView;
    @BindView(R.id.layoutPinView)
    LinearLayout layoutPinView;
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
    @BindView(R.id.tv_delete)
    LinearLayout tvDelete;
    @BindView(R.id.layoutKeyboard)
    LinearLayout layoutKeyboard;
    @BindView(R.id.layoutForgotPin)
    RelativeLayout layoutForgotPin;
    @BindView(R.id.proceedLayout)
    RelativeLayout proceedLayout;
    @BindView(R.id.tvMismatchError)
    TextView tvMismatchError;
    @BindView(R.id.tvForgotPin)
    TextView tvForgotPin;
    @BindView(R.id.tvProceed)
    TextView tvProceed;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.rippleBg)
    RippleBackground rippleBackground;
    @BindView(R.id.pinBox1)
    TextView pinBox1;
    @BindView(R.id.pinBox2)
    TextView pinBox2;
    @BindView(R.id.pinBox3)
    TextView pinBox3;
    @BindView(R.id.pinBox4)
    TextView pinBox4;
    @BindView(R.id.tv_forget)
    TextView tvForget;

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    @BindView(R.id.imgToolbarbackSug)
    ImageView toolbarback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is given as a numeric resource id; ButterKnife binds the fields right after
        // inflation and the returned unbinder is released in onDestroyView.
        convertView = inflater.inflate(2131361921, container, false);
        unbinder = ButterKnife.bind(this, convertView);
        return convertView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getBundle has to run before initView, because initView can reach setPinErrors, which
        // reads transaction.
        getBundle(getAttachedBundle());
        handleProgress(spinKit, false);
        // The box array must exist before initClickListeners enables digit clicks.
        initPinViews();
        pinLayoutHandler.forceHideKeyboard(getActivity());
        rippleHandler(rippleBackground, true);
        initView(getAttachedBundle());
        initClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the system keyboard again each time the fragment resumes, not only on first
        // creation.
        pinLayoutHandler.forceHideKeyboard(getActivity());
    }

    /**
     * Called from onViewCreated with the arguments and again from appendPassword with the confirm
     * bundle, so it also reloads oldZotoPin and newZotoPin from "current_pin" and "new_pin"; an
     * unknown stage keeps only the defaults set above.
     */
    private void initView(Bundle bundle) {
        toolbarAmount.setVisibility(View.GONE);
        toolbarTitle.setText("Enter Zoto Pin");
        tooltipHandler.showToolTip(toolTipView);
        pinLayoutHandler.hideProceedLayout(layoutForgotPin,proceedLayout);
        // With no bundle or no activity, the screen keeps these defaults and shows nothing
        // specific to a stage.
        if (Common.nonNull(bundle) && Common.nonNull(getActivity())) {
            String stage = bundle.getString("pin_entry_stage");
            String errorMessage = bundle.getString("pin_error");
            switch (stage) {
                case "change_pin_case_current":
                    toolbarTitle.setText("Enter Zoto Pin");
                    tvPinTitle.setText("Enter 4-digit Pin");
                    toolbarUserGuide.setText(myName() + tooltipHandler.CHANGE_ENTER_EXISTING_PIN);
                    pinLayoutHandler.hideBottomLayout(layoutForgotPin, proceedLayout);
                    break;
                case "enter_pin_case":
                    toolbarUserGuide.setText(myName() + tooltipHandler.ENTER_ZOTO_PIN_MESSAGE);
                    // Shows any error passed in as "pin_error", and may open the forgot-pin
                    // dialog.
                    setPinErrors(errorMessage);
                    break;
                case "blocked_pin_case":
                    toolbarUserGuide.setText(myName() + tooltipHandler.ENTER_ZOTO_PIN_BLOCKED);
                    // In the blocked case the forgot-pin label becomes "RESET PIN" and takes a
                    // colour from a numeric resource id.
                    tvForgotPin.setText("RESET PIN");
                    tvForgotPin.setTextColor(ContextCompat.getColor(fragmentContext, 2131034186));
                    setPinErrors(errorMessage);
                    break;
                case "create_pin_case_new":
                    toolbarTitle.setText("Create New Pin");
                    tvPinTitle.setText("Create New 4-digit Pin");
                    toolbarUserGuide.setText(myName() + tooltipHandler.CREATE_NEW_PIN_MESSAGE);
                    pinLayoutHandler.hideBottomLayout(layoutForgotPin, proceedLayout);
                    break;
                case "create_pin_case_confirm":
                    toolbarTitle.setText("Enter Confirm Zoto Pin");
                    oldZotoPin = bundle.getString("current_pin");
                    tvPinTitle.setText("Re-Enter 4-digit Pin");
                    toolbarUserGuide.setText(myName() + tooltipHandler.CHANGE_ENTER_NEW_PIN_CONFIRM);
                    pinLayoutHandler.hideBottomLayout(layoutForgotPin, proceedLayout);
                    break;
                case "change_pin_case_new":
                    toolbarTitle.setText("Enter New Zoto Pin");
                    oldZotoPin = bundle.getString("current_pin");
                    tvProceed.setText("Create New Pin");
                    tvPinTitle.setText("Create New 4-digit Pin");
                    toolbarUserGuide.setText(myName() + tooltipHandler.CHANGE_ENTER_NEW_PIN);
                    pinLayoutHandler.hideBottomLayout(layoutForgotPin, proceedLayout);
                    break;
                case "change_pin_case_confirm":
                    toolbarTitle.setText("Enter Confirm Zoto Pin");
                    oldZotoPin = bundle.getString("current_pin");
                    newZotoPin = bundle.getString("new_pin");
                    tvPinTitle.setText("Re-Enter 4-digit Pin");
                    toolbarUserGuide.setText(myName() + tooltipHandler.CHANGE_ENTER_NEW_PIN_CONFIRM);
                    pinLayoutHandler.hideBottomLayout(layoutForgotPin, proceedLayout);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The animation plays only when both the context and the message are non-null, so a screen
     * with no pin error does not shake; appendPassword passes the literal "shake" so that the
     * title always moves.
     */
    private void shakeView(View view,String errorMessage) {
        if(Common.nonNull(fragmentContext) && Common.nonNull(errorMessage)) {
            Animation shake = AnimationUtils.loadAnimation(fragmentContext, 2130772008);
            view.startAnimation(shake);
        }
    }

    /**
     * Clears the entry and shows the error; once transaction reports more than one wrong entry,
     * the forgot-pin dialog opens too. For example, a count of 2 opens it and a count of 1 does
     * not.
     */
    private void setPinErrors(String errorMessage) {
        pinLayoutHandler.showError(tvMismatchError, errorMessage);
        reset();
        shakeView(layoutForgotPin, errorMessage);
        if (transaction.getWrongPinEntryCount() > 1) {
            callAlertDialog();
        }
    }

    private void initPinViews() {
        pinBoxArray = new TextView[4];
        pinBoxArray[0] = pinBox1;
        pinBoxArray[1] = pinBox2;
        pinBoxArray[2] = pinBox3;
        pinBoxArray[3] = pinBox4;
    }

    private void initClickListeners() {
        // One listener serves all ten digit keys; the cast holds because each key is bound as a
        // TextView whose text is its digit.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PinEntryViewFragment.this.onClick((TextView) v);
            }
        };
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

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDelete();
            }
        });
    }

    private void onClick(TextView tv) {
        if (keyPadLockedFlag) {
            return;
        }
        // The new digit goes into the first empty box, the one at enteredDigitCount.
        if (enteredDigitCount < 4) {
            // The key's text is parsed as the digit. For example, userEntered 12 with key "3"
            // gives 12*10+3 = 123.
            userEntered = userEntered * 10 + Integer.parseInt(tv.getText().toString());
            pinLayoutHandler.setTransformationMethod(pinBoxArray[enteredDigitCount]);
            // The post-increment fills the box at the old count and then moves on, so the fourth
            // digit goes into pinBoxArray[3] and the count becomes 4.
            pinBoxArray[enteredDigitCount++].setText(tv.getText().toString());
            if (enteredDigitCount == 4) {
                // Locks before appendPassword, so taps made during a server call or a stage switch
                // are dropped.
                keyPadLockedFlag = true;
                appendPassword(pinLayoutHandler.getPassword(userEntered));
            }
        }
    }

    /**
     * Sets the pin only when both passes match. With "FGPIN" set, it sends the OTP and sequence id
     * saved in the bundle; otherwise it makes a plain set-pin call.
     */
    private void setZotoPin(String pin, String confirmPin) {
        if (confirmPin.equals(pin)) {
            if (bundle.getBoolean("FGPIN")) {
                String sequenceId = bundle.getString("pin_sequence_id");
                String otp = bundle.getString("pin_otp");

                // Shows the spinner; the observer's onResponse hides it again.
                handleProgress(spinKit, true);
                setPinLiveDataModel
                        .fetchLiveDataFromServiceFGPIN(pin, otp, sequenceId, retrofitErrorHandler)
                        .observe((LifecycleOwner) fragmentContext, new ResponseObserver<CHPINResponse>() {
                            @Override
                            public void onSuccess(@Nullable CHPINResponse chpinResponse) {
                                // This completes the timed event started by trackTimeEvent in the
                                // forgot-pin dialog.
                                mixpanelHandler.trackEvent("New PIN set");
                                helper.put("SETPIN", true);
                                initiateTransaction(chpinResponse.getMessage());
                            }

                            @Override
                            public void onFail(@Nullable CHPINResponse response) {
                                super.onFail(response);
                                Toast.makeText(fragmentContext, response.getError().getMessage(), Toast.LENGTH_SHORT)
                                        .show();
                            }

                            @Override
                            public void onResponse(@Nullable CHPINResponse response) {
                                super.onResponse(response);
                                handleProgress(spinKit, false);
                            }
                        });
            } else {
                handleProgress(spinKit, true);
                setPinLiveDataModel
                        .fetchLiveDataFromServiceSETPIN(pin, retrofitErrorHandler)
                        .observe((LifecycleOwner) fragmentContext, new ResponseObserver<CHPINResponse>() {
                            @Override
                            public void onResponse(@Nullable CHPINResponse chpinResponse) {
                                super.onResponse(chpinResponse);
                                handleProgress(spinKit, false);
                            }

                            @Override
                            public void onFail(@Nullable CHPINResponse response) {
                                super.onFail(response);
                                Toast.makeText(fragmentContext, response.getError().getMessage(), Toast.LENGTH_SHORT)
                                        .show();
                            }

                            @Override
                            public void onSuccess(@Nullable CHPINResponse chpinResponse) {
                                helper.put("SETPIN", true);
                                initiateTransaction(chpinResponse.getMessage());
                            }
                        });
            }
        } else {
            // The stage and firstPin stay as they are, so after reset the user re-enters only the
            // confirmation.
            pinLayoutHandler.showError(tvMismatchError, "Pins does not match, please enter again");
            reset();
        }
    }

    /**
     * Opened from setPinErrors after repeated wrong entries and from the forgot-pin controls; the
     * description text comes from a numeric string resource.
     */
    private void callAlertDialog() {
        CustomDialog alertMessage = new CustomDialog.Builder()
                .setPositiveButton("RESET MY ZOTO PIN")
                .setNegativeButton("Cancel")
                .setTitle("Forgot PIN ?")
                .setDescription(getString(2131623936))
                .setHeaderColor(2131034325)
                .setButtonType(2)
                .build();
        final CustomDialogFragment dialog = new CustomDialogFragment().newInstance(alertMessage);
        dialog.show(getChildFragmentManager());
        dialog.setOnDialogClick(new IDialogOnClickListener() {
            @Override
            public void positiveClick(Bundle bundle) {
                // The spinner shown here is hidden in callForgetPin's onResponse.
                handleProgress(spinKit, true);
                mixpanelHandler.trackEvent("Forgot PIN initiated");
                mixpanelHandler.trackTimeEvent("New PIN set");
                callForgetPin();
                dialog.dismiss();
                pinLayoutHandler.forceHideKeyboard(getActivity());
            }

            @Override
            public void negativeClick(Bundle bundle) {
                dialog.dismiss();
            }

            @Override
            public void neutralClick(Bundle bundle) {

            }
        });
    }

    /**
     * On success, and on a failure whose error code is "Z110", ValidateOTPPinActivity opens with
     * the transaction; any other failure only reaches the base onFail.
     */
    private void callForgetPin() {
        getotpLiveDataModel.fetchLiveDataFromService(retrofitErrorHandler)
                .observe((LifecycleOwner) fragmentContext, new ResponseObserver<AUTHResponse>() {
                    @Override
                    public void onResponse(@Nullable AUTHResponse authResponse) {
                        super.onResponse(authResponse);
                        handleProgress(spinKit, false);
                        pinLayoutHandler.forceHideKeyboard(getActivity());
                    }

                    @Override
                    public void onFail(@Nullable AUTHResponse authResponse) {
                        super.onFail(authResponse);
                        if ("Z110".equals(authResponse.getError().getCode())) {
                            Intent intent = new Intent(fragmentContext, ValidateOTPPinActivity.class);
                            intent.putExtra("user_txn_builder", transaction);
                            intent.putExtra("pin", true);
                            intent.putExtra("validating_from", "validate-zoto-pin");
                            // Request code 8 is the one onActivityResult checks for.
                            startActivityForResult(intent, 8);
                        }
                    }

                    @Override
                    public void onSuccess(@Nullable AUTHResponse authResponse) {
                        Intent intent = new Intent(fragmentContext, ValidateOTPPinActivity.class);
                        intent.putExtra("user_txn_builder", transaction);
                        intent.putExtra("pin", true);
                        intent.putExtra("validating_from", "validate-zoto-pin");
                        startActivityForResult(intent, 8);
                    }
                });
    }

    /**
     * transaction stays null when there are no arguments.
     */
    private void getBundle(Bundle bundle) {
        this.bundle = bundle;
        if (Common.nonNull(this.bundle)) {
            transaction = (UserTransaction) this.bundle.getSerializable("user_txn_builder");
        }
    }

    @Override
    public void onRequestFailed(Throwable throwable, String errorMessage) {
        super.onRequestFailed(throwable, errorMessage);
    }

    /**
     * The stage is read again from getAttachedBundle, so the confirm pass in the create and change
     * flows is reached through the stage that getConfirmPinBundle wrote there. If
     * evaluateEnteredPin rejects the value, no branch runs and keyPadLockedFlag stays set.
     */
    private void appendPassword(CharSequence password) {
        String stage = getAttachedBundle().getString("pin_entry_stage");
        String enteredPIN = password.toString();

        if (pinLayoutHandler.evaluateEnteredPin(userEntered)) {
            if (stage.equals("change_pin_case_current")) {
                // Assigned before addZotoPinFragment because getConfirmPinBundle reads this field
                // to fill "current_pin".
                oldZotoPin = enteredPIN;
                addZotoPinFragment(oldZotoPin, newZotoPin, "change_pin_case_new", confirmZotoPin);
            } else if (stage.equals("enter_pin_case") || stage.equals("blocked_pin_case")) {
                // Passes an empty message, which initiateTransaction shows only when
                // "change_pin_only" is set; the pin itself is attached there from userEntered.
                initiateTransaction("");
            } else if (stage.equals("create_pin_case_new")) {
                firstPin = enteredPIN;
                // Keeps the keypad locked for about 200 ms and then clears the boxes, while
                // initView relabels the screen for the confirm pass.
                new LockKeyPadOperation().execute("");
                initView(getConfirmPinBundle("create_pin_case_confirm"));
                shakeView(toolbarTitle, "shake");
            } else if (stage.equals("create_pin_case_confirm")) {
                setZotoPin(firstPin, enteredPIN);
            } else if (stage.equals("change_pin_case_new")) {
                firstPin = enteredPIN;
                new LockKeyPadOperation().execute("");
                initView(getConfirmPinBundle("change_pin_case_confirm"));
                shakeView(toolbarTitle, "shake");
            } else if (stage.equals("change_pin_case_confirm")) {
                // Confirmation goes in as the new pin and firstPin as the value to compare; the
                // equality check is symmetric, so the order does not change the outcome.
                changeUserPin(oldZotoPin, enteredPIN, firstPin);
            }
        }
    }

    /**
     * On a match it sends the old and new pin. onNonNullResponse finishes the activity and
     * onSuccess shows the server message; on a mismatch the boxes clear and the same stage
     * repeats.
     */
    private void changeUserPin(String oldZotoPin, String newZotoPin, String confirmZotoPin) {
        if (confirmZotoPin.equals(newZotoPin)) {
            handleProgress(spinKit, true);
            changePinModel
                    .fetchLiveDataFromService(oldZotoPin, newZotoPin, retrofitErrorHandler)
                    .observe((LifecycleOwner) fragmentContext, new ResponseObserver<CHPINResponse>() {
                        @Override
                        public void onResponse(@Nullable CHPINResponse chpinResponse) {
                            super.onResponse(chpinResponse);
                            handleProgress(spinKit, false);
                        }

                        @Override
                        public void onNonNullResponse(@Nullable CHPINResponse chpinResponse) {
                            super.onNonNullResponse(chpinResponse);
                            finishActivity();
                        }

                        @Override
                        public void onFail(@Nullable CHPINResponse response) {
                            super.onFail(response);
                            Toast.makeText(fragmentContext, response.getError().getMessage(), Toast.LENGTH_SHORT)
                                    .show();
                        }

                        @Override
                        public void onSuccess(@Nullable CHPINResponse chpinResponse) {
                            Toast.makeText(fragmentContext, chpinResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            pinLayoutHandler.showError(tvMismatchError, "Pins does not match, please enter again");
            reset();
        }
    }

    /**
     * Only the stage is used directly; the pin values reach the next fragment through
     * getConfirmPinBundle, which reads them from fields.
     */
    private void addZotoPinFragment(String oldZotoPin, String newZotoPin, String stage, String confirmZotoPin) {
        PinEntryViewFragment nextStepFragment = new PinEntryViewFragment();
        nextStepFragment.setArguments(getConfirmPinBundle(stage));
        replaceFragment(R.id.fragmentFrame, nextStepFragment);
    }

    /**
     * Reuses the attached bundle so that keys such as "user_txn_builder", "FGPIN" and
     * "change_pin_only" carry over, and creates a new one only when none is attached. For example,
     * stage "change_pin_case_new" with oldZotoPin "1234" yields "current_pin" = "1234".
     */
    private Bundle getConfirmPinBundle(String stage) {
        Bundle finalBundle = getAttachedBundle();
        if (Common.isNull(finalBundle)) {
            finalBundle = new Bundle();
        }
        finalBundle.putString("pin_entry_stage", stage);
        finalBundle.putString("current_pin", oldZotoPin);
        finalBundle.putString("new_pin", newZotoPin);
        finalBundle.putString("confirm_pin", confirmZotoPin);
        return finalBundle;
    }

    /**
     * Builds a new transaction from the stored one, adding the entered pin through UserTxnBuilder.
     */
    private UserTransaction getTransactionData(String enteredPIN) {
        return new UserTransaction.UserTxnBuilder(transaction).setUserPin(enteredPIN).build();
    }

    /**
     * Without "change_pin_only", the transaction with the just-entered pin is pushed to
     * TxnProcessingFragment on the back stack and the host activity is told the transaction
     * started. With it, the message is shown and the activity finishes. The host has to be an
     * OrderConfirmationActivity for the cast.
     */
    private void initiateTransaction(String setPinMessage) {
        if (Common.nonNull(getActivity())) {
            if (!bundle.getBoolean("change_pin_only")) {
                TxnProcessingFragment txnProcessingFragment = new TxnProcessingFragment();
                // In the create-confirm path userEntered holds the confirmation, which matched
                // firstPin, so both give the same pin.
                bundle.putSerializable("user_txn_builder", getTransactionData(pinLayoutHandler.getPassword(userEntered)));
                txnProcessingFragment.setArguments(bundle);
                addFragmentToBackStack(R.id.fragmentFrame, txnProcessingFragment);
                ((OrderConfirmationActivity) getActivity()).setTransactionInitiated();
            } else {
                toasterService.showShortToast(fragmentContext, setPinMessage);
                finishActivity();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful return from the OTP activity started by callForgetPin pushes a fresh
        // fragment in the create_pin_case_new stage that carries the same transaction.
        if (requestCode == 8 && resultCode == Activity.RESULT_OK) {
            PinEntryViewFragment createPinFragment = new PinEntryViewFragment();
            BundleBuilder bundleBuilder = new BundleBuilder();
            bundleBuilder.setStringValue("pin_entry_stage", "create_pin_case_new");
            bundleBuilder.putSerializableValue("user_txn_builder", transaction);
            createPinFragment.setArguments(bundleBuilder.build());
            bundleBuilder.setBooleanValue("FGPIN", true);
            bundleBuilder.setStringValue("pin_sequence_id", data.getStringExtra("pin_sequence_id"));
            bundleBuilder.setStringValue("pin_otp", data.getStringExtra("pin_otp"));
            addFragmentToBackStack(R.id.fragmentFrame, createPinFragment);
        }
    }

    /**
     * Ignored while locked. With no digits entered it calls reset, which clears the boxes.
     */
    private void onDelete() {
        if (keyPadLockedFlag) {
            return;
        }
        if (enteredDigitCount > 0) {
            // The last filled box is cleared and its digit dropped. For example 123 clears the
            // third box, then becomes 12.
            pinLayoutHandler.removeTransformations(pinBoxArray[enteredDigitCount - 1]);
            pinBoxArray[--enteredDigitCount].setText("");
            // Integer division drops the last digit, so 123 becomes 12 and 3 becomes 0.
            userEntered /= 10;
        } else {
            reset();
        }
    }

    /**
     * Returns to an empty, unlocked entry. It runs after errors, after a mismatch, when
     * LockKeyPadOperation completes and on delete with no digits.
     */
    private void reset() {
        pinBoxArray = pinLayoutHandler.clearPasswords(pinBoxArray);
        userEntered = 0;
        enteredDigitCount = 0;
        keyPadLockedFlag = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread, so the lock is set before the delay and
     * reset runs once it ends; the background step only sleeps twice for 100 ms, about 200 ms in
     * all, and ignores interruption.
     */
    private class LockKeyPadOperation extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... contents) {
            for (int i = 0; i < 2; i++) {
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                }
            }
            return "Executed";
        }

        @Override
        protected void onPostExecute(String result) {
            reset();
        }

        @Override
        protected void onPreExecute() {
            keyPadLockedFlag = true;
        }

    }

    /**
     * Back is passed to the activity; both forgot-pin views open the same dialog.
     */
    @OnClick({R.id.imgToolbarbackSug, R.id.layoutForgotPin, R.id.tvForgotPin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgToolbarbackSug:
                getActivity().onBackPressed();
                break;
            case R.id.tvForgotPin:
            case R.id.layoutForgotPin:
                callAlertDialog();
                break;
        }
    }
}
