/*
 * Collects a 4-digit OTP on an on-screen keypad and checks it with the server. Key presses and SMS
 * broadcasts both go through addDigit into enteredOtp and the pin boxes; then validateOtp locks
 * the keypad, shows the spinner and sends either the number-and-OTP check or the email OTP check.
 * Replies arrive in ResponseObserver callbacks: a failure or no reply shows an error and reset
 * unlocks the pad, a non-null reply has its OAuth token stored, and success moves to the next
 * screen. Resend clears the entry and asks for a new OTP by the same channel, which isEmailOtp
 * picks once in onCreateView.
 */
package com.valdario.zoto.fragments;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.AuthHelper;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Constant;
import com.valdario.zoto.apputils.ToasterService;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.HotlineHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.apputils.handler.PinLayoutHandler;
import com.valdario.zoto.apputils.inputLayouts.ConstantMessage;
import com.valdario.zoto.datamodels.AUTHResponse;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.datamodels.User;
import com.valdario.zoto.datamodels.VCIDResponse;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.livedatamodels.AUTHLiveDataModel;
import com.valdario.zoto.livedatamodels.GETOTPLiveDataModel;
import com.valdario.zoto.livedatamodels.UPIDNLiveDataModel;
import com.valdario.zoto.livedatamodels.UserProfileLiveDataModel;
import com.valdario.zoto.livedatamodels.VCIDLiveDataModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * The 4-digit OTP keypad of onboarding. Opened from EnterNumberFragment it checks the OTP texted
 * to the number (read from the SMS when it arrives, or typed); a known user then goes on to
 * ProfileLoadingFragment and a new one to CompleteProfileFragment. Opened from
 * CompleteProfileFragment with an "onboarding_status" it checks the OTP mailed to the user and
 * then loads the profile.
 */
public class AuthenticateUserPinFragment extends BaseFragment {

    /**
     * Must match the four pin boxes in pinBoxArray; changing it alone would index past the array.
     */
    private static final int OTP_LENGTH = 4;
    /**
     * Sent as the previous step of a repeated number check, so the server texts the OTP again.
     */
    private static final String OPERATION_VERIFY_CUSTOMER = "VCID";
    /**
     * Sent with the SMS Received event to tell an OTP read from the SMS from a typed one.
     */
    private static final String SMS_TYPE_AUTO = "Auto";
    private static final String SMS_TYPE_MANUAL = "Manual";

