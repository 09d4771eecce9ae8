/*
 * Shows one offer fetched by id and turns its proceed button into either a jump to another screen
 * or a request to apply the coupon to the current transaction. onCreateView binds the views and
 * hands the arguments to initView, which starts the detail fetch. When that fetch succeeds, its
 * response fills the text, image and special-instruction views and decides whether the proceed
 * button appears and how. The cta field steers the click handler: with a cta it opens a landing
 * activity, while with none on the order-confirmation path it calls the apply-coupon service,
 * whose success returns the response to the calling activity and finishes it.
 */
package com.valdario.zoto.fragments;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ScreenUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;
import com.valdario.zoto.activityviews.GCMLandingActivity;
import com.valdario.zoto.activityviews.RechargeFlowActivity;
import com.valdario.zoto.apputils.ButtonDrawable;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.apputils.handler.CouponHandler;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.datamodels.CouponDetailResponse;
import com.valdario.zoto.datamodels.Cta;
import com.valdario.zoto.datamodels.Offer;
import com.valdario.zoto.datamodels.OfferItem;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.datamodels.ReviewTransactionResponse;
import com.valdario.zoto.datamodels.Special;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.livedatamodels.CouponDetailLiveDataModel;
import com.valdario.zoto.livedatamodels.ReviewTransactionLiveDataModel;

import javax.inject.Inject;

import org.json.JSONObject;

