/*
 * Shows and edits the signed-in user's profile (first name, last name, e-mail and a read-only
 * phone number) and a referral section, inside a collapsing app bar. Stored values are read from
 * the shared-preferences helper into the fields, and Save validates them. An unchanged e-mail is
 * saved directly, while a changed one first requests an OTP, opens the OTP screen with request
 * code 5, and saves with the returned pin in onActivityResult. App bar offsets drive a fade of the
 * user image at 90% collapse. Referral status is fetched when the view is created and can also be
 * updated from the apply-referral screen's result; both paths store the applied message.
 */
package com.valdario.zoto.fragments;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;
import com.valdario.zoto.activityviews.ApplyReferralActivity;
import com.valdario.zoto.activityviews.ValidateOTPPinActivity;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.HandlerResponseCode;
import com.valdario.zoto.apputils.ToasterService;
import com.valdario.zoto.apputils.UIHelper;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.customviews.CircleImageView;
import com.valdario.zoto.datamodels.AUTHResponse;
import com.valdario.zoto.datamodels.ApplyReferral;
import com.valdario.zoto.datamodels.IRVALResponse;
import com.valdario.zoto.datamodels.ReferralResponse;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.datamodels.VWRFLResponse;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.livedatamodels.GETOTPLiveDataModel;
import com.valdario.zoto.livedatamodels.InviteEarnLiveModel;
import com.valdario.zoto.livedatamodels.UserProfileLiveDataModel;

import javax.inject.Inject;

public class UserProfileFragment extends BaseFragment implements AppBarLayout.OnOffsetChangedListener {

