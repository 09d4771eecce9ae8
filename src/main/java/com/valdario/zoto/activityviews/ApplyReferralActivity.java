/*
 * Lets the user type a referral code, sends it for checking and returns the result to the calling
 * screen. The apply button stays grey and unclickable until the text is longer than
 * Limit.MIN_REFERRAL_CODE_LENGTH. Tapping it hides the keyboard and calls callReferralFetch with
 * the code in upper case. On success, the response goes back as a serializable extra, the
 * "referralcodeapplied" preference is set and the activity finishes with RESULT_OK. A failure that
 * carries an error shows a dialog the user can only dismiss, and onResponse hides the spinner and
 * logs an analytics event.
 */
package com.valdario.zoto.activityviews;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Constant;
import com.valdario.zoto.apputils.Limit;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.datamodels.CustomDialog;
import com.valdario.zoto.datamodels.ReferralResponse;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.dialogfragments.CustomDialogFragment;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IDialogOnClickListener;
import com.valdario.zoto.livedatamodels.ReferralLiveDataModel;

import javax.inject.Inject;

public class ApplyReferralActivity extends BaseInstanceActivity {

    @BindView(R.id.edApplyReferral)
    EditText edApplyReferral;
    @BindView(R.id.btnApplyReferral)
    Button btnApplyReferral;
    @BindView(R.id.tvtoolbarTitle)
    TextView tvtoolbarTitle;
    Unbinder unbinder;
    @Inject
    ReferralLiveDataModel referralLiveDataModel;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @Inject
    OnboardingHelper onboardingHelper;
    @Inject
    SharedPrefsHelper sharedPrefsHelper;
    @Inject
    MixpanelHandler mixpanelHandler;
    @Inject
    OrderConfirmationHandler orderConfirmationHandler;

    /**
     * Source label passed with the analytics event this screen sends.
     */
    private final String REFERRAL_MENU_SOURCE = "Menu";

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131361894);
        unbinder = ButterKnife.bind(this);
        // Starts with the spinner hidden and the button disabled, since the field may begin empty.
        handleProgress(spinKit, false);
        setBtnColor(ContextCompat.getColor(this, 2131034249), false);
        tvtoolbarTitle.setText(2131623976);
        textWatcher();
        // Opens the soft keyboard on the code field after Constant.STANDARD_KEYBOARD_DELAY.
        showKeyboard(edApplyReferral, Constant.STANDARD_KEYBOARD_DELAY);
        // Runs after the watcher is attached, so if it puts a code into the field, the watcher
        // re-evaluates the button state.
        onboardingHelper.setReferralCode(edApplyReferral, sharedPrefsHelper);
    }

    /**
     * Sets colour and clickability together so the button's look matches whether it responds.
     */
    private void setBtnColor(int color, boolean clickable) {
        btnApplyReferral.setBackgroundColor(color);
        btnApplyReferral.setClickable(clickable);
    }

    private void textWatcher() {

        edApplyReferral.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Resets to the disabled state on every change, then re-enables only when the
                // length exceeds MIN_REFERRAL_CODE_LENGTH. A code exactly that long stays
                // disabled, and deleting back to that length disables the button again.
                setBtnColor(ContextCompat.getColor(ApplyReferralActivity.this, 2131034249), false);
                if (s.length() > Limit.MIN_REFERRAL_CODE_LENGTH) {
                    setBtnColor(ContextCompat.getColor(ApplyReferralActivity.this, 2131034187), true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @OnClick({R.id.imgtoolbarBack, R.id.btnApplyReferral})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnApplyReferral:
                hideKeyboard();
                // Upper-cases the typed code before sending, so "ab12" and "AB12" send the same
                // request.
                callReferralFetch(edApplyReferral.getText().toString().toUpperCase());
                break;
            case R.id.imgtoolbarBack:
                // Calls the base onBackPressed directly, leaving without setting a result here.
                super.onBackPressed();
                break;
        }
    }

    private void callReferralFetch(String edReferralValue) {
        // Shows the spinner, which onResponse hides again.
        handleProgress(spinKit, true);
        referralLiveDataModel.fetchLiveDataFromService(edReferralValue).observe(this, new ResponseObserver<ReferralResponse>() {
            @Override
            public void onSuccess(@Nullable ReferralResponse response) {
                BundleBuilder resultBuilder = new BundleBuilder();
                // The whole response is returned to the caller under "user_txn_builder".
                resultBuilder.putSerializableValue("user_txn_builder", response);

                // Stores true under "referralcodeapplied" before the result is set and the screen
                // closes.
                sharedPrefsHelper.put("referralcodeapplied", true);

                Intent resultIntent = new Intent();
                resultIntent.putExtras(resultBuilder.build());
                // The starting activity receives RESULT_OK together with the extra, and finish
                // follows straight after.
                setResult(RESULT_OK, resultIntent);
                finish();
            }

            @Override
            public void onFail(@Nullable ReferralResponse response) {
                super.onFail(response);
                // A failure without an error object shows no dialog and leaves the user on the
                // screen with the code still entered.
                if (Common.nonNull(response.getError())) {
                    showReferralCancelDialog(response.getError());
                }
            }

            @Override
            public void onResponse(@Nullable ReferralResponse response) {
                handleProgress(spinKit, false);
                // Builds the event properties from the response, the code as sent (upper-cased)
                // and the "Menu" source.
                mixpanelHandler.trackEventWithProps("Referral Code Applied", orderConfirmationHandler.getAddReferralProps(response, edReferralValue, REFERRAL_MENU_SOURCE));
            }
        });
    }

    private void showReferralCancelDialog(com.valdario.zoto.datamodels.Error error) {
        String title = error.getTitle();
        String message = error.getMessage();
        // Uses a single neutral "OK, GOT IT" button, the error's title and message, and the luhn
        // library's error colour for the header.
        CustomDialog customDialog = new CustomDialog.Builder()
                .setNeutralButton("OK, GOT IT")
                .setTitle(title)
                .setDescription(message)
                .setHeaderColor(xyz.belvi.luhn.R.color.ln_colorError)
                .setButtonType(1)
                .build();
        CustomDialogFragment alertDialog = new CustomDialogFragment().newInstance(customDialog);
        alertDialog.show(getSupportFragmentManager());
        // Set after show. Every callback only dismisses the dialog, so closing it returns to the
        // entry screen unchanged.
        alertDialog.setOnDialogClick(new IDialogOnClickListener() {
            @Override
            public void positiveClick(Bundle dialogBundle) {
                alertDialog.dismiss();

            }

            @Override
            public void negativeClick(Bundle dialogBundle) {
                alertDialog.dismiss();

            }

            @Override
            public void neutralClick(Bundle dialogBundle) {
                alertDialog.dismiss();
            }
        });
    }
}
