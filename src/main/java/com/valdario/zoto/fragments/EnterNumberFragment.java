/*
 * Collects the user's mobile number, checks it locally, sends it to the verification service and
 * then opens the PIN step. The Verify button runs verifyNumber, which asks for the RECEIVE_SMS
 * permission when the number is valid. The permission callback calls sendNumber whatever the
 * answer. sendNumber stores the number in helper and disables the button while the request runs.
 * Its observer updates the auth token, logs an event, and either opens AuthenticateUserPinFragment
 * or shows an error dialog.
 */
package com.valdario.zoto.fragments;

import android.Manifest;
import android.arch.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.AuthHelper;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Constant;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.ToasterService;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.DialogClickListener;
import com.valdario.zoto.apputils.handler.HotlineHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.apputils.handler.RechargeNumberHelper;
import com.valdario.zoto.datamodels.CustomDialog;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.datamodels.VCIDResponse;
import com.valdario.zoto.dialogfragments.CustomDialogFragment;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.livedatamodels.VCIDLiveDataModel;

import javax.inject.Inject;

/**
 * First onboarding step: the user's mobile number. A valid number is stored under "MSIDDN" and sent
 * for verification (VCID), which texts the user an OTP; AuthenticateUserPinFragment takes it from
 * there.
 */
public class EnterNumberFragment extends BaseFragment {

    /**
     * Request code sent with the RECEIVE_SMS request in verifyNumber.
     */
    private static final int REQUEST_RECEIVE_SMS = 1;

    @Inject
    VCIDLiveDataModel vcidLiveDataModel;
    @Inject
    ToasterService toasterService;
    @Inject
    HotlineHandler hotlineHandler;
    @Inject
    TooltipHandler tooltipHandler;
    @Inject
    RechargeNumberHelper rechargeNumberHelper;
    @Inject
    OnboardingHelper onboardingHelper;
    @Inject
    IntentMakerService intentMakerService;
    @Inject
    AuthHelper authHelper;

