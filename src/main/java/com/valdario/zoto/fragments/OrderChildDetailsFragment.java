/*
 * Shows one order's details, looked up by the "orderId" argument that onCreate reads, and lets the
 * user act on that order. onCreateView binds views and calls initView, which fetches the order
 * through OrderDetailLiveDataModel. The response fills the summary card (createOrderView), then
 * the breakdown rows (createDetailView), then loads related FAQ questions and may open the
 * recharge-in-queue feedback dialog. Clicks lead to other screens: repeating the order, checking
 * Zoto cash, opening an FAQ answer, or sending YES/NO feedback, which posts a status update and a
 * Mixpanel event.
 */
package com.valdario.zoto.fragments;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;
import com.valdario.zoto.activityviews.GCMLandingActivity;
import com.valdario.zoto.activityviews.OrderConfirmationActivity;
import com.valdario.zoto.activityviews.SupportFragmentActivity;
import com.valdario.zoto.adapters.SupportFAQTopQuestionsAdapter;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.UIHelper;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.database.SmartSuggestionHandler;
import com.valdario.zoto.datamodels.CustomDialog;
import com.valdario.zoto.datamodels.Messages;
import com.valdario.zoto.datamodels.OrderDetailResponse;
import com.valdario.zoto.datamodels.OrderHistory;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.datamodels.ServiceDetails;
import com.valdario.zoto.datamodels.UFAQResponse;
import com.valdario.zoto.dialogfragments.CustomDialogFragment;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IDialogOnClickListener;
import com.valdario.zoto.interfaces.ViewOnClickListener;
import com.valdario.zoto.livedatamodels.OrderDetailLiveDataModel;
import com.valdario.zoto.livedatamodels.ScreenHelpLiveDataModel;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Gets its dependencies through onInject and its views through ButterKnife; every bound field is
 * only usable between onCreateView and onDestroyView.
 */