    @BindView(R.id.toolbarProfile)
    Toolbar toolbarProfile;
    @BindView(R.id.appbarProfile)
    AppBarLayout appbarProfile;
    @BindView(R.id.imgReferrals)
    ImageView imgReferrals;
    @BindView(R.id.imgToolbarUser)
    CircleImageView imgTollbar;
    @BindView(R.id.etFirstName)
    EditText etFirstName;
    @BindView(R.id.etLastName)
    EditText etLastName;
    @BindView(R.id.etEmailId)
    EditText etEmailId;
    @BindView(R.id.btnSaveDetails)
    Button btnSaveDetails;
    @BindView(R.id.imgViewMainProfile)
    ImageView imgViewMainProfile;
    @BindView(R.id.edPhoneNumber)
    EditText edPhoneNumber;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.checkBoxLayout)
    RelativeLayout checkBoxLayout;
    @BindView(R.id.tvInputFirstName)
    TextInputLayout tvInputFirstName;
    @BindView(R.id.tvInputLastName)
    TextInputLayout tvInputLastName;
    @BindView(R.id.tvInputEmail)
    TextInputLayout tvInputEmail;
    @BindView(R.id.tvInputPhoneNumber)
    TextInputLayout tvInputPhoneNumber;
    @BindView(R.id.cbUseZotoCash)
    ImageView cbUseZotoCash;
    @BindView(R.id.tvApplyReferral)
    TextView tvApplyReferral;
    @BindView(R.id.tvReferraldesp)
    TextView tvReferralDescription;
    @BindView(R.id.layoutApplyCoupon)
    RelativeLayout layoutApplyCoupon;
    @BindView(R.id.layoutAppliedCoupon)
    RelativeLayout layoutAppliedCoupon;
    @BindView(R.id.imgUser)
    ImageView imgUser;
    @BindView(R.id.shimmerReferrals)
    ShimmerFrameLayout shimmerFrameLayout;
    @BindView(R.id.tvReferralText)
    TextView tvReferralText;
    @BindView(R.id.haveAReferral)
    TextView tvHaveReferral;
    @BindView(R.id.layoutCoordination)
    CoordinatorLayout layoutCoordination;
    @BindView(R.id.imgToolBarBack)
    ImageView imgToolBarBack;


    /**
     * The fragment itself is the RetrofitErrorHandler handed to all three LiveData service calls;
     * onRequestFailed below is its override.
     */
    RetrofitErrorHandler retrofitErrorHandler = this;
    @Inject
    OnboardingHelper onboardingHelper;
    @Inject
    GETOTPLiveDataModel getotpLiveDataModel;
    @Inject
    UserProfileLiveDataModel userProfileLiveDataModel;
    @Inject
    ToasterService toasterService;
    @Inject
    InviteEarnLiveModel inviteEarnLiveModel;
    Unbinder unbinder;

    /**
     * Validation messages; EMAIL_INVALID is copied from onboardingHelper in onCreateView, so it is
     * only set once injection has run.
     */
    private String ENTER_FIRST_NAME;
    private String ENTER_LAST_NAME;
    private String EMAIL_INVALID;
    /**
     * Last collapse fraction computed in onOffsetChanged, from 0 when fully expanded to 1 when
     * fully collapsed; collapseToolbar reads it again after a save.
     */
    private float percentage;
    private int maxScroll;
    /**
     * True while imgUser is faded out, so the fade runs once per crossing of the 0.9 threshold
     * rather than on every offset callback.
     */
    private boolean mIsTheTitleVisible;
    private boolean mIsTheTitleContainerVisible ;
    private CoordinatorLayout.LayoutParams params;
    /**
     * Request code for the apply-referral screen; the OTP screen uses the literal 5, and
     * onActivityResult branches on these two values.
     */
    private final int CONTANTS_REQUEST_REFERRAL = 1;
    private final Intent setNull = null;
    /**
     * Starts with the image shown and the container flagged visible, matching a fully expanded app
     * bar before any offset callback arrives.
     */
    public UserProfileFragment(){
        mIsTheTitleVisible = false;
        mIsTheTitleContainerVisible = true;
    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        // Super runs first so the base class's injection happens, then this fragment's own fields
        // are injected.
        graphComponent.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_profile, container, false);
        // Binding must come before any use of the @BindView fields; imgTollbar is then faded with
        // duration 0 so it starts hidden with no visible animation.
        unbinder = ButterKnife.bind(this, view);
        startAlphaAnimation(imgTollbar, 0, View.INVISIBLE);
        handleProgress(spinKit, false);
        ENTER_FIRST_NAME = "Enter first name ";
        ENTER_LAST_NAME = "Enter last name";
        EMAIL_INVALID = onboardingHelper.EMAIL_INVALID;
        appbarProfile.addOnOffsetChangedListener(this);
        // The cast requires fragmentContext to be an Activity; the same object is later cast to
        // LifecycleOwner to observe each service call.
        Common.updateStatusBarColor(R.color.appThemeBlue, (Activity) fragmentContext);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fields are filled before the referral fetch starts; each watcher below clears only its
        // own field's error as soon as the user types, so a validation message disappears on edit.
        updateUserProfileData();
        fetchInviteEarnData();
        // The filter is attached after updateUserProfileData, so the first stored e-mail is set
        // unfiltered; the reload after a save goes through it.
        etEmailId.setFilters(new InputFilter[]{onboardingHelper.getEmailFilter()});
        etFirstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvInputFirstName.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etLastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvInputLastName.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etEmailId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvInputEmail.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Copies stored profile values into the fields, using "" when a key is absent, and redraws the
     * avatar from myName(); it runs again after a successful save so the fields show what the
     * server returned.
     */
    private void updateUserProfileData() {
        //Scrolling of appbar
        params = (CoordinatorLayout.LayoutParams) appbarProfile.getLayoutParams();

        etEmailId.setText(helper.get("USER_EMAIL", ""));
        etFirstName.setText(helper.get("USER_FIRST_NAME", ""));
        etLastName.setText(helper.get("USER_LAST_NAME", ""));
        // The stored number is shown with the service country code prepended directly, with no
        // separator.
        edPhoneNumber.setText(Common.getServiceCountryCode() + helper.get("MSIDDN", ""));
        imgUser.setImageBitmap(UIHelper.getNameBitmap(myName()));
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

            // Example: with a total scroll range of 400 and an offset of -380, percentage is 380 /
            // 400 = 0.95. With a range of 0 and offset 0, 0f / 0f gives NaN, which fails every >=
            // test below and is treated as expanded.
            maxScroll = appBarLayout.getTotalScrollRange();
            percentage = (float) Math.abs(verticalOffset) / (float) maxScroll;
            handleAlphaOnTitle(percentage);
            handleToolbarTitleVisibility(percentage);

    }

    private void handleToolbarTitleVisibility(float percentage) {
       toolbarVisibility(percentage);
    }

    private void toolbarVisibility(float percentage){
        // At 0.9 or more imgUser fades out over 200 ms, and below 0.9 it fades back in; from 0.95
        // it fades out, and scrolling back to 0.85 brings it back.
        if (percentage >= 0.9f) {
            if (!mIsTheTitleVisible) {
                startAlphaAnimation(imgUser, 200L, View.INVISIBLE);
                mIsTheTitleVisible = true;
            }
        } else {
            if (mIsTheTitleVisible) {
                startAlphaAnimation(imgUser, 200L, View.VISIBLE);
                mIsTheTitleVisible = false;
            }
        }
    }

    private void handleAlphaOnTitle(float percentage) {
        // Only toggles mIsTheTitleContainerVisible at the 0.3 threshold; no view is changed here.
        if (percentage >= 0.3f) {
            if (mIsTheTitleContainerVisible) {
                mIsTheTitleContainerVisible = false;
            }
        } else {

            if (!mIsTheTitleContainerVisible) {
                mIsTheTitleContainerVisible = true;
            }
        }
    }


    /**
     * Sets the matching error on tvInputEmail and returns false for an empty address or one
     * rejected by onboardingHelper.validateEmailAddress; otherwise returns true.
     */
    private boolean isEmailValid(String email) {
        if(email.isEmpty()){
            tvInputEmail.setError(getString(R.string.enter_email_address));
            return false;
        }else if(!isValidEmail(email)){
            tvInputEmail.setError(EMAIL_INVALID);
            return false;
        }
    return true;
    }

    private boolean isValidEmail(String email) {
        return onboardingHelper.validateEmailAddress(email);
    }

    private boolean isValidFirstName(String firstname) {
        return !firstname.isEmpty() && validateFirstName(firstname);
    }

    private boolean isValidLastName(String lastname) {
        return !lastname.isEmpty() && validateLastName(lastname);
    }

    /**
     * matches() must cover the whole string and allows only ASCII letters, so "Anna" passes while
     * "Anne Marie", "O'Neil" or "José" fail; an empty string matches the pattern, which is why
     * isValidFirstName checks isEmpty first.
     */
    public static boolean validateFirstName(String value) {
        return value.matches("[a-zA-Z]*");
    }

    public static boolean validateLastName(String value) {
        return value.matches("[a-zA-Z]*");
    }

   @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

   @OnClick({R.id.imgToolBarBack, R.id.tvApplyReferral, R.id.btnSaveDetails})
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.imgToolBarBack:
                super.onBackPressed();
                break;
            case R.id.tvApplyReferral :
                // The result returns to onActivityResult under CONTANTS_REQUEST_REFERRAL.
                startActivityForResult(new Intent(getActivity(), ApplyReferralActivity.class), CONTANTS_REQUEST_REFERRAL);
                break;
            case R.id.btnSaveDetails:
                    updateUserProfile();
                break;
        }
    }

    private void updateUserProfile(){
        String email = etEmailId.getText().toString();
        String firstName = etFirstName.getText().toString();
        String lastName = etLastName.getText().toString();
        // An e-mail that differs from the stored one must be confirmed by OTP before saving, while
        // an unchanged one is saved at once with a null pin; both paths stop if validation fails.
        if (!(helper.get("USER_EMAIL", "").equals(email))) {
            if (isValidationUserDetail(email, firstName, lastName))
                generateSecureOTP();
        }else{

            if (isValidationUserDetail(email, firstName, lastName))
               updateUserProfileDetails();
        }
    }



    public boolean isValidationUserDetail(String email, String fName, String lName){
        // Checks run in order and stop at the first failure; a blank trimmed first name with an
        // empty last name sets both errors at once. Only this first test trims, so " Anna" gets
        // past it but fails the letters-only pattern. Example: first "Anna", last "" sets only the
        // last-name error.
        if (TextUtils.isEmpty(fName.trim()) && (lName.isEmpty())) {
            tvInputFirstName.setError(ENTER_FIRST_NAME);
            tvInputLastName.setError(ENTER_LAST_NAME);
            return false;
        }else if (!isValidFirstName(fName)) {
            tvInputFirstName.setError(ENTER_FIRST_NAME);
            return false;
        }else if (!isValidLastName(lName)){
            tvInputLastName.setError(ENTER_LAST_NAME);
            return false;
        }else if(!isEmailValid(email)){
                // isEmailValid has already set its own error message.
                return false;
        }
        return true;
    }

    /**
     * Re-applies imgUser's faded state instantly from the last stored percentage; imageView is
     * only null-checked, and the animation always targets imgUser.
     */
    public void collapseToolbar(ImageView imageView){

        if (Common.nonNull(imageView)) {
            if (percentage >= 0.9f) {
                startAlphaAnimation(imgUser, 0, View.INVISIBLE);
            } else {
                startAlphaAnimation(imgUser, 0, View.VISIBLE);
            }
        }
    }

    private void updateUserProfileDetails(){
        updateUserProfileDetails(null);
    }
    /**
     * Requests an OTP to confirm a changed e-mail address before saving the profile
     */
    private void generateSecureOTP() {

        // The spinner stays visible until onResponse hides it.
        handleProgress(spinKit, true);
        getotpLiveDataModel.fetchLiveDataFromService(retrofitErrorHandler)
                .observe((LifecycleOwner) fragmentContext, new ResponseObserver<AUTHResponse>() {
                    @Override
                    public void onResponse(AUTHResponse responseObj) {
                        super.onResponse(responseObj);
                        handleProgress(spinKit, false);
                    }

                    @Override
                    public boolean isOk(AUTHResponse responseObj) {
                        return Common.nonNull(fragmentContext);
                    }

                    @Override
                    public void onSuccess(@Nullable AUTHResponse body) {
                        // The OTP screen opens with request code 5, and onActivityResult passes
                        // its "email_otp" extra to updateUserProfileDetails.
                        Intent intent = new Intent(fragmentContext, ValidateOTPPinActivity.class);
                        intent.putExtra("validating_from", "validate-profile-password");
                        startActivityForResult(intent, 5);
                    }

                    @Override
                    public void onFail(@Nullable AUTHResponse responseObj) {
                        super.onFail(responseObj);
                        // The toast shows the error message carried in the failed response.
                        toasterService.showShortToast(fragmentContext, responseObj.getError().getMessage());
                    }
                });
    }

    private void updateUserProfileDetails(String otpPin) {
        // Fields are read again at call time, so in the OTP path the values sent are those present
        // when the OTP screen returns.
        String updatedFirstName = etFirstName.getText().toString();
        String updatedLastName = etLastName.getText().toString();
        String emailId = etEmailId.getText().toString();

        handleProgress(spinKit, true);

        userProfileLiveDataModel.updateUserProfile(updatedFirstName, updatedLastName, emailId, otpPin, retrofitErrorHandler)
                .observe((LifecycleOwner) fragmentContext, new ResponseObserver<IRVALResponse>() {
                    @Override
                    public void onResponse(IRVALResponse responseObj) {

                        // Hides the spinner and restores imgUser's fade to match the current
                        // collapse.
                        collapseToolbar(imgUser);
                        handleProgress(spinKit, false);

                    }

                    @Override
                    public boolean isOk(IRVALResponse responseObj) {
                        return Common.nonNull(fragmentContext);
                    }

                    @Override
                    public void onFail(@Nullable IRVALResponse responseObj) {
                        toasterService.showShortToast(fragmentContext, responseObj.getError().getMessage());


                    }

                    @Override
                    public void onSuccess(@Nullable IRVALResponse body) {
                        // Names from the response are stored; the e-mail key is overwritten only
                        // when the response carries one, then the fields are refilled from
                        // storage.
                        helper.put("USER_FIRST_NAME", body.getUser().getFirstName());
                        helper.put("USER_LAST_NAME", body.getUser().getLastName());
                        if (Common.nonNull(body.getUser().getEmailId()))
                            helper.put("USER_EMAIL", body.getUser().getEmailId());
                        updateUserProfileData();
                        toasterService.showShortToast(fragmentContext, body.getMessage());
                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The keyboard is hidden for every result, including cancelled ones; only RESULT_OK goes
        // on to read the returned intent.
        hideKeyboard();
        switch (requestCode) {
            case 5:
                if (resultCode == Activity.RESULT_OK) {
                    updateUserProfileDetails(data.getStringExtra("email_otp"));
                }
                break;
            case CONTANTS_REQUEST_REFERRAL:
                if(resultCode == Activity.RESULT_OK){
                    updateViewReferral(data);
                }
        }

    }

    private void fetchInviteEarnData() {
        inviteEarnLiveModel.fetchLiveDataFromService(retrofitErrorHandler)
                .observe((LifecycleOwner) fragmentContext, new ResponseObserver<VWRFLResponse>() {
                    @Override
                    public boolean isOk(VWRFLResponse responseObject) {

                        // Requires both referralView and its apply part to be present.
                        return Common.nonNull(responseObject.referralView) && Common.nonNull(responseObject.referralView.apply);
                    }

                    @Override
                    public void onSuccess(@Nullable VWRFLResponse body) {
                        ApplyReferral applyReferral = body.referralView.apply;
                        // The applied layout is shown only when the status equals
                        // APPLIED_REFERRAL_CODE; any other status leaves the layouts unchanged.
                        if (HandlerResponseCode.APPLIED_REFERRAL_CODE.equals(applyReferral.getStatus())) {
                            setMessageReferralAppliedView(body.referralView.apply.getMessage(), true);
                            layoutAppliedCoupon.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(@Nullable VWRFLResponse responseObj) {
                        // A failed fetch hides the option to apply a referral, as onNotOk does.
                        layoutApplyCoupon.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNotOk(@Nullable VWRFLResponse responseObj) {
                        super.onNotOk(responseObj);
                        layoutApplyCoupon.setVisibility(View.GONE);
                    }
                });
    }

    private void updateViewReferral(Intent data){
        // Reads the ReferralResponse returned by the apply-referral screen under
        // "user_txn_builder"; a missing intent or extra changes nothing.
        if(Common.nonNull(data) && Common.nonNull(data.getSerializableExtra("user_txn_builder"))) {
            String message = ((ReferralResponse) data.getSerializableExtra("user_txn_builder")).getReferralView().getMessage();
            setMessageReferralAppliedView(message, true);
        }
    }

    private void setMessageReferralAppliedView(String message, boolean isReferral) {
        // The apply layout is always hidden; only with isReferral true and a non-null message is
        // the applied layout shown and the "referralcodeapplied" flag and "earnMoneyMessage" text
        // stored, so a null message leaves the applied layout as it was.
        layoutApplyCoupon.setVisibility(View.GONE);
        if (isReferral && Common.nonNull(message)) {
            tvReferralDescription.setText(message);
            layoutAppliedCoupon.setVisibility(View.VISIBLE);
            helper.put("referralcodeapplied", true);
            helper.put("earnMoneyMessage", message);
        }
    }

    @Override
    public void onRequestFailed(Throwable t, String retryType) {
        // Hides the spinner and makes Save unclickable when it is bound; nothing in this class
        // makes it clickable again.
        super.onRequestFailed(t, retryType);
        handleProgress(spinKit, false);
        if(Common.nonNull(btnSaveDetails))
            btnSaveDetails.setClickable(false);
    }

    /**
     * The visibility argument only picks the direction: VISIBLE fades alpha from 0 to 1, any other
     * value from 1 to 0. The view's visibility property is never changed; setFillAfter keeps the
     * final alpha once the animation ends, a duration of 0 applies it at once, and null views are
     * ignored.
     */
    public static void startAlphaAnimation(View v, long duration, int visibility) {

        if (Common.nonNull(v)) {
            AlphaAnimation alphaAnimation = (visibility == View.VISIBLE)
                    ? new AlphaAnimation(0f, 1f)
                    : new AlphaAnimation(1f, 0f);


            alphaAnimation.setDuration(duration);
            alphaAnimation.setFillAfter(true);
            v.startAnimation(alphaAnimation);
        }
    }

}