    /**
     * Looked up with findViewById in onCreateView and read later from the listeners and the reply
     * observer.
     */
    EditText etMobileNumber;
    TextView tvNumberError;
    TextView tvUserGuidelines;
    TextView tvNeedHelp;
    Button btnVerifyNumber;
    SpinKitView spinKit;
    RelativeLayout toolTipView;

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enter_number, container, false);
        etMobileNumber = view.findViewById(R.id.etMobileNumber);
        tvNumberError = view.findViewById(R.id.tvNumberError);
        tvUserGuidelines = view.findViewById(R.id.tvUserGuidelines);
        tvNeedHelp = view.findViewById(R.id.tvNeedHelp);
        btnVerifyNumber = view.findViewById(R.id.btnVerifyNumber);
        spinKit = view.findViewById(R.id.spin_kit);
        toolTipView = view.findViewById(R.id.toolTipView);

        // Spinner hidden at start; sendNumber shows it only while a verification request is
        // running.
        handleProgress(spinKit, false);
        tooltipHandler.showToolTip(toolTipView);
        tvUserGuidelines.setText(tooltipHandler.MOBILE_NUMBER_SUGGESTION_ONBOARD);
        // INVISIBLE rather than GONE keeps the error line's space, so the layout does not shift
        // when an error appears.
        tvNumberError.setVisibility(View.INVISIBLE);
        // A number already entered once (e.g. after "not your account") is offered again.
        etMobileNumber.setText(helper.getSelfMobileNumber());
        // Applied once before any typing, so the prefilled number is limited too.
        rechargeNumberHelper.setEditTextMaxLength(etMobileNumber);
        etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides a shown error, so the error never describes an older input.
                tvNumberError.setVisibility(View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The allowed length depends on a leading 0: 11 digits with it, 10 without.
                rechargeNumberHelper.setEditTextMaxLength(etMobileNumber);
            }
        });
        btnVerifyNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyNumber();
            }
        });
        tvNeedHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hotlineHandler.showSupportChat(fragmentContext);
            }
        });
        etMobileNumber.requestFocus();
        showKeyboard(etMobileNumber, Constant.STANDARD_KEYBOARD_DELAY);
        return view;
    }

    /**
     * The number is kept without its leading 0: 08031234567 is stored as 8031234567.
     */
    private String getMobileNumber() {
        // The input is trimmed first, so " 08031234567 " also becomes 8031234567. Only one leading
        // 0 is removed, so 008031234567 yields 08031234567.
        String number = etMobileNumber.getText().toString().trim();
        return number.startsWith("0") ? number.substring(1) : number;
    }

    private void verifyNumber() {
        // The check runs on the number without its leading 0, the same form that sendNumber stores
        // and sends.
        if (!rechargeNumberHelper.validatePhoneNumber(getMobileNumber())) {
            tvNumberError.setText(tooltipHandler.INVALID_MOBILE_NUMBER_ONBOARD);
            tvNumberError.setVisibility(View.VISIBLE);
            return;
        }
        // Nothing is sent here; sending waits for the permission answer in
        // onRequestPermissionsResult.
        hideKeyboard();
        // RECEIVE_SMS is asked for before the OTP is sent, so that SMSReceiver can read it.
        requestPermissions(new String[]{Manifest.permission.RECEIVE_SMS}, REQUEST_RECEIVE_SMS);
    }

    /** Granted or denied, the number is sent; denied, the user types the OTP. */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The number is read from the field again at this point rather than captured when Verify
        // was tapped.
        sendNumber(getMobileNumber());
    }

    private void sendNumber(final String mobileNumber) {
        // Stored before the request, so the number stays under "MSIDDN" even when verification
        // fails.
        helper.put("MSIDDN", mobileNumber);
        handleProgress(spinKit, true);
        // The button is disabled until the reply so that repeated taps do not start several
        // requests; onResponse enables it again.
        btnVerifyNumber.setClickable(false);
        vcidLiveDataModel.fetchLiveDataFromService(null, retrofitErrorHandler, null, mobileNumber)
                .observe((LifecycleOwner) fragmentContext, new ResponseObserver<VCIDResponse>() {
                    @Override
                    public void onResponse(@Nullable VCIDResponse response) {
                        super.onResponse(response);
                        handleProgress(spinKit, false);
                        btnVerifyNumber.setClickable(true);
                    }

                    @Override
                    public void onNonNullResponse(@Nullable VCIDResponse response) {
                        super.onNonNullResponse(response);
                        // Stores the reply's OAuth token through authHelper, then logs "Confirm
                        // Mobile" with properties built from the reply and helper.
                        authHelper.updateAuthenticationToken(response.getOAuth(), helper);
                        mixpanel.trackEventWithProps("Confirm Mobile", onboardingHelper.getConfirmMobileProperties(response, helper));
                    }

                    @Override
                    public boolean isOk(VCIDResponse response) {
                        // Only attachment is checked, since these views are plain fields that are
                        // never cleared.
                        return isAdded();
                    }

                    @Override
                    public void onSuccess(@Nullable VCIDResponse response) {
                        openAuthentication(response);
                    }

                    @Override
                    public void onFail(@Nullable VCIDResponse response) {
                        com.valdario.zoto.datamodels.Error error = response.getError();
                        showErrorDialog(error.getMessage(), error.getTitle(), error.getCode());
                    }

                    @Override
                    public void onNullResponse(VCIDResponse response) {
                        super.onNullResponse(response);
                        // A null reply is shown as a network problem using the NETWORK_ISSUE
                        // texts.
                        showErrorDialog(tooltipHandler.NETWORK_ISSUE, tooltipHandler.NETWORK_ISSUE_TITLE, "");
                    }
                });
    }

    /**
     * Passes on whether the account had expired; CompleteProfileFragment sends it with the
     * profile.
     */
    private void openAuthentication(VCIDResponse response) {
        // getExpired is turned into text and parsed, so only a value whose text is "true" in any
        // case counts. A null value, any other value or a missing user all give false.
        boolean isExpired = Common.nonNull(response.getUser())
                && Boolean.parseBoolean(String.valueOf(response.getUser().getExpired()));
        AuthenticateUserPinFragment authenticateUserPinFragment = new AuthenticateUserPinFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_user_expired", isExpired);
        authenticateUserPinFragment.setArguments(bundle);
        // Added to the back stack, so going back from the PIN step returns here.
        addFragmentToBackStack(R.id.fragmentFrame, authenticateUserPinFragment);
    }

    private void showErrorDialog(String description, String title, String errorCode) {
        // The dialog style is chosen from the error code first; description, title and the error
        // header colour are then set over it.
        final CustomDialog customDialog = new CustomDialog.Builder().getCustomDialogBasedOnError(errorCode)
                .setDescription(description).setTitle(title).setHeaderColor(R.color.colorToastError).build();
        final CustomDialogFragment dialogFragment = setCustomDialog(customDialog);
        // When setCustomDialog gives null, the dialog gets no click handling.
        if (Common.nonNull(dialogFragment)) {
            // Back and outside taps do not close it; the neutral button below dismisses it.
            dialogFragment.setCancelable(false);
            dialogFragment.setOnDialogClick(new DialogClickListener() {
                @Override
                public void onDialogNeutralClick(Bundle bundle) {
                    dialogFragment.dismiss();
                    // When the neutral button reads "UPDATE NOW", the app's own store page opens
                    // after the dialog is dismissed.
                    if ("UPDATE NOW".equals(customDialog.getNeutralButton())) {
                        intentMakerService.openPlayStore(fragmentContext, "com.valdario.zoto");
                    }
                }
            });
        }
    }

    /**
     * The number screen is the first of onboarding, so back leaves the app.
     */
    @Override
    public void onBackPressed() {
        hideKeyboard();
        finishActivity();
    }
}