public class CouponDetailFragment extends BaseFragment {
    @BindView(R.id.customCoordinator)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.tvtoolbarTitle)
    TextView tvtoolbarTitle;
    @BindView(R.id.shimmerOfferDetail)
    ShimmerFrameLayout shimmerOfferDetail;
    @BindView(R.id.imgViewOffer)
    ImageView imgViewOffer;
    @BindView(R.id.tvCouponDetailTitle)
    TextView tvCouponDetailTitle;
    @BindView(R.id.tvCouponDetailDisp)
    TextView tvCouponDetailDisp;
    @BindView(R.id.tvDetailTermCondition)
    TextView tvDetailTermCondition;
    @BindView(R.id.tvDetailTermConditionQuestion)
    TextView tvDetailTermConditionQuestion;
    @BindView(R.id.couponDetailsLayout)
    LinearLayout couponDetailsLayout;
    @BindView(R.id.tncLayout)
    LinearLayout tncLayout;
    @BindView(R.id.proceedLayout)
    RelativeLayout proceedLayout;
    @BindView(R.id.tvProceed)
    TextView tvProceed;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.tvSpecialInstructions)
    TextView tvSpecialInstructions;
    @Inject
    GlideHelperService glideHelperService;
    @Inject
    CouponDetailLiveDataModel couponDetailLiveDataModel;
    @Inject
    ReviewTransactionLiveDataModel applyCouponLiveDataModel;
    /**
     * Set in onCreateView and used in onDestroyView to release the ButterKnife bindings.
     */
    Unbinder unbinder;
    @Inject
    MixpanelHandler mixpanelHandler;
    @Inject
    MixpanelEventHandler mixpanelEventHandler;
    /**
     * Read from the "offerId" argument; it drives the detail fetch and is sent again with the
     * "Offer TnC" event.
     */
    String offerId;
    @Inject
    CouponHandler couponHandler;
    /**
     * Filled only from the "user_txn_builder" argument; the offer built in the detail callback is
     * a local of the same name and does not replace it, so a coupon apply always uses the code
     * passed in.
     */
    Offer offer;
    private boolean isFromGCM;
    /**
     * Stays null unless the detail response arrives with an active CTA while isFromGCM is set; a
     * null cta lets a click on the order-confirmation path apply the coupon instead.
     */
    private Cta cta;
    @Inject
    OrderConfirmationHandler orderConfirmationHandler;
    private boolean isFromOrderConfirmation;
    /**
     * Passed as the source type when the "Applied Coupon" event properties are built.
     */
    private final String DETAIL_TYPE = "Detail";
    /**
     * Taken from the "user" argument; the apply-coupon request and the zoto-cash check on its
     * result both need it.
     */
    private UserTransaction userTransaction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupon_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        hideKeyboard();
        // The button stays hidden until the detail response shows that it has a CTA or an
        // applicable coupon to offer.
        proceedLayout.setVisibility(View.GONE);
        handleProgress(spinKit, false);
        // Runs after ButterKnife.bind, because the fetch it starts ends up writing into the bound
        // views.
        initView(getAttachedBundle());
        return view;
    }

    /**
     * Applies couponName to userTransaction and, on success, hands the result back to the activity
     * that started this screen. Each call adds a new observer, tied through the fragmentContext
     * cast to the host's lifecycle rather than to this fragment's view.
     */
    private void fetchCouponApi(final String couponName) {
        handleProgress(spinKit, true);
        applyCouponLiveDataModel.fetchLiveDataFromService(userTransaction, couponName, retrofitErrorHandler).observe((LifecycleOwner) fragmentContext, new ResponseObserver<ReviewTransactionResponse>() {
            @Override
            public void onFail(@Nullable ReviewTransactionResponse lastResponse) {
                super.onFail(lastResponse);
                // The error text and title come straight from the failed response's error object.
                couponHandler.showErrorDialog(lastResponse.getError().getMessage(), lastResponse.getError().getTitle(), null, CouponDetailFragment.this);
            }

            @Override
            public void onResponse(@Nullable ReviewTransactionResponse lastResponse) {
                super.onResponse(lastResponse);
                // The progress spinner is hidden and the event tracked only while the fragment
                // still has a context.
                if (Common.nonNull(fragmentContext)) {
                    handleProgress(spinKit, false);
                    mixpanelHandler.trackEventWithProps("Applied Coupon", orderConfirmationHandler.getAppliedCouponProps(lastResponse, userTransaction, DETAIL_TYPE));
                }
            }

            @Override
            public boolean isOk(ReviewTransactionResponse lastResponse) {
                // Reports whether the fragment still has both a context and an activity; onSuccess
                // below calls getActivity() without its own check.
                return Common.nonNull(fragmentContext) && Common.nonNull(getActivity());
            }

            @Override
            public void onSuccess(@Nullable ReviewTransactionResponse lastResponse) {
                // Picks the offer entry for this transaction; whether zoto cash is in use is
                // passed so the handler can choose the right entry.
                OfferItem offerData = orderConfirmationHandler.getOfferData(lastResponse, userTransaction.isZotoCashUsed());
                if (Common.nonNull(couponName)) {
                    // Stores the code upper-cased on the response before it is returned, for
                    // example "save10" becomes "SAVE10".
                    lastResponse.setCouponName(couponName.toUpperCase());
                }
                // Success means a non-empty offer list whose first entry is non-null; the whole
                // response then goes back under "send_coupon" with RESULT_OK, and the activity is
                // finished.
                if (Common.nonNull(offerData) && Common.nonNull(offerData.getOffer()) && !offerData.getOffer().isEmpty() && Common.nonNull(offerData.getOffer().get(0))) {
                    Intent result = new Intent();
                    Bundle b = new Bundle();
                    b.putSerializable("send_coupon", lastResponse);
                    result.putExtras(b);
                    getActivity().setResult(Activity.RESULT_OK, result);
                    getActivity().finish();
                } else if (Common.nonNull(offerData)) {
                    couponHandler.showErrorDialog(offerData.getError().getMessage(), offerData.getError().getTitle(), null, CouponDetailFragment.this);
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        proceedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the order-confirmation path without a cta applies the coupon, using the
                // code of the offer passed in the arguments.
                if (Common.isNull(cta) && isFromOrderConfirmation) {
                    fetchCouponApi(offer.getCode());
                }
                // Always called; with the null cta of the apply path it does nothing, so the two
                // actions never both start screens.
                landingFromOffer(cta);
            }
        });
    }

    @Override
    protected void onInject(GraphComponent component) {
        super.onInject(component);
        component.inject(this);
    }

    private void initView(Bundle bundle) {
        if (Common.nonNull(bundle)) {
            offerId = bundle.getString("offerId");
            isFromOrderConfirmation = bundle.getBoolean("order_confirmation");
            isFromGCM = bundle.getBoolean("from_gcm");
            // The fetch starts before offer and userTransaction are read below; both are read
            // within this same call.
            fetchCouponDetail(offerId);
            if (bundle.containsKey("user_txn_builder")) {
                offer = (Offer) bundle.getSerializable("user_txn_builder");
            }
            if (bundle.containsKey("user")) {
                userTransaction = (UserTransaction) bundle.getSerializable("user");
            }
        }
    }

    private void setOfferDetailCTA(Offer offer) {
        if (Common.nonNull(proceedLayout)) {
            // Storing cta here switches later clicks to the landing-page branch of the click
            // handler.
            cta = offer.getCta();
            proceedLayout.setVisibility(View.VISIBLE);
            tvProceed.setText(offer.getCta().getButtonText());
            if (Common.nonNull(offer.getCta().getButtonColor())) {
                // Without a button color the layout keeps its existing background;
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                proceedLayout.setBackgroundColor(Color.parseColor(offer.getCta().getButtonColor()));
            }
        }
    }

    /**
     * Opens the screen named by the CTA landing page, marking each launch with from_gcm true.
     * "RECHG" opens RechargeFlowActivity with the category name as serviceType, "BPAY" opens
     * GCMLandingActivity with the category id as a String under bpcatid, and "zotoCash" opens
     * GCMLandingActivity on its zotoCash page.
     */
    public void landingFromOffer(Cta cta) {
        if (Common.nonNull(cta) && Common.nonNull(cta.getLandingPage())) {
            Intent intent = null;
            switch (cta.getLandingPage()) {
                case "RECHG":
                    intent = new Intent(fragmentContext, RechargeFlowActivity.class);
                    intent.putExtra("from_gcm", true);
                    intent.putExtra("serviceType", cta.getParameters().getCatname());
                    break;

                case "BPAY":
                    intent = new Intent(fragmentContext, GCMLandingActivity.class);
                    intent.putExtra("from_gcm", true);
                    intent.putExtra("bpcatid", String.valueOf(cta.getParameters().getCatid()));
                    intent.putExtra("landingPage", "billpaybiller");
                    break;

                case "zotoCash":
                    intent = new Intent(fragmentContext, GCMLandingActivity.class);
                    intent.putExtra("from_gcm", true);
                    intent.putExtra("landingPage", "zotoCash");
                    break;

            }
            // Any landing-page value other than the three cases leaves intent null, so nothing is
            // started.
            if (Common.nonNull(intent)) {
                fragmentContext.startActivity(intent);
            }
        }
    }

    private void sendToMixpanel(String offerId, String code) {
        JSONObject offerDetailProps = mixpanelEventHandler.getOfferDetailProps(offerId, code);
        mixpanelHandler.trackEventWithProps("Offer TnC", offerDetailProps);
    }

    private void fetchCouponDetail(String id) {
        // Passing false starts the placeholder shimmer while the request runs; the response
        // callback stops it.
        showHideShimmer(false);
        couponDetailLiveDataModel.fetchLiveDataFromService(id)
                .observe((LifecycleOwner) fragmentContext, new ResponseObserver<CouponDetailResponse>() {
                    @Override
                    public void onNonNullResponse(@Nullable CouponDetailResponse lastResponse) {
                        super.onNonNullResponse(lastResponse);
                        // Any non-null response, success or failure, ends the shimmer and clears
                        // the placeholder backgrounds.
                        showHideShimmer(true);
                    }

                    @Override
                    public boolean isOk(CouponDetailResponse lastResponse) {
                        // Reports whether the fragment is still attached to its activity.
                        return isAdded();
                    }

                    @Override
                    public void onFail(@Nullable CouponDetailResponse lastResponse) {
                        super.onFail(lastResponse);
                        couponHandler.showErrorDialog(lastResponse.getError().getMessage(), lastResponse.getError().getTitle(), null, CouponDetailFragment.this);
                    }

                    @Override
                    public void onSuccess(@Nullable CouponDetailResponse lastResponse) {
                        // The null check on tvDetailTermCondition skips all view updates once the
                        // views are no longer bound, for example after the user has left the
                        // screen.
                        if (Common.nonNull(lastResponse.getOffer()) && Common.nonNull(tvDetailTermCondition)) {
                            Offer offer = lastResponse.getOffer();
                            // An active CTA is honoured only when isFromGCM is set; otherwise cta
                            // stays null, and a click can apply the coupon on the
                            // order-confirmation path.
                            if (Common.nonNull(offer.cta) && (offer.cta.getActive()) && isFromGCM) {
                                setOfferDetailCTA(offer);
                            } else if (Common.nonNull(getArguments()) && getArguments().getBoolean("is_applicable_coupon") && isFromOrderConfirmation) {
                                proceedLayout.setVisibility(View.VISIBLE);
                                couponHandler.setTextColor(offer.getApplicableColor(), proceedLayout, offer.isApplicable(), true, fragmentContext);
                                couponHandler.setApplicableText(offer.getApplicableText(), tvProceed, offer.isApplicable());
                            }
                            setOfferData(offer);
                            sendToMixpanel(offerId, offer.getCode());
                            setSpecialData(offer);
                            tvDetailTermCondition.setText(getString(R.string.term_and_conditions_detailed));
                        }
                    }
                });
    }

    private void setSpecialData(Offer offer) {
        Special special = offer.getSpecial();
        if (Common.nonNull(special) && isAdded()) {
            tvSpecialInstructions.setVisibility(View.VISIBLE);
            tvSpecialInstructions.setText(special.getMessage());
            tvSpecialInstructions.setTextColor(Color.parseColor(special.getMessageColor()));
            tvSpecialInstructions.setTextSize(special.getMessageSize());
            tvSpecialInstructions.setBackgroundResource(R.drawable.default_background);
            // The value is a percentage of screen width used as the view's width, not as a margin;
            // 0 falls back to 80. On a 1080-pixel-wide screen, 0 gives 0.8 × 1080 = 864 px, and 50
            // gives 540 px.
            Float marginPercent = special.getMargin() == 0 ? 80f : (float) special.getMargin();
            Float f = marginPercent / 100f;
            int widthOfScreen = ScreenUtils.getScreenWidth();
            float marginPixel = widthOfScreen * f;
            int margin = (int) marginPixel;
            int padding = special.getPadding();
            int strokeSize = special.getStrokeSize();
            int cornerRadius = special.getCornerRadius();
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(margin, ViewGroup.LayoutParams.WRAP_CONTENT);
            tvSpecialInstructions.setLayoutParams(llp);
            tvSpecialInstructions.setPadding(padding, padding, padding, padding);
            int bgColor = Color.parseColor(special.getBgColor());
            int strokeColor = Color.parseColor(special.getStrokeColor());
            // The cast depends on default_background, set a few lines above, being a shape
            // drawable; the stroke and radius are applied to that drawable.
            GradientDrawable gDrawable = (GradientDrawable) tvSpecialInstructions.getBackground();
            gDrawable.setStroke(strokeSize, strokeColor);
            gDrawable.setCornerRadius(cornerRadius);
            // For "positive", the background is replaced by a ButtonDrawable that uses bgColor for
            // all three of its color arguments and carries the same stroke and radius; other types
            // keep the styled default.
            if ("positive".equals(special.getBgType())) {
                ButtonDrawable back = new ButtonDrawable(bgColor, bgColor, bgColor,
                        strokeSize, strokeColor, (float) cornerRadius);
                tvSpecialInstructions.setBackground(back);
            }
        }
    }

    /**
     * Passing true stops the shimmer and clears the placeholder backgrounds of the four detail
     * text views; passing false leaves it running.
     */
    public void showHideShimmer(boolean isHide) {
        if (Common.nonNull(getActivity()) && Common.nonNull(shimmerOfferDetail)) {
            // The animation is started on both paths, so a true call starts it and stops it again
            // at once.
            shimmerOfferDetail.startShimmerAnimation();
            if (isHide) {
                shimmerOfferDetail.stopShimmerAnimation();
                tvCouponDetailTitle.setBackground(null);
                tvCouponDetailDisp.setBackground(null);
                tvDetailTermCondition.setBackground(null);
                tvDetailTermConditionQuestion.setBackground(null);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the bound view fields are released last; the callbacks above check
        // views for null because responses can arrive after this.
        unbinder.unbind();
    }

    @OnClick(R.id.imgtoolbarBackRounded)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only the rounded back button is wired to this handler.
            case R.id.imgtoolbarBackRounded:
                super.onBackPressed();
                break;
        }
    }

    private void setOfferData(Offer offer) {
        if (Common.nonNull(offer) && Common.nonNull(couponDetailsLayout)) {
            couponDetailsLayout.setVisibility(View.VISIBLE);
            tncLayout.setVisibility(View.VISIBLE);
            imgViewOffer.setVisibility(View.VISIBLE);
            tvCouponDetailTitle.setText(offer.getCode());
            tvCouponDetailDisp.setText(offer.getDescription());
            tvDetailTermCondition.setText(getString(R.string.term_and_conditions_detailed));
            // The + "" turns the value into a String, so a null tnc is shown as the text null.
            tvDetailTermConditionQuestion.setText(offer.getTnc() + "");
            // The offer image fills the parent's width, and its height wraps the loaded image.
            glideHelperService.loadGlideImageWrapParent(fragmentContext, imgViewOffer, offer.getOfferImage(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