public class OrderChildDetailsFragment extends BaseFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgtoolbarBack)
    ImageView imgtoolbarBack;
    @BindView(R.id.tvtoolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.imgOrder)
    ImageView imgOrder;
    @BindView(R.id.tvOrderTitle)
    TextView tvOrderTitle;
    @BindView(R.id.tvOrderTel)
    TextView tvOrderTel;
    @BindView(R.id.tvOrderStatus)
    TextView tvOrderStatus;
    @BindView(R.id.lineOrder)
    LinearLayout lineOrder;
    @BindView(R.id.tvOrderStatusMessage)
    TextView tvOrderStatusMessage;
    @BindView(R.id.tvOrderAmount)
    TextView tvOrderAmount;
    @BindView(R.id.tvOrderDate)
    TextView tvOrderDate;
    @BindView(R.id.tvOrderDatetime)
    TextView tvOrderDatetime;
    @BindView(R.id.layoutOrder)
    RelativeLayout layoutOrder;
    @BindView(R.id.order_line)
    LinearLayout orderLine;
    @BindView(R.id.tvRepeatOrder)
    TextView tvRepeatOrder;
    @BindView(R.id.layoutOrderDetails)
    LinearLayout layoutOrderDetails;
    @BindView(R.id.tvOrderDetails)
    TextView tvOrderDetails;
    @BindView(R.id.rlOrderList)
    RelativeLayout rlOrderList;
    @BindView(R.id.tvQuestion)
    TextView tvQuestion;
    @BindView(R.id.rvOrderChildDetails)
    RecyclerView rvOrderRelatedQ;
    @BindView(R.id.layoutRelativeQuestion)
    LinearLayout layoutRelativeQuestion;
    @BindView(R.id.layoutAddView)
    LinearLayout layoutAddView;
    @BindView(R.id.layoutCashbackAppliedLayout)
    RelativeLayout couponAppliedLayout;
    @BindView(R.id.couponName)
    TextView couponName;
    @BindView(R.id.tvOfferMessage)
    TextView tvOfferMessage;
    @BindView(R.id.shimmerOrderDetails)
    ShimmerFrameLayout shimmerOrderDetails;
    @BindView(R.id.shimmerlayoutTitle)
    ShimmerFrameLayout shimmerlayoutTitle;
    @BindView(R.id.shimmerlayoutOrderImage)
    ShimmerFrameLayout shimmerlayoutOrderImage;
    private Unbinder unbinder;
    /**
     * Kept as a field so the FAQ click listener can look up the tapped question by its position in
     * this adapter.
     */
    private SupportFAQTopQuestionsAdapter supportFAQTopQuestionsAdapter;
    /**
     * Read once in onCreate; if it is null, initView fetches nothing and the screen keeps only its
     * toolbar.
     */
    private String orderId;
    /**
     * Compared with the order's biller id in createOrderView; initView reads it with a default of
     * 0 when nothing is stored.
     */
    private int moviesBillerId;

    @Inject
    IAPIHandler handler;
    @Inject
    GlideHelperService glideHelperService;
    @Inject
    ScreenHelpLiveDataModel screenHelpLiveDataModel;
    @Inject
    OrderDetailLiveDataModel orderDetailLiveDataModel;
    @Inject
    MixpanelEventHandler mixpanelEventHandler;
    @Inject
    MixpanelHandler mixpanelHandler;
    @Inject
    SmartSuggestionHandler smartSuggestionHandler;

    @Override
    protected void onInject(GraphComponent component) {
        super.onInject(component);
        component.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getAttachedBundle();
        // Without an attached bundle, orderId stays null, which later skips the order fetch in
        // initView.
        if (Common.nonNull(bundle)) {
            orderId = bundle.getString("orderId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View parentView = inflater.inflate(R.layout.fragment_order_child_details, container, false);
        unbinder = ButterKnife.bind(this, parentView);
        // Puts the order id into the toolbar title string resource, and sets the size in raw
        // pixels because getDimensionPixelSize already converts the dimension to px.
        toolbarTitle.setText(getString(R.string.text_together_with_id, orderId));
        toolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.toolbar_text_title));
        // The FAQ section stays hidden until fetchRelatedQuestions receives a non-empty question
        // list. INVISIBLE on the outer layout keeps its space reserved, while GONE on the heading
        // does not.
        tvQuestion.setVisibility(View.GONE);
        layoutRelativeQuestion.setVisibility(View.INVISIBLE);
        initView();
        return parentView;
    }

    /**
     * Opens the feedback dialog only when the bundle holds "is_recharge_in_queue_order" with the
     * value true; a missing key or false shows nothing. The dialog title and text come from
     * "mp_title" and "mp_message".
     */
    private void loadRIQStatusDialog(Bundle bundle) {
        if (Common.nonNull(bundle) &&  bundle.containsKey("is_recharge_in_queue_order")) {
            if (bundle.getBoolean("is_recharge_in_queue_order")) {
                String title = bundle.getString("mp_title");
                String message = bundle.getString("mp_message");
                showRIQFeedbackDialog(orderId, getFragmentManager(), title, message, fragmentContext);
            }
        }
    }

    private void initView() {

        moviesBillerId = helper.get("moviesBillerId", 0);

        // The three success steps run in order: the summary is filled first, so tvOrderAmount
        // already holds the amount that the feedback dialog reads when the user clicks.
        if (Common.nonNull(orderId)) {
            orderDetailLiveDataModel.fetchLiveDataFromService(orderId, retrofitErrorHandler)
                    .observe((LifecycleOwner) fragmentContext, new ResponseObserver<OrderDetailResponse>() {
                        @Override
                        public boolean isOk(OrderDetailResponse orderDetailResponse) {
                            // Keeps the response from being applied when fragmentContext is null.
                            return Common.nonNull(fragmentContext);
                        }

                        @Override
                        public void onSuccess(@Nullable OrderDetailResponse orderDetailResponse) {
                            setView(orderDetailResponse);
                            fetchRelatedQuestions();
                            loadRIQStatusDialog(getAttachedBundle());
                        }
                    });
        }
    }

    private void setView(OrderDetailResponse orderDetailResponse) {
        OrderHistory serviceInfo = orderDetailResponse.getOrderInfo().getServiceInfo();
        createOrderView(serviceInfo);
        createDetailView(orderDetailResponse.getOrderInfo().getServiceDetails());
    }

    /**
     * Adds one inflated row per ServiceDetails entry to layoutAddView. Rows are appended after any
     * children already in that layout, and a null or empty list adds nothing.
     */
    private void createDetailView(List<ServiceDetails> serviceDetails) {
        if (Common.nonNull(serviceDetails) && serviceDetails.size() > 0) {
            for (int i = 0; i < serviceDetails.size(); i++) {
                View view = getLayoutInflater().inflate(R.layout.item_conformation_field, null);
                // Row padding is asymmetric: spacing_min on the left and
                // item_order_details_horizontal_padding on the right, with no vertical padding.
                int rightPadding = (int) getResources().getDimension(R.dimen.item_order_details_horizontal_padding);
                int leftPadding = (int) getResources().getDimension(R.dimen.spacing_min);

                view.setPadding(leftPadding,0, rightPadding, 0);//left,top,right,bottom

                ImageView imgRow = view.findViewById(R.id.imgConfirmationRow);
                TextView tvLeftChild = view.findViewById(R.id.tvLeftChild);
                TextView tvRightChild = view.findViewById(R.id.tvRightChild);
                // Color.parseColor throws IllegalArgumentException if the colour string is not in
                // a format it recognises, such as "#RRGGBB".
                tvRightChild.setTextColor(Color.parseColor(serviceDetails.get(i).getColour()));

                tvLeftChild.setText(serviceDetails.get(i).getDisplaykey());
                // By default the amount shows as the naira symbol followed by the amount. When an
                // entry type is present, the text is rebuilt from text_income_formatted using the
                // entry type, the symbol and the amount, in that order.
                tvRightChild.setText(Common.getNairaSymbol() + serviceDetails.get(i).getAmount());
                if (Common.nonNull(serviceDetails.get(i).getEntryType())) {
                    String formattedString = getResources().getString(R.string.text_income_formatted, serviceDetails.get(i).getEntryType(), Common.getNairaSymbol(), serviceDetails.get(i).getAmount());
                    tvRightChild.setText(formattedString);
                }
                glideHelperService.loadGlideImageWithPlaceholder(fragmentContext, imgRow, serviceDetails.get(i).getIconUrl(), R.drawable.ic_placeholder);

                tvLeftChild.setBackground(null);
                tvRightChild.setBackground(null);

                // Only the row whose key is exactly "NET" gets a bold amount; every other row
                // keeps its normal typeface.
                if ("NET".equals(serviceDetails.get(i).getKey())) {
                    tvRightChild.setTypeface(tvRightChild.getTypeface(), Typeface.BOLD);
                }
                layoutAddView.addView(view);
            }
        }
    }

    private void fetchRelatedQuestions() {
        screenHelpLiveDataModel.fetchLiveDataFromService(orderId).observe((LifecycleOwner) fragmentContext, new ResponseObserver<UFAQResponse>() {
            @Override
            public boolean isOk(UFAQResponse ufaqResponse) {
                // Also checks rvOrderRelatedQ, because ButterKnife nulls bound views on unbind, so
                // a response that arrives after onDestroyView is not applied to a destroyed view.
                return Common.nonNull(rvOrderRelatedQ) && Common.nonNull(fragmentContext) && Common.nonNull(getActivity());
            }

            @Override
            public void onSuccess(@Nullable UFAQResponse ufaqResponse) {
                // The section is shown only when faqs and its questionList are both non-null and
                // the list holds at least one question; otherwise the views set in onCreateView
                // stay hidden.
                if (Common.nonNull(ufaqResponse.faqs) && Common.nonNull(ufaqResponse.faqs.questionList)
                        && ufaqResponse.faqs.questionList.size() > 0) {
                    layoutRelativeQuestion.setVisibility(View.VISIBLE);
                    tvQuestion.setVisibility(View.VISIBLE);
                    supportFAQTopQuestionsAdapter = new SupportFAQTopQuestionsAdapter(getActivity(), ufaqResponse.faqs.questionList);
                    rvOrderRelatedQ.setLayoutManager(new LinearLayoutManager(fragmentContext));
                    rvOrderRelatedQ.setAdapter(supportFAQTopQuestionsAdapter);
                    supportFAQTopQuestionsAdapter.setClickListener(new ViewOnClickListener() {
                        @Override
                        public void onClick(Bundle bundle) {
                            BundleBuilder bundleBuilder = new BundleBuilder();
                            bundleBuilder.setStringValue("addFragment", "faq_answer");
                            bundleBuilder.setStringValue("category_title", "Help");
                            bundleBuilder.putSerializableValue("hot_question_data", supportFAQTopQuestionsAdapter.getItemAtPosition(bundle.getInt("position")));
                            callAddFragment(bundleBuilder.build());
                        }
                    });
                }
            }
        });
    }

    private void callAddFragment(Bundle bundle) {
        Intent intent = new Intent(fragmentContext, SupportFragmentActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        // overridePendingTransition must follow startActivity directly to apply the slide-in
        // animation to this launch.
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.blank_anim);
    }

    private void createOrderView(OrderHistory serviceInfo) {

        Messages message = serviceInfo.getMessages();

        // By default the title is hidden and the phone or account line is bold. A known account
        // name shows the title and sets that line back to normal weight.
        tvOrderTitle.setVisibility(View.GONE);
        tvOrderTel.setTypeface(tvOrderTel.getTypeface(), Typeface.BOLD);

        String accName = smartSuggestionHandler.getUserName(serviceInfo.getAccountId(),
                serviceInfo.getAccountHolderName(), fragmentContext);

        if (Common.nonNull(accName)) {
            tvOrderTitle.setVisibility(View.VISIBLE);
            tvOrderTitle.setText(accName);
            tvOrderTel.setTypeface(tvOrderTel.getTypeface(), Typeface.NORMAL);

            // For the movies biller, the looked-up name is replaced with the account holder name
            // from the order. Because moviesBillerId defaults to 0, this happens only if a real
            // biller id is stored.
            if (Common.nonNull(serviceInfo.getBillerId())) {
                if (moviesBillerId == serviceInfo.getBillerId()) {
                    tvOrderTitle.setText(serviceInfo.getAccountHolderName());
                }
            }
        }
        tvOrderDatetime.setText(serviceInfo.getBankName());
        // Normally shows the country code followed by the account id. For service "FTBANK" or
        // "BPAY" it is overwritten with the bare account id.
        tvOrderTel.setText(Common.getServiceCountryCode() + serviceInfo.getAccountId());
        if ("FTBANK".equals(serviceInfo.getService()) || serviceInfo.getService().equals("BPAY")) {
            tvOrderTel.setText(serviceInfo.getAccountId());
        }
        tvOrderAmount.setText(Common.getNairaSymbol() + serviceInfo.getTransactionAmount());
        tvOrderStatus.setText(message.getServiceStatus().getDisplayValue());
        tvOrderDate.setText(serviceInfo.getTransactionDate());
        // tvOrderStatusMessage is set here and then possibly overwritten by
        // setCheckZotoCashButton, setSettlementMessages and setPaymentFailedMessage, in that
        // order. The last present message wins, so a payment-failed description beats a settlement
        // text, which beats a wallet-settlement text, which beats the service-complete text.
        tvOrderStatusMessage.setText(message.getServiceComplete().getDisplayValue());
        glideHelperService.loadGlideImageWithPlaceholder(fragmentContext, imgOrder, serviceInfo.getBillerIcon(), R.drawable.ic_placeholder);
        setTextViewColor(serviceInfo);
        tvOrderDetails.setText("CHECK ZOTO CASH");
        tvOrderDetails.setTextColor(ContextCompat.getColor(fragmentContext, R.color.btnColorPrimary));

        // These setters run before the status checks below, so a status branch that hides
        // tvRepeatOrder overrides a repeat button that setRepeatButton just made visible.
        setRepeatButton(message);
        setCheckZotoCashButton(message);
        setSettlementMessages(message);
        setPaymentFailedMessage(message);
        setOfferAppliedView(serviceInfo.getCouponCode(),message);
        // Visibility overrides by status code: "SA200"/"WS200" hide the status message and
        // lineOrder; "PG500"/"WS500" hide lineOrder only; "SA505"/"WS505" and "PG601" hide the
        // repeat button and lineOrder.
        if ("SA200".equals(serviceInfo.getStatus()) || "WS200".equals(serviceInfo.getStatus())) {
            tvOrderStatusMessage.setVisibility(View.GONE);
            lineOrder.setVisibility(View.GONE);
        } else if ("PG500".equals(serviceInfo.getStatus()) || "WS500".equals(serviceInfo.getStatus())) {
            lineOrder.setVisibility(View.GONE);
        } else if ("SA505".equals(serviceInfo.getStatus()) || "WS505".equals(serviceInfo.getStatus())) {
            tvRepeatOrder.setVisibility(View.GONE);
            lineOrder.setVisibility(View.GONE);
        } else if ("PG600".equals(serviceInfo.getStatus()) || "PG500".equals(serviceInfo.getStatus())) {
        } else if ("PG601".equals(serviceInfo.getStatus())) {
            tvRepeatOrder.setVisibility(View.GONE);
            lineOrder.setVisibility(View.GONE);
        }
        layoutOrder.setBackground(null);
        rlOrderList.setBackground(null);

        tvOrderStatusMessage.setBackground(null);
        layoutOrderDetails.setBackground(null);


        tvRepeatOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A bitmap of the name is made only for a non-empty account holder name; otherwise
                // the repeat transaction carries a null image.
                String userName = serviceInfo.getAccountHolderName();
                byte[] userImage = null;
                if (Common.nonNull(userName) && userName.length() > 0) {
                    Bitmap bitmap = UIHelper.getNameBitmap(userName);
                    userImage = UIHelper.bitmapToByte(bitmap);
                }
                repeatTransaction(serviceInfo, userName, userImage);
            }
        });
    }


    /**
     * The offer banner shows only when the messages include an offer. The coupon text is the code
     * followed by " APPLIED", so a code X reads "X APPLIED".
     */
    private void setOfferAppliedView(String couponCode, Messages message) {
        if(Common.nonNull(message.getOffer())){
            couponAppliedLayout.setVisibility(View.VISIBLE);
            couponName.setText(couponCode + " APPLIED");
            tvOfferMessage.setText(message.getOffer().getDisplayValue());
        }
    }

    private void setPaymentFailedMessage(Messages message) {
        if (Common.nonNull(message.getPaymentFailed())) {
            tvOrderStatusMessage.setText(message.getPaymentFailed().getDescription());
        }
    }

    private void setSettlementMessages(Messages message) {
        if (Common.nonNull(message.getSettlement()) && Common.nonNull(message.getSettlement().getDisplayValue())) {
            tvOrderStatusMessage.setText(message.getSettlement().getDisplayValue());
        }
    }

    /**
     * Hidden by default and shown only when a wallet-settlement message exists, which also
     * replaces the status message text.
     */
    private void setCheckZotoCashButton(Messages message) {
        tvOrderDetails.setVisibility(View.GONE);
        if (Common.nonNull(message.getWalletSettlement())) {
            tvOrderDetails.setVisibility(View.VISIBLE);
            tvOrderStatusMessage.setText(message.getWalletSettlement().getDisplayValue());
        }
    }

    /**
     * Rebuilds a transaction from this order, marked as a repeat with recharge type "Recommended".
     * It passes the transaction to OrderConfirmationActivity under "user_txn_builder".
     */
    private void repeatTransaction(OrderHistory serviceInfo, String userName, byte[] userImage) {
        UserTransaction userTransaction = new UserTransaction.UserTxnBuilder()
                .fromOrderHistory(serviceInfo)
                .setUserName(userName)
                .setUserImage(userImage)
                .setRechargeType("Recommended")
                .setRepeatTransaction(true)
                .build();
        Intent intent = new Intent(fragmentContext, OrderConfirmationActivity.class);
        intent.putExtra("user_txn_builder", userTransaction);
        fragmentContext.startActivity(intent);
    }

    /**
     * Hidden first, so an order without a repeat message never shows the button. When shown, its
     * label is the upper-cased display value.
     */
    private void setRepeatButton(Messages message) {
        tvRepeatOrder.setVisibility(View.GONE);
        if (Common.nonNull(message) && Common.nonNull(message.getRepeat())) {
            tvRepeatOrder.setVisibility(View.VISIBLE);
            tvRepeatOrder.setText(message.getRepeat().getDisplayValue().toUpperCase());
        }
    }

    private void setTextViewColor(OrderHistory serviceInfo) {
        // The status text colour comes from the service-status colour string, parsed by
        // Color.parseColor with the same format rule as the detail rows.
        int color = Color.parseColor(serviceInfo.getMessages().getServiceStatus().getColour());
        tvOrderStatus.setTextColor(color);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, the bound view fields are null, so callbacks that arrive later must check
        // them, as the FAQ observer does.
        unbinder.unbind();
    }

    @OnClick({R.id.imgtoolbarBack, R.id.tvOrderDetails})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back arrow goes to the BaseFragment back handling. The "CHECK ZOTO CASH" text
            // opens GCMLandingActivity with landingPage "zotoCash".
            case R.id.imgtoolbarBack:
                super.onBackPressed();
                break;
            case R.id.tvOrderDetails:
                Intent intent = new Intent(fragmentContext, GCMLandingActivity.class);
                intent.putExtra("landingPage", "zotoCash");
                fragmentContext.startActivity(intent);
                break;
        }
    }

    /**
     * Builds a new fragment instead of configuring this one, and stores the id under the same
     * "orderId" key that onCreate reads back.
     */
    public BaseFragment newInstance(String orderId) {
        OrderChildDetailsFragment fragment = new OrderChildDetailsFragment();
        BundleBuilder bundleBuilder = new BundleBuilder();
        bundleBuilder.setStringValue("orderId", orderId);
        fragment.setArguments(bundleBuilder.build());
        return fragment;
    }

    /**
     * Opens a YES/NO dialog that the user cannot cancel, so one of the two buttons must be
     * pressed. YES reports the recharge as done (true) and NO as not done (false); the neutral
     * callback does nothing.
     */
    public void showRIQFeedbackDialog(String orderId, FragmentManager fragmentManager, String headerTitle, String desc, Context context) {
        CustomDialog customDialog = new CustomDialog.Builder()
                .setPositiveButton("YES")
                .setNegativeButton("NO")
                .setTitle(headerTitle)
                .setDescription(desc)
                .setHeaderColor(xyz.belvi.luhn.R.color.ln_colorError)
                .setButtonType(2)
                .build();
        final CustomDialogFragment alertDialog = new CustomDialogFragment().newInstance(customDialog);
        alertDialog.show(fragmentManager);
        alertDialog.setCancelable(false);
        alertDialog.setOnDialogClick(new IDialogOnClickListener() {
            @Override
            public void positiveClick(Bundle bundle) {
                alertDialog.dismiss();
                // The amount is read from tvOrderAmount when the button is clicked, so it is the
                // naira-prefixed text that createOrderView set.
                thanksForTheFeedback(true, orderId, tvOrderAmount.getText().toString());
            }

            @Override
            public void negativeClick(Bundle bundle) {
                alertDialog.dismiss();
                thanksForTheFeedback(false, orderId, tvOrderAmount.getText().toString());
            }

            @Override
            public void neutralClick(Bundle bundle) {
            }
        });
    }

    /**
     * Sends the status update and the Mixpanel event right away, while the thanks toast is posted
     * 500 ms later on the looper of the thread that created the Handler.
     */
    private void thanksForTheFeedback(boolean isStatusRecharged, String orderId, String orderAmount) {
        updateRechargeInQueueStatus(orderId, isStatusRecharged);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                Common.thanksForTheFeedbackToast(fragmentContext);
            }
        }, 500);
        sendStatusToMixpanel(isStatusRecharged, orderId, orderAmount);
    }

    private void sendStatusToMixpanel(boolean isStatusRecharged, String orderId, String orderAmount) {
        // The event properties are built from the feedback flag, order id and amount, and are sent
        // under the event name "RIQ Feedback".
        JSONObject jsonObject = mixpanelEventHandler.getFRIQStatusUpdate(isStatusRecharged, orderId, orderAmount);
        mixpanelHandler.trackEventWithProps("RIQ Feedback", jsonObject);
    }

    private void updateRechargeInQueueStatus(String txnId, boolean isStatusRecharged) {

        // The server response is not used; the success callback is empty, and errors go to
        // retrofitErrorHandler, which is passed into the request.
        orderDetailLiveDataModel.fetchFRIQStatus(txnId, isStatusRecharged, retrofitErrorHandler)
                .observe((LifecycleOwner) fragmentContext, new ResponseObserver<OrderDetailResponse>() {
                    @Override
                    public void onSuccess(@Nullable OrderDetailResponse orderDetailResponse) {

                    }
                });
    }
}
