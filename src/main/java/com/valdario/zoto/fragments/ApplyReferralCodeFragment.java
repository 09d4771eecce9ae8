/*
 * Runs the referral-code entry screen. initView fills the header image, title and message from the
 * ApplyReferral passed in the fragment arguments under "applyData", then picks the layout from its
 * status. A text watcher keeps the apply button disabled until the typed code is longer than
 * Limit.MIN_REFERRAL_CODE_LENGTH. A click upper-cases the code and observes the result of
 * ReferralLiveDataModel.fetchLiveDataFromService: onSuccess refills the same views from the
 * returned referral view, onFail shows an error dialog, and onResponse hides the spinner and logs
 * an analytics event. When the status equals HandlerResponseCode.APPLIED_REFERRAL_CODE, the entry
 * card is hidden and a proceed layout opens the dashboard in a cleared task.
 */
package com.valdario.zoto.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Constant;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.HandlerResponseCode;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.Limit;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.datamodels.ApplyReferral;
import com.valdario.zoto.datamodels.CustomDialog;
import com.valdario.zoto.datamodels.ReferralResponse;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.dialogfragments.CustomDialogFragment;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IDialogOnClickListener;
import com.valdario.zoto.livedatamodels.ReferralLiveDataModel;

import javax.inject.Inject;

public class ApplyReferralCodeFragment extends BaseFragment {


    @BindView(R.id.edApplyReferral)
    EditText edApplyReferral;


    @BindView(R.id.btnApplyReferral)
    Button btnApplyReferral;

    @BindView(R.id.spin_kit)
    SpinKitView spinKit;

    @BindView(R.id.frameShimmer)
    ShimmerFrameLayout shimmerFrameLayout;

    @BindView(R.id.imgReferEarn)
    ImageView imgReferEarn;

    @BindView(R.id.txtReferMainSub)
    TextView txtReferMainSub;

    @BindView(R.id.txtReferMain)
    TextView txtReferMain;

    @BindView(R.id.layoutReferralCode)
    CardView layoutReferralCode;

    @BindView(R.id.tvProceed)
    TextView tvProceed;

    @BindView(R.id.proceedLayout)
    RelativeLayout proceedLayout;

    Unbinder unbinder;

    @Inject
    IntentMakerService intentMakerService;

    @Inject
    ReferralLiveDataModel referralLiveDataModel;

    @Inject
    GlideHelperService glideHelperService;

    @Inject
    OnboardingHelper onboardingHelper;

    @Inject
    OrderConfirmationHandler orderConfirmationHandler;

    @Inject
    MixpanelHandler mixpanelHandler;

    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    /**
     * Set in initView from the "applyData" argument, which must hold an ApplyReferral for the cast
     * and the getter calls that follow.
     */
    private ApplyReferral applyReferral;
    /**
     * Passed as the source argument to getAddReferralProps when the analytics event is built in
     * onResponse.
     */
    private final String REFERRAL_MENU_SOURCE = "Menu";

