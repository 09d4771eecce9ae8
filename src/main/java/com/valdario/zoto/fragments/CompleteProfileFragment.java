/*
 * Runs the onboarding step where a user enters first name, last name, email and an optional
 * referral code, then registers them through onbdLiveDataModel. Input is checked live: the
 * fragment itself watches the two name fields and a separate watcher covers the email field. Both
 * paths only retint the proceed button, and the button's clickable state is set separately around
 * the network calls. A successful registration opens ProfileLoadingFragment. A non-failure
 * response instead asks getotpLiveDataModel for an email OTP and then opens
 * AuthenticateUserPinFragment. The editTexts list is shared state: approveValidations writes its
 * check flags and validateUserInput reads them, so the list must be built in onCreateView before
 * any listener fires.
 */
package com.valdario.zoto.fragments;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;
import com.valdario.zoto.activityviews.CustomerOnboardingActivity;
import com.valdario.zoto.apputils.AuthHelper;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Constant;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.ToasterService;
import com.valdario.zoto.apputils.handler.DialogClickListener;
import com.valdario.zoto.apputils.handler.HotlineHandler;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.database.DatabaseHandler;
import com.valdario.zoto.datamodels.AUTHResponse;
import com.valdario.zoto.datamodels.CustomDialog;
import com.valdario.zoto.datamodels.EditTextView;
import com.valdario.zoto.datamodels.ONBDResponse;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.datamodels.User;
import com.valdario.zoto.dialogfragments.CustomDialogFragment;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.livedatamodels.GETOTPLiveDataModel;
import com.valdario.zoto.livedatamodels.ONBDLiveDataModel;
import com.valdario.zoto.repositories.AppUtilsRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements TextWatcher itself so one set of callbacks serves both name fields.
 */