    @BindView(R.id.tvTitleAuthentication)
    TextView tvTitleAuthentication;
    @BindView(R.id.tvPhoneNumberMessage)
    TextView tvPhoneNumberMessage;
    @BindView(R.id.pinBox1)
    TextView pinBox1;
    @BindView(R.id.pinBox2)
    TextView pinBox2;
    @BindView(R.id.pinBox3)
    TextView pinBox3;
    @BindView(R.id.pinBox4)
    TextView pinBox4;
    @BindView(R.id.tvResendOTP)
    TextView tvResendOTP;
    @BindView(R.id.btnProceed)
    Button btnProceed;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.notYourAccount)
    TextView notYourAccount;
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
    @BindView(R.id.tvMismatchError)
    TextView tvMismatchError;
    @BindView(R.id.imgStartup)
    ImageView imgStartup;

    @Inject
    PinLayoutHandler pinLayoutHandler;
    @Inject
    MixpanelHandler mixpanelHandler;
    @Inject
    OnboardingHelper onboardingHelper;
    @Inject
    TooltipHandler tooltipHandler;
    @Inject
    AuthHelper authHelper;
    @Inject
    UPIDNLiveDataModel upidnLiveDataModel;
    @Inject
    GETOTPLiveDataModel getotpLiveDataModel;
    @Inject
    ToasterService toasterService;
    @Inject
    VCIDLiveDataModel vcidLiveDataModel;
    @Inject
    AUTHLiveDataModel authLiveDataModel;
    @Inject
    UserProfileLiveDataModel userProfileLiveDataModel;
    @Inject
    HotlineHandler hotlineHandler;

    private Unbinder unbinder;
    /**
     * Boxes in on-screen order; index i shows digit i+1, so it stays in step with enteredOtp's
     * length.
     */
    private TextView[] pinBoxArray;
    /**
     * The digits so far, 0 to 4 of them; its length is the index of the next empty box.
     */
    private final StringBuilder enteredOtp = new StringBuilder();
    /**
     * Set while a check is running, so neither keys nor a second SMS start another.
     */
    private boolean keyPadLocked;
    /**
     * True when the attached bundle has onboarding_status; set in onCreateView, which runs before
     * onResume and onPause read it.
     */
    private boolean isEmailOtp;

    /**
     * Receives the OTP that IncomingSms/SMSReceiver found in a Zoto SMS.
     */
    private final BroadcastReceiver otpReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String otp = intent.getStringExtra("otp");
            // Ignores a code that isn't exactly four characters, one arriving while a check runs,
            // and one after the fragment has left.
            if (Common.nonNull(otp) && otp.length() == OTP_LENGTH && !keyPadLocked && isAdded()) {
                // Clears any digits typed by hand first, so the SMS code fills the boxes from the
                // start.
                reset();
                for (char digit : otp.toCharArray()) {
                    addDigit(String.valueOf(digit));
                }
                // Submits at once with type Auto; the user doesn't press proceed.
                validateOtp(SMS_TYPE_AUTO);
            }
        }
    };

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        // Fills the @Inject fields, which onCreateView and the keypad use.
        graphComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_authenticate_user_pin, container, false);
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getAttachedBundle();
        isEmailOtp = Common.nonNull(bundle) && bundle.containsKey("onboarding_status");
        pinBoxArray = new TextView[]{pinBox1, pinBox2, pinBox3, pinBox4};
        // The app keypad replaces the soft keyboard, so that is hidden; fragmentContext must be an
        // Activity here or the cast throws.
        pinLayoutHandler.forceHideKeyboard((Activity) fragmentContext);
        handleProgress(spinKit, false);
        tvMismatchError.setVisibility(View.GONE);
        // INVISIBLE keeps the key's space, so the keypad grid stays aligned without a forget key.
        tvForget.setVisibility(View.INVISIBLE);
        tvTitleAuthentication.setText(ConstantMessage.ENTER_OTP);
        if (isEmailOtp) {
            // Email mode shows the masked address and hides the notYourAccount link; SMS mode
            // shows the number the OTP was sent to.
            tvPhoneNumberMessage.setText(myName() + tooltipHandler.ENTER_4_DIGIT_OTP + " (" + onboardingHelper.getMaskedEmail(helper) + ")");
            notYourAccount.setVisibility(View.GONE);
        } else {
            tvPhoneNumberMessage.setText(tooltipHandler.ENTER_4_DIGIT_OTP_SMS + helper.getSelfMobileNumber());
            notYourAccount.setVisibility(View.VISIBLE);
        }
        // Proceed stays disabled until four digits are in.
        setProceedEnabled(false);
        initKeyboard();
        return view;
    }

    private void initKeyboard() {
        // One listener serves all ten digit keys; the digit added is the key's own label, so the
        // labels must be the digits themselves.
        View.OnClickListener digitListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!keyPadLocked) {
                    addDigit(((TextView) v).getText().toString());
                }
            }
        };
        for (TextView key : new TextView[]{tvZero, tvOne, tvTwo, tvThree, tvFour, tvFive, tvSix, tvSeven, tvEight, tvNine}) {
            key.setOnClickListener(digitListener);
        }
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with three digits, the length drops to 2 and box index 2, the third, is
                // cleared; proceed is disabled as fewer than four remain.
                if (!keyPadLocked && enteredOtp.length() > 0) {
                    enteredOtp.deleteCharAt(enteredOtp.length() - 1);
                    pinBoxArray[enteredOtp.length()].setText("");
                    setProceedEnabled(false);
                }
            }
        });
        btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validateOtp itself returns early when the entry is short or a check is running,
                // so repeated taps send nothing more.
                validateOtp(SMS_TYPE_MANUAL);
            }
        });
        notYourAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back to the number screen to enter another number.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
    }

    /**
     * Digits are kept as text, so an OTP with a leading 0 keeps it.
     */
    private void addDigit(String digit) {
        // Keys past the fourth are dropped. The box written is the one at the current length, e.g.
        // length 2 fills the third box, before the digit is appended.
        if (enteredOtp.length() < OTP_LENGTH) {
            pinBoxArray[enteredOtp.length()].setText(digit);
            enteredOtp.append(digit);
            // Typing again hides an earlier mismatch error.
            tvMismatchError.setVisibility(View.GONE);
            setProceedEnabled(enteredOtp.length() == OTP_LENGTH);
        }
    }

    private void setProceedEnabled(boolean enabled) {
        btnProceed.setEnabled(enabled);
        // Dims the button to half opacity while disabled.
        btnProceed.setAlpha(enabled ? 1f : 0.5f);
    }

    private void validateOtp(String smsType) {
        // Both the proceed button and the SMS receiver call here, so this guard stops a short
        // entry or a second check.
        if (enteredOtp.length() != OTP_LENGTH || keyPadLocked) {
            return;
        }
        // Locked before the request so keys, resend and back press wait; only reset unlocks it,
        // after an error.
        keyPadLocked = true;
        handleProgress(spinKit, true);
        if (isEmailOtp) {
            validateEmailOtp(enteredOtp.toString());
        } else {
            validateSmsOtp(enteredOtp.toString(), smsType);
        }
    }

    private void validateSmsOtp(final String otp, final String smsType) {
        // Observed on the activity's lifecycle, not the fragment's, so a reply can arrive after
        // the fragment has left; the isAdded checks cover that. fragmentContext must be a
        // LifecycleOwner or the cast throws.
        authLiveDataModel.fetchLiveDataFromServiceAUTH(helper.getSelfMobileNumber(), otp)
                .observe((LifecycleOwner) fragmentContext, new ResponseObserver<AUTHResponse>() {
                    @Override
                    public void onResponse(@Nullable AUTHResponse response) {
                        super.onResponse(response);
                        // Stops the spinner, but only while attached, because after the fragment
                        // leaves its bound views may be gone.
                        if (isAdded()) handleProgress(spinKit, false);
                    }

                    @Override
                    public void onNonNullResponse(@Nullable AUTHResponse response) {
                        super.onNonNullResponse(response);
                        // Stores the reply's OAuth token, then logs SMS Received with the OTP and
                        // whether it was Auto or Manual.
                        authHelper.updateAuthenticationToken(response.getOAuth(), helper);
                        mixpanelHandler.trackEventWithProps("SMS Received", onboardingHelper.getSMSReceivedProps(response, otp, helper, smsType));
                    }

                    @Override
                    public boolean isOk(AUTHResponse response) {
                        // Answers false once the fragment has left its activity.
                        return isAdded();
                    }

                    @Override
                    public void onSuccess(@Nullable AUTHResponse response) {
                        User user = response.getUser();
                        // A number with a profile is a returning user; any other needs one first.
                        if (Common.nonNull(user) && Common.nonNull(user.getFirstName()) && !user.getFirstName().isEmpty()) {
                            signInReturningUser(user);
                        } else {
                            // Example: a user whose first name is empty or null, or no user at
                            // all, goes to CompleteProfileFragment.
                            openCompleteProfile();
                        }
                    }

                    @Override
                    public void onNonFailureResponse(AUTHResponse response) {
                        // This outcome also sends the user to CompleteProfileFragment.
                        openCompleteProfile();
                    }

                    @Override
                    public void onFail(@Nullable AUTHResponse response) {
                        // Shows the server's message and clears the entry so the OTP can be typed
                        // again.
                        showOtpError(response.getError().getMessage());
                    }

                    @Override
                    public void onNullResponse(AUTHResponse response) {
                        // No reply at all is shown as a network issue.
                        showOtpError(tooltipHandler.NETWORK_ISSUE);
                    }
                });
    }

    private void validateEmailOtp(final String otp) {
        // Sends only the OTP; unlike the SMS check, no number is passed and no SMS Received event
        // is logged.
        authLiveDataModel.fetchLiveDataFromServiceAUOTP(otp)
                .observe((LifecycleOwner) fragmentContext, new ResponseObserver<AUTHResponse>() {
                    @Override
                    public void onResponse(@Nullable AUTHResponse response) {
                        super.onResponse(response);
                        if (isAdded()) handleProgress(spinKit, false);
                    }

                    @Override
                    public void onNonNullResponse(@Nullable AUTHResponse response) {
                        super.onNonNullResponse(response);
                        authHelper.updateAuthenticationToken(response.getOAuth(), helper);
                    }

                    @Override
                    public boolean isOk(AUTHResponse response) {
                        return isAdded();
                    }

                    @Override
                    public void onSuccess(@Nullable AUTHResponse response) {
                        // The bundle is non-null here, since email mode is only chosen when it
                        // holds onboarding_status.
                        String onboardingStatus = getAttachedBundle().getString("onboarding_status");
                        mixpanelHandler.trackEventWithProps("Account Updated",
                                onboardingHelper.getAccountUpdatedProps(helper.getSelfMobileNumber(), onboardingStatus));
                        // Stores the returned profile before moving to ProfileLoadingFragment.
                        onboardingHelper.saveUserProfiles(response.getUser(), helper, fragmentContext, hotlineHandler);
                        openProfileLoading();
                    }

                    @Override
                    public void onFail(@Nullable AUTHResponse response) {
                        showOtpError(response.getError().getMessage());
                    }

                    @Override
                    public void onNullResponse(AUTHResponse response) {
                        showOtpError(tooltipHandler.NETWORK_ISSUE);
                    }
                });
    }

    private void signInReturningUser(User user) {
        // The helper may return a different handler, so the field is replaced before people() is
        // used.
        mixpanelHandler = onboardingHelper.updateMixpanelHandler(user, mixpanelHandler, helper);
        // getPeopleProperties also stores the profile in preferences.
        mixpanelHandler.people(helper.get("UNIQUE_ID", ""))
                .set(onboardingHelper.getPeopleProperties(user, helper, hotlineHandler, fragmentContext, getCurrentTime()));
        openProfileLoading();
    }

    private String getCurrentTime() {
        // UTC with no zone suffix or milliseconds; Locale.US keeps ASCII digits whatever the
        // device language.
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return utcFormat.format(new Date());
    }

    private void openProfileLoading() {
        ProfileLoadingFragment profileLoadingFragment = new ProfileLoadingFragment();
        // Passes the attached bundle on unchanged, so onboarding_status and other keys reach
        // ProfileLoadingFragment.
        profileLoadingFragment.setArguments(getAttachedBundle());
        addFragmentToBackStack(R.id.fragmentFrame, profileLoadingFragment);
    }

    /**
     * Carries on "is_user_expired", which CompleteProfileFragment reads.
     */
    private void openCompleteProfile() {
        CompleteProfileFragment completeProfileFragment = new CompleteProfileFragment();
        Bundle bundle = new Bundle();
        Bundle attached = getAttachedBundle();
        // False when there is no attached bundle or the key is absent, as getBoolean defaults to
        // false.
        bundle.putBoolean("is_user_expired", Common.nonNull(attached) && attached.getBoolean("is_user_expired"));
        completeProfileFragment.setArguments(bundle);
        addFragmentToBackStack(R.id.fragmentFrame, completeProfileFragment);
    }

    private void showOtpError(String errorMessage) {
        // Skipped once detached, as the error view and pin boxes belong to a view that may be
        // gone.
        if (isAdded()) {
            pinLayoutHandler.showError(tvMismatchError, errorMessage);
            // The error stays visible after reset; the next digit typed hides it.
            reset();
        }
    }

    private void reset() {
        // Keeps the array clearPasswords returns, so later digits go into those boxes.
        pinBoxArray = pinLayoutHandler.clearPasswords(pinBoxArray);
        enteredOtp.setLength(0);
        keyPadLocked = false;
        setProceedEnabled(false);
    }

    @OnClick(R.id.tvResendOTP)
    public void onViewClicked() {
        // Ignored during a check. The keypad is not locked for a resend, so typing stays possible
        // while it runs.
        if (keyPadLocked) {
            return;
        }
        // Clears any typed digits before asking for a new code.
        reset();
        handleProgress(spinKit, true);
        if (isEmailOtp) {
            resendEmailOtp();
        } else {
            resendSmsOtp();
        }
    }

    private void resendSmsOtp() {
        // Repeats the number check for the stored number; a failure shows the server message and
        // unlocks through reset.
        vcidLiveDataModel.fetchLiveDataFromService(null, retrofitErrorHandler, OPERATION_VERIFY_CUSTOMER, helper.getSelfMobileNumber())
                .observe((LifecycleOwner) fragmentContext, new ResponseObserver<VCIDResponse>() {
                    @Override
                    public void onResponse(@Nullable VCIDResponse response) {
                        super.onResponse(response);
                        if (isAdded()) handleProgress(spinKit, false);
                    }

                    @Override
                    public boolean isOk(VCIDResponse response) {
                        return isAdded();
                    }

                    @Override
                    public void onSuccess(@Nullable VCIDResponse response) {
                        // Only gives the feedback from onboardingHelper; the entry was already
                        // cleared before the request.
                        onboardingHelper.resendSuccess();
                    }

                    @Override
                    public void onFail(@Nullable VCIDResponse response) {
                        showOtpError(response.getError().getMessage());
                    }
                });
    }

    private void resendEmailOtp() {
        // Asks for a new email OTP; on success the returned user is also passed to showPassword.
        getotpLiveDataModel.fetchLiveDataFromService(retrofitErrorHandler)
                .observe((LifecycleOwner) fragmentContext, new ResponseObserver<AUTHResponse>() {
                    @Override
                    public void onResponse(@Nullable AUTHResponse response) {
                        super.onResponse(response);
                        if (isAdded()) handleProgress(spinKit, false);
                    }

                    @Override
                    public boolean isOk(AUTHResponse response) {
                        return isAdded();
                    }

                    @Override
                    public void onSuccess(@Nullable AUTHResponse response) {
                        onboardingHelper.resendSuccess();
                        authHelper.showPassword(response.getUser(), fragmentContext, toasterService);
                    }

                    @Override
                    public void onFail(@Nullable AUTHResponse response) {
                        showOtpError(response.getError().getMessage());
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isEmailOtp) {
            // Listens only in SMS mode and only while resumed; onPause removes the receiver under
            // the same condition, so each register has its matching unregister.
            LocalBroadcastManager.getInstance(fragmentContext).registerReceiver(otpReceiver, new IntentFilter("otp_user_onboarding"));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isEmailOtp) {
            LocalBroadcastManager.getInstance(fragmentContext).unregisterReceiver(otpReceiver);
        }
    }

    /**
     * While an OTP is being checked the user is asked to wait instead of leaving.
     */
    @Override
    public void onBackPressed() {
        if (keyPadLocked) {
            toasterService.showShortToast(fragmentContext, Constant.BACK_PRESS);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; the view fields must not be used until onCreateView
        // binds them again.
        unbinder.unbind();
    }
}