    @Override
    protected void onInject(@NonNull GraphComponent graph) {
        super.onInject(graph);
        graph.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // ButterKnife.bind fills every @BindView field from the new view. The Unbinder is kept so
        // onDestroyView can clear those references again.
        View view = inflater.inflate(2131361895, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // The spinner starts hidden and the button starts disabled with the inactive color; both
        // stay that way until the user types or a request is made.
        handleProgress(spinKit, false);
        setBtnColor(ContextCompat.getColor(fragmentContext, 2131034249), false);
        // The watcher is attached before setReferralCode runs, so any text that call puts in the
        // field goes through the same enable check.
        textWatcher();
        showKeyboard(edApplyReferral, Constant.STANDARD_KEYBOARD_DELAY);
        onboardingHelper.setReferralCode(edApplyReferral, sharedPrefsHelper);

        // The shimmer is started and stopped within this same call, around the filling of the
        // content views.
        shimmerFrameLayout.startShimmerAnimation();
        applyReferral = (ApplyReferral) getArguments().getSerializable("applyData");
        glideHelperService.loadGlideImageWithHandler(fragmentContext, imgReferEarn, applyReferral.getImageURL());
        // The title view is made visible only when a title exists; without one it keeps whatever
        // visibility the layout gave it.
        if (Common.nonNull(applyReferral.getTitle())) {
            txtReferMain.setVisibility(View.VISIBLE);
            txtReferMain.setText(applyReferral.getTitle());
        }
        txtReferMainSub.setText(applyReferral.getMessage());
        shimmerFrameLayout.stopShimmerAnimation();
        setReferralCodeLayout(applyReferral.getStatus());
    }

    /**
     * The card is reset to visible first, so any status other than APPLIED_REFERRAL_CODE shows the
     * entry form. The applied status hides the card, labels the proceed button and reveals it.
     * Nothing here hides proceedLayout again once it has been shown.
     */
    private void setReferralCodeLayout(@NonNull String code) {
        layoutReferralCode.setVisibility(View.VISIBLE);
        if (HandlerResponseCode.APPLIED_REFERRAL_CODE.equals(code)) {
            layoutReferralCode.setVisibility(View.GONE);
            tvProceed.setText("Recharge Now!");
            proceedLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields bound in onCreateView; the binding throws IllegalStateException
        // if unbind is called twice.
        unbinder.unbind();
    }

    /**
     * Color and clickability always change together, so the button's look matches whether it
     * responds to taps.
     */
    private void setBtnColor(int color, boolean clickable) {
        btnApplyReferral.setBackgroundColor(color);
        btnApplyReferral.setClickable(clickable);
    }

    private void textWatcher() {
        edApplyReferral.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // The button is disabled first and re-enabled only when the length strictly exceeds
            // the minimum. For example, with a minimum of 5, a 5-character code stays disabled and
            // a 6-character code enables the button.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setBtnColor(ContextCompat.getColor(fragmentContext, 2131034249), false);
                if (s.length() > Limit.MIN_REFERRAL_CODE_LENGTH) {
                    setBtnColor(ContextCompat.getColor(fragmentContext, 2131034187), true);
                }
            }

            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Both bound views route here through the binding's click listeners, and the view id picks the
     * action.
     */
    @OnClick({R.id.btnApplyReferral, R.id.proceedLayout})
    public void onViewClicked(@NonNull View view) {
        switch (view.getId()) {
            case R.id.btnApplyReferral:
                hideKeyboard();
                // The code is upper-cased before the request, so lower-case input is sent in
                // capitals.
                callReferralFetch(edApplyReferral.getText().toString().toUpperCase());
                break;
            case R.id.proceedLayout:
                // NEW_TASK combined with CLEAR_TASK starts the dashboard as a fresh task, which
                // removes this screen and everything beneath it from the back stack.
                intentMakerService.openDashboardWithIntentFlags(fragmentContext, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
        }

    }

    private void callReferralFetch(String edReferralValue) {
        // The spinner shown here is hidden only in onResponse. The observer is tied to this
        // fragment's lifecycle.
        handleProgress(spinKit, true);
        referralLiveDataModel.fetchLiveDataFromService(edReferralValue).observe(this, new ResponseObserver<ReferralResponse>() {
            @Override
            public void onSuccess(@Nullable ReferralResponse referralResponse) {
                BundleBuilder bundleBuilder = new BundleBuilder();
                bundleBuilder.putSerializableValue("user_txn_builder", referralResponse);
                // Records under "referralcodeapplied" that a code was accepted.
                sharedPrefsHelper.put("referralcodeapplied", true);
                Intent intent = new Intent();
                intent.putExtras(bundleBuilder.build());
                // The response's referral view drives the same layout switch as initView, so an
                // applied status replaces the entry card with "Recharge Now!".
                setReferralCodeLayout(referralResponse.getReferralView().getStatus());
                glideHelperService.loadGlideImageWithHandler(fragmentContext, imgReferEarn, referralResponse.getReferralView().getImageURL());
                txtReferMainSub.setText(referralResponse.getReferralView().getMessage());
                if (Common.nonNull(referralResponse.getReferralView().getTitle())) {
                    txtReferMain.setVisibility(View.VISIBLE);
                    txtReferMain.setText(referralResponse.getReferralView().getTitle());
                }
            }

            @Override
            public void onFail(@Nullable ReferralResponse referralResponse) {
                super.onFail(referralResponse);
                // The dialog's title and message come from the response's error object.
                showReferralCancelDialog(referralResponse.getError());
            }

            @Override
            public void onResponse(@Nullable ReferralResponse referralResponse) {
                handleProgress(spinKit, false);
                // Runs for each response this observer receives, success or failure, and logs the
                // upper-cased code that was sent.
                mixpanelHandler.trackEventWithProps("Referral Code Applied", orderConfirmationHandler.getAddReferralProps(referralResponse, edReferralValue, REFERRAL_MENU_SOURCE));
            }
        });
    }

    /**
     * Builds a dialog with only a neutral button and an error-colored header. Every click
     * dismisses it, and the neutral click also empties the input. Through the watcher, that empty
     * text disables the apply button again, because a length of 0 does not exceed a non-negative
     * minimum.
     */
    private void showReferralCancelDialog(@NonNull com.valdario.zoto.datamodels.Error error) {
        String description = error.getMessage();
        CustomDialog customDialog = new CustomDialog.Builder().
                setNeutralButton("OK, GOT IT")
                .setTitle(error.getTitle())
                .setDescription(description)
                .setHeaderColor(xyz.belvi.luhn.R.color.ln_colorError)
                .setButtonType(1).build();

        CustomDialogFragment alertDialog = new CustomDialogFragment().newInstance(customDialog);
        alertDialog.show(getChildFragmentManager());
        alertDialog.setOnDialogClick(new IDialogOnClickListener() {
            @Override
            public void positiveClick(Bundle bundle) {
                alertDialog.dismiss();
            }

            @Override
            public void negativeClick(Bundle bundle) {
                alertDialog.dismiss();
            }

            @Override
            public void neutralClick(Bundle bundle) {
                alertDialog.dismiss();
                edApplyReferral.setText("");
            }
        });
    }

}