public class CompleteProfileFragment extends BaseFragment implements TextWatcher {
    /**
     * Passed to getNetworkErrorProps as the event tag when registration fails.
     */
    private final String ONBOARDING_MIX_PANEL_EVENT = "ONBD";
    /**
     * Passed to getAddReferralProps as the source of a referral code typed by hand.
     */
    private final String ONBOARDING_CODE_MANUAL = "Manual";
    /**
     * These messages are assigned in onCreateView before addView runs, so each EditTextView entry
     * gets a non-null message.
     */
    private String EMAIL_INVALID;
    private String EMAIL_ENTER;
    private String ENTER_FIRST_NAME;
    private String ENTER_LAST_NAME;

    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    private Unbinder unbinder;
    @BindView(R.id.btnCompleteProfile)
    FloatingActionButton btnCompleteProfile;
    @BindView(R.id.etLastName)
    EditText etLastName;
    @BindView(R.id.etFirstName)
    EditText etFirstName;
    @BindView(R.id.etEmailId)
    EditText etEmailId;
    @BindView(R.id.etReferralCode)
    EditText etReferralCode;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.tvErrorName)
    TextView tvErrorName;
    @BindView(R.id.tvErrorEmail)
    TextView tvErrorEmail;
    @BindView(R.id.tvErrorLast)
    TextView tvErrorLast;
    @BindView(R.id.tvInputFirstName)
    TextInputLayout tvInputFirstName;
    /**
     * Fetched in onCreateView and used by the "LOGIN AGAIN" dialog action to delete the local
     * database.
     */
    private DatabaseHandler databaseHandler;
    @Inject
    GETOTPLiveDataModel getotpLiveDataModel;
    @Inject
    MixpanelHandler mixpanelHandler;
    @Inject
    SharedPrefsHelper sharedPrefsHelper;
    @Inject
    ToasterService toasterService;
    /**
     * Two injected fields share this type: this one supplies the prefilled email in onCreateView,
     * and appUtilsRepository is initialised in initView.
     */
    @Inject
    AppUtilsRepository iAppUtilsRepository;
    @Inject
    MixpanelEventHandler mixpanelEventHandler;
    @Inject
    OnboardingHelper onboardingHelper;
    @Inject
    HotlineHandler hotlineHandler;
    @Inject
    IntentMakerService intentMakerService;
    @Inject
    AppUtilsRepository appUtilsRepository;
    /**
     * Holds the first name, last name and email entries in that order, each with its error view,
     * message and check flag.
     */
    List<EditTextView> editTexts;
    @Inject
    ONBDLiveDataModel onbdLiveDataModel;
    @Inject
    AuthHelper authHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_complete_profile, container, false);
        // Binding must come first, because every line below touches a bound view.
        unbinder = ButterKnife.bind(this, view);
        // Listeners are attached before the email is prefilled at the end of this method, so that
        // setText fires the email watcher and runs validationEditText.
        setTextChangeListeners();
        // The spinner stays hidden until registerUser starts a request.
        handleProgress(spinKit, false);
        EMAIL_INVALID = onboardingHelper.EMAIL_INVALID;
        EMAIL_ENTER = "Enter email id";
        ENTER_LAST_NAME = "Enter last name";
        ENTER_FIRST_NAME = "Enter first name ";
        etFirstName.requestFocus();
        tvErrorName.setText(ENTER_FIRST_NAME);
        tvErrorLast.setText(ENTER_LAST_NAME);
        tvErrorEmail.setText(EMAIL_ENTER);
        // Focus goes to the first name and the keyboard opens after the standard delay.
        showKeyboard(etFirstName, Constant.STANDARD_KEYBOARD_DELAY);
        Common.updateStatusBarColor(R.color.whiteBackground, ((Activity) fragmentContext));
        // The button starts grey and is tinted lime only once the validation checks pass.
        disableProceedButton();
        // Runs after the message strings are assigned, because the entries take those strings as
        // their error texts.
        addView();
        databaseHandler = DatabaseHandler.getInstance(fragmentContext);
        // Fills the referral field through onboardingHelper, using the helper preferences from
        // BaseFragment.
        onboardingHelper.setReferralCode(etReferralCode, helper);
        etEmailId.setText(iAppUtilsRepository.getAppUtils().getAccountEmailId());

        return view;
    }

    /**
     * Pairs each field with its error view and message so the validation loops can treat all three
     * alike.
     */
    private void addView() {
        editTexts = new ArrayList<>();
        editTexts.add(new EditTextView(etFirstName, tvErrorName, ENTER_FIRST_NAME));
        editTexts.add(new EditTextView(etLastName, tvErrorLast, ENTER_LAST_NAME));
        editTexts.add(new EditTextView(etEmailId, tvErrorEmail, EMAIL_ENTER));

    }

    private void setTextChangeListeners() {

        // The email field gets its own watcher because it calls the tint-only check, not the
        // check-flag refresh used for the names.
        etEmailId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validationEditText();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // setFilters replaces any existing filters on the field with the single email filter from
        // onboardingHelper.
        etEmailId.setFilters(new InputFilter[]{onboardingHelper.getEmailFilter()});
        etFirstName.addTextChangedListener(this);
        etLastName.addTextChangedListener(this);

    }

    /**
     * Greys the button, hides all errors, and then tints it lime only when the trimmed email, the
     * last name and the raw email are each longer than one character. The first name is not read
     * here. For example, email "a@" with last name "Li" gives lengths 2 and 2, so the button turns
     * lime, while email "a" leaves it grey.
     */
    private void validationEditText() {
        disableProceedButton();
        clearError(tvErrorName, tvErrorLast, tvErrorEmail);
        if (etEmailId.getText().toString().trim().length() > 1 && etLastName.getText().toString().length() > 1 && etEmailId.getText().toString().length() > 1) {
            activateProceedButton();
        }
    }

    /**
     * First marks each entry as passing, then fails any entry whose trimmed text is empty and
     * shows that entry's message. For example, a last name of "   " trims to length 0, so
     * tvErrorLast shows "Enter last name" and its check flag becomes false.
     */
    private void approveValidations() {
        for (int i = 0; i < editTexts.size(); i++) {
            editTexts.get(i).setCheck(true);
            if (Common.nonNull(editTexts.get(i)) && editTexts.get(i).getEditText().getText().toString().trim().length() < 1) {
                editTexts.get(i).getTextView().setText(editTexts.get(i).getErrorText());
                editTexts.get(i).getTextView().setVisibility(View.VISIBLE);
                editTexts.get(i).setCheck(false);
            }
        }
    }

    /**
     * INVISIBLE hides the error text but keeps its layout space, so the form does not shift; null
     * views are skipped.
     */
    private void clearError(TextView tvErrorName, TextView tvErrorLast, TextView tvErrorEmail) {
        if (Common.nonNull(tvErrorName))
            tvErrorName.setVisibility(View.INVISIBLE);
        if (Common.nonNull(tvErrorLast))
            tvErrorLast.setVisibility(View.INVISIBLE);
        if (Common.nonNull(tvErrorEmail))
            tvErrorEmail.setVisibility(View.INVISIBLE);
    }

    /**
     * Used only for the invalid-email message, which replaces whatever text the email error view
     * held.
     */
    private void callError(final TextView tvErrorView, final String errorMsg) {
        tvErrorView.setVisibility(View.VISIBLE);
        tvErrorView.setText(errorMsg);

    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // If initView throws NameNotFoundException, the exception is dropped and none of the
        // listeners set after initAppUtils are attached.
        try {
            initView();
        } catch (PackageManager.NameNotFoundException e) {
        }
    }

    private void initView() throws PackageManager.NameNotFoundException {
        // Init AppUtilsRepository
        appUtilsRepository.initAppUtils(fragmentContext);
        btnCompleteProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // approveValidations refreshes the check flags and shows errors for empty fields.
                // The lime tint is applied even when the checks fail. Submission needs every flag
                // true and a valid email.
                hideKeyboard();
                approveValidations();
                activateProceedButton();
                if (validateUserInput(editTexts) && validateEmail()) {
                    clearError(tvErrorName, tvErrorLast, tvErrorEmail);
                    mixpanelHandler.trackEvent("Profile Complete");
                    registerUser();
                    // Blocks repeat taps while the request is in flight; the response callbacks
                    // and showErrorDialog make it clickable again.
                    btnCompleteProfile.setClickable(false);
                }
            }
        });
        etLastName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the Next action after focus moves to the email field.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    etEmailId.requestFocus();
                    return true;
                }
                return false;
            }
        });
        etFirstName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Focus moves to the last name, but returning false lets the default action
                // handling run as well.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    etLastName.requestFocus();
                }
                return false;

            }
        });
        etEmailId.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On Done the field loses focus and the keyboard closes; returning false leaves
                // default handling in place.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    etEmailId.clearFocus();
                    hideKeyboard();
                }
                return false;
            }
        });
    }

    /**
     * Reads the stored check flags only and returns false at the first failing entry; an empty
     * list yields true. The flags are only current after approveValidations has run.
     */
    private boolean validateUserInput(List<EditTextView> editTexts) {
        for (int i = 0; i < editTexts.size(); i++) {
            if (!editTexts.get(i).isCheck()) {
                return false;

            }
        }
        return true;
    }

    /**
     * When onboardingHelper rejects the address, EMAIL_INVALID is shown under the email field.
     */
    private boolean validateEmail() {
        if (!onboardingHelper.validateEmailAddress(etEmailId.getText().toString())) {
            callError(tvErrorEmail, EMAIL_INVALID);
            return false;
        }
        return true;
    }

    private void setButtonColor(ColorStateList colorStateList) {
        btnCompleteProfile.setBackgroundTintList(colorStateList);
    }

    /**
     * Field values are sent untrimmed. cusId, mpin and pinCreationTime are passed as null, and
     * campaign and channel default to "" when unset. The call needs the fragment's arguments to be
     * present, because is_user_expired is read from them.
     */
    private void registerUser() {
        handleProgress(spinKit, true);

        String firstName = etFirstName.getText().toString();
        String lastName = etLastName.getText().toString();
        final String email = etEmailId.getText().toString();
        final String referralCode = etReferralCode.getText().toString();
        final String cusId = null;
        final String mpin = null;
        final String pinCreationTime = null;
        String campaign = sharedPrefsHelper.get("branch_campaign", "");
        String channel = sharedPrefsHelper.get("branch_channel", "");
        boolean isExpired = getArguments().getBoolean("is_user_expired");
        final String mobileNum = helper.get("MSIDDN", "");

        // The observer is tied to the hosting activity's lifecycle, since fragmentContext is cast
        // to LifecycleOwner, and not to this fragment's view.
        onbdLiveDataModel.fetchLiveDataFromService(campaign, cusId, email, firstName, isExpired, lastName, mobileNum, mpin, channel, pinCreationTime, referralCode)
                .observe(((LifecycleOwner) fragmentContext), new ResponseObserver<ONBDResponse>() {
                    @Override
                    public void onResponse(final @Nullable ONBDResponse response) {
                        super.onResponse(response);
                        // Every response hides the spinner.
                        handleProgress(spinKit, false);
                    }

                    @Override
                    public void onNonNullResponse(final @Nullable ONBDResponse response) {
                        super.onNonNullResponse(response);
                        // Any non-null response carries an OAuth token, which is stored through
                        // authHelper.
                        authHelper.updateAuthenticationToken(response.getOAuth(), helper);
                    }

                    @Override
                    public void onSuccess(final @Nullable ONBDResponse response) {
                        // The button stays unclickable because this path leaves the screen. A
                        // referral event is logged only when the response carries an offer, before
                        // analytics, profile saving and navigation.
                        btnCompleteProfile.setClickable(false);
                        if (Common.nonNull(response.getOffer())) {
                            setOfferEvent(response, referralCode);
                        }
                        setMixpanelValues(response.getUser(), response.getSysDate());
                        onboardingHelper.saveUserProfiles(response.getUser(), helper, fragmentContext, hotlineHandler);
                        setUpProfileForUser();
                    }

                    @Override
                    public void onFail(final @Nullable ONBDResponse response) {
                        // Re-enables the button, shows the server's message, title and code in a
                        // dialog, and logs a network error event.
                        btnCompleteProfile.setClickable(true);
                        com.valdario.zoto.datamodels.Error error = response.getError();
                        showErrorDialog(error.getMessage(), error.getTitle(), error.getCode());
                        setNetworkErrorEvent(error);
                    }

                    @Override
                    public void onNullResponse(final ONBDResponse onbdResponse) {
                        super.onNullResponse(onbdResponse);
                        String desc = "We are facing some technical difficulties this time. Please try again after sometime.";
                        // An empty error code is passed, so the dialog type comes from
                        // getCustomDialogBasedOnError("").
                        showErrorDialog(desc, "Network Error", "");

                    }

                    @Override
                    public void onNonFailureResponse(final ONBDResponse onbdresponse) {
                        // Re-enables the button and shows the spinner again for the OTP request.
                        // The response status is handed on as the onboarding status for the PIN
                        // screen.
                        btnCompleteProfile.setClickable(true);
                        handleProgress(spinKit, true);
                        sendEmailOtp(onbdresponse.getStatus());
                    }
                });
    }

    private void setNetworkErrorEvent(com.valdario.zoto.datamodels.Error error) {
        mixpanelHandler.trackEventWithProps("Network Error", onboardingHelper.getNetworkErrorProps(error, ONBOARDING_MIX_PANEL_EVENT));
    }

    private void setOfferEvent(ONBDResponse response, String referralCode) {
        mixpanelHandler.trackEventWithProps("Referral Code Applied", mixpanelEventHandler.getAddReferralProps(response, ONBOARDING_CODE_MANUAL, referralCode));


    }

    private void setMixpanelValues(User user, String sysDate) {

        // Order matters: the event is tracked and aliased on the current handler, then the field
        // is replaced by the handler returned from updateMixpanelHandler. The people profile is
        // set on that new handler under the UNIQUE_ID value.
        mixpanelHandler.trackEventWithProps("OnBoarding Done",
                onboardingHelper.getOnBoardingProps(user, helper, fragmentContext, hotlineHandler, sysDate));
        mixpanelHandler.alias(user.getExtInterfaceId());
        mixpanelHandler = onboardingHelper.updateMixpanelHandler(user, mixpanelHandler, helper);
        mixpanelHandler.people(helper.get("UNIQUE_ID", ""))
                .set(onboardingHelper.getOnboardingPeopleProfile(user, helper, fragmentContext, hotlineHandler, sysDate));
    }

    private void showErrorDialog(final String desc, final String header, final String errorCode) {
        // Any error makes the button clickable again so the user can retry.
        btnCompleteProfile.setClickable(true);
        // The dialog type is chosen from the error code, then its description, title and error
        // header colour are overridden.
        final CustomDialog customDialog = new CustomDialog.Builder().getCustomDialogBasedOnError(errorCode)
                .setDescription(desc).setTitle(header).setHeaderColor(R.color.colorToastError).build();
        final CustomDialogFragment dialogFragment = setCustomDialog(customDialog);
        if (Common.nonNull(dialogFragment)) {
            // Not cancelable, so the dialog closes only through its neutral button.
            dialogFragment.setCancelable(false);
            dialogFragment.setOnDialogClick(new DialogClickListener() {
                @Override
                public void onDialogNeutralClick(final Bundle bundle) {
                    super.onDialogNeutralClick(bundle);
                    // For code "I608" the referral field is cleared before the dialog's
                    // call-to-action runs.
                    if ("I608".equals(errorCode)) {
                        etReferralCode.setText("");
                    }
                    dialogFragment.dismiss();
                    onCTAClick(customDialog.getNeutralButton(), dialogFragment);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Back only shows a toast here and does not navigate.
        toasterService.showShortToast(fragmentContext, getString(R.string.on_back_press_profile));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound after super.onDestroyView.
        unbinder.unbind();
    }

    private void setUpProfileForUser() {
        ProfileLoadingFragment profileLoadingFragment = new ProfileLoadingFragment();
        // Passes this fragment's attached bundle on unchanged to the loading screen.
        profileLoadingFragment.setArguments(getAttachedBundle());
        this.addFragmentToBackStack(R.id.fragmentFrame, profileLoadingFragment);
    }

    private void authenticateUser(String onboardingStatus) {
        AuthenticateUserPinFragment authenticateUserPinFragment = new AuthenticateUserPinFragment();
        // A fresh bundle carries only the onboarding status; this fragment's arguments are not
        // passed on.
        Bundle bundle = new Bundle();
        bundle.putString("onboarding_status", onboardingStatus);
        authenticateUserPinFragment.setArguments(bundle);
        this.addFragmentToBackStack(R.id.fragmentFrame, authenticateUserPinFragment);
    }

    private void sendEmailOtp(final String onboardingStatus) {
        // Uses retrofitErrorHandler from BaseFragment, and the observer is again tied to the
        // hosting activity.
        getotpLiveDataModel.fetchLiveDataFromService(retrofitErrorHandler)
                .observe(((LifecycleOwner) fragmentContext), new ResponseObserver<AUTHResponse>() {
                    @Override
                    public void onResponse(final @Nullable AUTHResponse response) {
                        super.onResponse(response);
                        // The spinner is hidden only while fragmentContext is still non-null.
                        if (Common.nonNull(fragmentContext))
                            handleProgress(spinKit, false);
                    }

                    @Override
                    public void onNonNullResponse(final @Nullable AUTHResponse response) {
                        super.onNonNullResponse(response);
                        authHelper.updateAuthenticationToken(response.getOAuth(), helper);
                    }

                    @Override
                    public boolean isOk(AUTHResponse response) {
                        // Answers the observer's isOk check with whether fragmentContext is
                        // non-null.
                        return Common.nonNull(fragmentContext);
                    }

                    @Override
                    public void onFail(final @Nullable AUTHResponse response) {
                        super.onFail(response);
                        // The error dialog is shown only while the fragment is still added.
                        if (isAdded()) {
                            com.valdario.zoto.datamodels.Error error = response.getError();
                            showErrorDialog(error.getMessage(), error.getTitle(), error.getCode());
                        }
                    }

                    @Override
                    public void onSuccess(final @Nullable AUTHResponse authResponse) {

                        // A successful OTP request moves on to PIN authentication with the status
                        // received from registration.
                        authenticateUser(onboardingStatus);
                    }
                });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Refreshes the check flags and error texts on each name keystroke. afterTextChanged then
        // hides every error view, so while typing only the button tint shows whether the form is
        // valid.
        approveValidations();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Guards against callbacks after the fragment is detached, when getResources in the tint
        // helpers would not be usable.
        if (isAdded()) {
            clearError(tvErrorName, tvErrorLast, tvErrorEmail);
            disableProceedButton();
            if (validateUserInput(editTexts)) {
                activateProceedButton();
            }
        }
    }

    private void activateProceedButton() {
        // Changes only the tint; whether the button is clickable is managed elsewhere.
        setButtonColor(ColorStateList.valueOf(getResources().getColor(R.color.colorLime1)));
    }

    private void disableProceedButton() {
        setButtonColor(ColorStateList.valueOf(getResources().getColor(R.color.greyDisabled)));
    }

    private void onCTAClick(String callToAction, final CustomDialogFragment dialogFragment) {
        // "UPDATE NOW" opens the store listing for the app's package. "LOGIN AGAIN" clears the
        // preferences and the database, then restarts onboarding in a new task that clears the old
        // one and finishes this activity. Other labels do nothing beyond the dismiss already done.
        if ("UPDATE NOW".equals(callToAction)) {
            mixpanelHandler.trackEvent("Force Update Called");
            intentMakerService.openPlayStore(fragmentContext, "com.valdario.zoto");
        } else if ("LOGIN AGAIN".equals(callToAction)) {
            dialogFragment.dismiss();
            mixpanelHandler.trackEvent("Access Token Faliure");
            sharedPrefsHelper.clearSharedPreference();
            databaseHandler.deleteDatabase();
            Intent intent = new Intent(fragmentContext, CustomerOnboardingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            getActivity().finish();
        }
    }
}
