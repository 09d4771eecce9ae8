/*
 * Shows the confirmation screen after a successful payment. onCreateView reads the transaction,
 * the user transaction and the service from the attached bundle and picks the service and payment
 * data. For the send-money sub types FTZOTO and FTBANK it builds that data locally; otherwise it
 * takes it from the transaction. initView then fills the order summary, stores values in helper
 * and sends Mixpanel events. On Lollipop and later a tick animation is replayed through two
 * Handlers that onDestroy clears, and movie bookings swap the order detail for a cinema and ticket
 * summary.
 */
package com.valdario.zoto.fragments;

import android.graphics.drawable.Animatable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.ExtensionKt;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.UIHelper;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.NotificationLandingHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.apputils.handler.TransactionHandler;
import com.valdario.zoto.apputils.handler.WidgetHandler;
import com.valdario.zoto.customviews.BottomMarginDecorator;
import com.valdario.zoto.customviews.ZotoWidget;
import com.valdario.zoto.database.SmartSuggestionHandler;
import com.valdario.zoto.datamodels.CategoryPricing;
import com.valdario.zoto.datamodels.PaymentData;
import com.valdario.zoto.datamodels.Service;
import com.valdario.zoto.datamodels.ServiceData;
import com.valdario.zoto.datamodels.Shows;
import com.valdario.zoto.datamodels.Transaction;
import com.valdario.zoto.homepage.datamodel.HomePageWidgetResponse;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.livedatamodels.HomePageLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageWidgetLiveDataModel;
import com.valdario.zoto.livedatamodels.SurveyWidgetLiveDataModel;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

public class TransactionSuccessFragment extends WidgetFragment {

    @Inject
    TooltipHandler tooltipHandler;
    @Inject
    OnboardingHelper onboardingHelper;
    @Inject
    WidgetHandler widgetHandler;
    @Inject
    SurveyWidgetLiveDataModel widgetLiveDataModel;
    @Inject
    HomePageLiveDataModel homePageLiveDataModel;
    @Inject
    HomePageWidgetLiveDataModel homePageWidgetLiveDataModel;
    @Inject
    OrderConfirmationHandler orderConfirmationHandler;
    @Inject
    GlideHelperService glideHelperService;
    @Inject
    IntentMakerService intentMakerService;
    @Inject
    MixpanelHandler mixpanelHandler;
    @Inject
    MixpanelEventHandler mixpanelEventHandler;
    @Inject
    GsonHelper gsonHelper;
    @Inject
    SmartSuggestionHandler smartSuggestionHandler;
    @Inject
    TransactionHandler transactionHandler;
    @Inject
    NotificationLandingHandler notificationLandingHandler;
    @BindView(R.id.btnTransaction)
    Button transactionbtn;
    @BindView(R.id.imgTransaction)
    ImageView imgTransaction;
    @BindView(R.id.tvTransactionName)
    TextView tvTransactionName;
    @BindView(R.id.tvTransactionOrder)
    TextView tvTransactionOrder;
    @BindView(R.id.tvTransactionDetails)
    TextView tvTransactionDetails;
    @BindView(R.id.tvTransactionAmount)
    TextView tvTransactionAmount;
    @BindView(R.id.tvTransactionStatusMessage)
    TextView tvTransactionStatusMessage;
    @BindView(R.id.tvServiceStatusMessage)
    TextView tvServiceStatusMessage;
    @BindView(R.id.tvTransactionDateTime)
    TextView tvTransactionDateTime;
    @BindView(R.id.tvUpdatedZotoBalance)
    TextView tvUpdatedZotoBalance;
    @BindView(R.id.btnCheckZotoCash)
    Button btnCheckZotoCash;
    @BindView(R.id.tvTransferAmount)
    TextView tvTransferAmount;
    @BindView(R.id.tvTotalAmountDed)
    TextView tvTotalAmountDed;
    @BindView(R.id.tvServiceCharge)
    TextView tvServiceCharge;
    @BindView(R.id.tvComment)
    TextView tvComment;
    @BindView(R.id.referLayoutTrx)
    RelativeLayout referlayoutTrax;
    @BindView(R.id.imgViewBook)
    ImageView imgViewBook;
    @BindView(R.id.tvCinemaTitle)
    TextView tvCinemaTitle;
    @BindView(R.id.tvCinemaDate)
    TextView tvCinemaDate;
    @BindView(R.id.tvMovieTitle)
    TextView tvMovieTitle;
    @BindView(R.id.tvMovieRunTime)
    TextView tvMovieRunTime;
    @BindView(R.id.layoutOrderSuccess)
    LinearLayout layoutOrderSuccess;
    @BindView(R.id.layoutCTA)
    LinearLayout layoutCTA;
    @BindView(R.id.spinKitView)
    SpinKitView spinKitView;
    @BindView(R.id.serviceChargeLayout)
    LinearLayout serviceChargeLayout;
    @BindView(R.id.tvUserTicket)
    TextView tvUserTicket;
    @BindView(R.id.tvTicketCount)
    TextView tvTicketCount;
    @BindView(R.id.imgCheckMark)
    ImageView imgCheckMark;
    @BindView(R.id.layoutMovieDetail)
    View layoutMovieDetail;
    @BindView(R.id.layoutUserOrderDetail)
    RelativeLayout layoutUserOrderDetail;
    @BindView(R.id.tvTicketNo)
    TextView tvTicketNo;
    @BindView(R.id.btnYoutube)
    Button btnYoutube;

    /**
     * Kept from ButterKnife.bind in onCreateView until onDestroyView releases the bound views.
     */
    private Unbinder unbinder;
    /**
     * May be null on the send-money path; getTransactionDate and getOrderNumber both check it
     * before use.
     */
    private Transaction transaction;
    private UserTransaction userTransaction;
    private Service service;
    /**
     * Read from helper in initView, with "" as the default, and passed to the Mixpanel people
     * update.
     */
    private String sysDate;
    /**
     * Replaced by a new Handler on every handleTickAnimation call, so onDestroy only clears the
     * most recent instance.
     */
    private Handler animationHandler;
    private String bankName;
    /**
     * Both flags come from the bundle and default to false; they are only passed to
     * getAutoOTPSubmitProps.
     */
    private boolean isAutoSubmit;
    private boolean isOTPReceived;
    private Handler loopAnimationHandler;
    /**
     * Decides in onCreateView whether the movie summary replaces the order detail layout; it is
     * also passed to the Mixpanel service props.
     */
    private boolean isMovieBooking;
    @BindView(R.id.homePageRecyclerView)
    RecyclerView homePageRecyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_transaction_success, container, false);
        // Binding has to happen before any view field is touched below.
        unbinder = ButterKnife.bind(TransactionSuccessFragment.this, layout);
        // Hidden by default; only the movie branch below shows it again, and only when the show
        // has a YouTube link.
        btnYoutube.setVisibility(View.GONE);
        Bundle bundle = getAttachedBundle();
        // Without a bundle these fields stay null, yet userTransaction is dereferenced right
        // after, so callers must supply a bundle that carries user_txn_builder.
        if (Common.nonNull(bundle)) {
            transaction = (Transaction) bundle.getSerializable("user_transaction_status");
            userTransaction = (UserTransaction) bundle.getSerializable("user_txn_builder");
            service = (Service) bundle.getSerializable("serviceBuilder");
            isOTPReceived = bundle.getBoolean("is_otp_received");
            isAutoSubmit = bundle.getBoolean("is_auto_submit");
        }
        isMovieBooking = orderConfirmationHandler.isMovieBooking(userTransaction);
        ServiceData serviceData = null;
        PaymentData paymentData = null;
        // The constant-first equals keeps a null sub type from throwing here; any sub type other
        // than FTZOTO or FTBANK takes the transaction branch.
        if ("FTZOTO".equals(userTransaction.getServiceSubType()) ||
                "FTBANK".equals(userTransaction.getServiceSubType())) {
            //send money service coded here
            serviceData = getServiceData(service);
            paymentData = getPaymentData(userTransaction);
            setSendMoneyView(service);
        }else{
            serviceData = transaction.getServiceData();
            paymentData = transaction.getPaymentData();
        }
        // initView dereferences both arguments, so whichever branch ran must have produced
        // non-null data.
        initView(serviceData, paymentData);
        // The animated tick drawable is only used from Lollipop on; older versions show the static
        // tick at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imgCheckMark.setImageResource(R.drawable.tick_circle_anim);
            // The first play happens after 500 ms; startLoopingAnimation(0) then schedules ten
            // more replays.
            handleTickAnimation();
            startLoopingAnimation(0);
        }else{
            imgCheckMark.setVisibility(View.VISIBLE);
            imgCheckMark.setImageResource(R.drawable.ic_tick_oreder);
        }
        Shows shows = userTransaction.getShows();
        // isAdded guards the getColor and Glide calls that need fragmentContext.
        if (isMovieBooking && isAdded() && Common.nonNull(shows)) {
            layoutUserOrderDetail.setVisibility(View.GONE);
            layoutCTA.setVisibility(View.GONE);
            layoutMovieDetail.setVisibility(View.VISIBLE);
            tvCinemaTitle.setText(shows.getSelectedCinemaName());
            tvCinemaDate.setText(shows.getShowDate());
            tvMovieTitle.setText(shows.getSelectedMovieName());
            tvMovieRunTime.setText(shows.getShowTime());
            tvTicketCount.setVisibility(View.GONE);
            // Total of tickets across all pricing categories, including categories with zero
            // tickets, which add nothing.
            tvTicketNo.setText(getTicketCount(shows));
            layoutOrderSuccess.setBackgroundColor(ContextCompat.getColor(fragmentContext, R.color.movie_success_background));
            tvUserTicket.setText(getTicketCountForUser(shows));
            glideHelperService.loadGlideImages(fragmentContext, imgViewBook, userTransaction.getShows().getMovieImage());
            // userTransaction and its shows were already used above, so in practice only the link
            // decides here.
            if (Common.nonNull(userTransaction) && Common.nonNull(userTransaction.getShows()) &&
                    Common.nonNull(userTransaction.getShows().getYoutubeLink())) {
                btnYoutube.setVisibility(View.VISIBLE);
            }
        }
        return layout;
    }

    /**
     * Each call creates a fresh pair of Handlers and posts a 500 ms delayed start of
     * imgCheckMark's drawable as an Animatable. That cast only holds while tick_circle_anim is
     * set, which happens in the Lollipop branch. Because loopAnimationHandler is reassigned here,
     * startLoopingAnimation always posts to the newest one.
     */
    private void handleTickAnimation() {
        if (Common.nonNull(imgCheckMark)) {
            animationHandler = new Handler();
            loopAnimationHandler = new Handler();
            animationHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imgCheckMark.setVisibility(View.VISIBLE);
                    ((Animatable) imgCheckMark.getDrawable()).start();
                }
            }, 500);
        }
    }

    /**
     * Shows the fee breakdown from the service with the naira symbol prefixed; the comment view is
     * shown only when the comment is neither null nor empty.
     */
    private void setSendMoneyView(Service service) {
        serviceChargeLayout.setVisibility(View.VISIBLE);
        tvUpdatedZotoBalance.setText(Common.getNairaSymbol() + service.getUpdatedZotoBalance());
        tvServiceCharge.setText(Common.getNairaSymbol() + service.getServiceCharge());
        tvTotalAmountDed.setText(Common.getNairaSymbol() + service.getTotalDeduction());
        tvTransferAmount.setText(Common.getNairaSymbol() + service.getTransferAmt());
        String comment = userTransaction.getTxnComment();
        if (Common.nonNull(comment) && !comment.isEmpty()) {
            ExtensionKt.show(tvComment);
            tvComment.setText(comment);
        }
    }

    private String getTransactionDate(Transaction transaction) {
        if (Common.nonNull(transaction))
            return transaction.getTransactionDate();
        else
            return null;
    }

    /**
     * Removing pending callbacks stops the delayed tick and loop runnables from firing after the
     * fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        removeHandlerCallbacks(animationHandler);
        removeHandlerCallbacks(loopAnimationHandler);
    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(TransactionSuccessFragment.this);
    }

    private void removeHandlerCallbacks(Handler handler) {
        if (Common.nonNull(handler)) {
            // A null token makes removeCallbacksAndMessages drop every pending callback and
            // message on this Handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @OnClick(R.id.btnYoutube)
    public void onClickYoutube() {
        // Assumes shows is non-null; the button is only made visible when the show has a YouTube
        // link.
        intentMakerService.loadYoutubeVideos(userTransaction.getShows().getYoutubeLink(), fragmentContext);
    }

    /**
     * Sets a default name and image first, then overrides them with the user's name, user image
     * bitmap and biller image. setBillerImage runs last, so it has the final say on the image.
     */
    private void initView(final ServiceData serviceData, final PaymentData paymentData) {
        bankName = mixpanelEventHandler.getPaymentBankName(paymentData);
        if (Common.nonNull(userTransaction)) {
            tvTransactionName.setText(R.string.txt_transaction);
            if (Common.nonNull(userTransaction.getUserName())) {
                tvTransactionName.setText(userTransaction.getUserName());
            }
            tvTransactionDateTime.setText(getTransactionDate(transaction));
            tvTransactionOrder.setText(getString(R.string.txt_order, getOrderNumber(transaction, service)));
            imgTransaction.setImageDrawable(ContextCompat.getDrawable(fragmentContext, R.drawable.ic_transaction_default));
            if (Common.nonNull(userTransaction.getUserImage())) {
                imgTransaction.setImageBitmap(UIHelper.getBytetoBitmap(userTransaction.getUserImage()));
            }
            orderConfirmationHandler.setBillerImage(glideHelperService, fragmentContext, imgTransaction, userTransaction);
        }
        tvServiceStatusMessage.setText(serviceData.getTitle());
        tvTransactionStatusMessage.setText(serviceData.getMessage());
        tvTransactionAmount.setText(Common.getNairaSymbol() + paymentData.getTransactionAmount());
        // Starts with the country code plus the account id; the BPAY and FTBANK sub types then
        // overwrite it with the bare account id. Unlike the checks above, this equals call needs a
        // non-null sub type.
        tvTransactionDetails.setText(Common.getServiceCountryCode() + paymentData.getAccountId());
        if (userTransaction.getServiceSubType().equals("BPAY") ||
                userTransaction.getServiceSubType().equals("FTBANK")) {
            tvTransactionDetails.setText(paymentData.getAccountId());
        }
        // Must run before the Mixpanel calls only in the sense that all of initView runs in order;
        // it just persists the balance to helper.
        updateZotoBalance(serviceData);
        // Same completion call as the movie home views in the no-argument onViewClicked.
        transactionbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                transactionHandler.completeTransaction(fragmentContext, notificationLandingHandler);
            }
        });

        // The widget list is keyed by "final-status-page" and tied to the same order number that
        // is shown in tvTransactionOrder.
        initWidget(new ZotoWidget.ZotoWidgetBuilder("final-status-page", homePageRecyclerView).setItemDecoration(new BottomMarginDecorator())
                .setOrderNumber(getOrderNumber(transaction, service)).setSpinKitView(spinKitView).build());

        setUpSuccessCTA();
        sysDate = helper.get("sys_date", "");
        // The event properties are built in three stages: payment-complete props, then auto-OTP
        // props added to them, then wrapped by the service-complete props. The result is tracked
        // as "Payment Complete".
        JSONObject paymentProps = mixpanelEventHandler.getPaymentCompleteProps(userTransaction,
                "Success", "Success", serviceData.getTransactionStatus(),
                null, serviceData.getMessage(), bankName);
        paymentProps = mixpanelEventHandler.getAutoOTPSubmitProps(userTransaction, paymentProps, isAutoSubmit, isOTPReceived);
        mixpanelHandler.trackEventWithProps("Payment Complete", mixpanelEventHandler.getServiceCompleteProps(isMovieBooking, userTransaction, paymentProps));
        // The people profile is looked up by the UNIQUE_ID stored in helper, with "" when it is
        // absent.
        MixpanelAPI.People people = mixpanelHandler.people(helper.get("UNIQUE_ID", ""));
        mixpanelEventHandler.updateServiceSuccessProps(people, userTransaction, sysDate, serviceData.getTransactionStatus());
        mixpanelEventHandler.updateFirstTimeProperty(false, mixpanelHandler);
        setAddMoneySuccessAmount();
    }

    /**
     * For add-money (ADDM) transactions only, stores the recharge amount under addMoneyAmount in
     * helper.
     */
    private void setAddMoneySuccessAmount() {
        if ("ADDM".equals(userTransaction.getServiceSubType())) {
            helper.put("addMoneyAmount", userTransaction.getRechargeAmount());
        }
    }

    /**
     * Prefers the transaction's order number and falls back to one derived from the service, which
     * builds a new ServiceData on each call. It returns null when both inputs are null.
     */
    private String getOrderNumber(Transaction transaction, Service service) {
        if (Common.nonNull(transaction)) {
            return transaction.getOrderNumber();
        } else if (Common.nonNull(getServiceData(service))) {
            return getServiceData(service).getOrderNumber();
        } else {
            return null;
        }
    }

    private void setUpSuccessCTA() {
        if ("ADDM".equals(userTransaction.getServiceSubType())) {
            btnCheckZotoCash.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the balance as an int, for example "2500" becomes 2500. A non-integer string such as
     * "2500.50" makes Integer.parseInt throw NumberFormatException.
     */
    private void updateZotoBalance(ServiceData serviceData) {
        if (Common.nonNull(serviceData) && Common.nonNull(serviceData.getUpdatedZotoBalance())) {
            helper.put("ZOTO_BALANCE", Integer.parseInt(serviceData.getUpdatedZotoBalance()));
        }
    }

    /**
     * Releases the ButterKnife bindings made in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Loaded widgets need no extra handling on this screen.
     */
    @Override
    public void onWidgetLoadedSuccess(HomePageWidgetResponse widget) {

    }


    /**
     * Help opens the transaction detail for this order number; btnCheckZotoCash opens the zotoCash
     * landing with no order number. Both use the clear-task variant.
     */
    @OnClick({R.id.btnCheckZotoCash, R.id.tvHelp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvHelp:
                intentMakerService.handleWidgetDefaultLandingsWithClearTask(fragmentContext, "transactionDetail", getOrderNumber(transaction, service));
                break;
            case R.id.btnCheckZotoCash:
                intentMakerService.handleWidgetDefaultLandingsWithClearTask(fragmentContext, "zotoCash", null);
                break;
        }
    }

    /**
     * Copies the fields this screen needs from Service into a new ServiceData (the receiver name
     * becomes the account name). It returns null when service is null.
     */
    private ServiceData getServiceData(Service service) {
        ServiceData serviceData;
        if (Common.nonNull(service)) {
            serviceData = new ServiceData();
            serviceData.setTitle(service.getTitle());
            serviceData.setTransactionStatus(service.getTransactionStatus());
            serviceData.setMessage(service.getMessage());
            serviceData.setAccountName(service.getReceiverName());
            serviceData.setOrderNumber(service.getOrderNumber());
            serviceData.setUpdatedZotoBalance(service.getUpdatedZotoBalance());
            return serviceData;
        }
        return null;
    }

    /**
     * Uses the transaction number as the account id and parses the recharge amount as an int, so
     * "500" gives 500. A non-integer amount throws NumberFormatException.
     */
    private PaymentData getPaymentData(UserTransaction trxData) {
        PaymentData paymentData = new PaymentData();
        paymentData.setAccountId(trxData.getTxnNumber());
        paymentData.setTransactionAmount(Integer.parseInt(trxData.getRechargeAmount()));
        return paymentData;
    }

    /**
     * Recursion runs through posted runnables: each run replays the tick and schedules k + 1 two
     * seconds later. k = 0 through 9 each post once, giving replays at 2, 4, … 20 s, and k = 10
     * stops. The non-null check matters because handleTickAnimation creates the Handler only when
     * imgCheckMark is bound.
     */
    private void startLoopingAnimation(final int k) {
        if (k == 10) {
            return;
        }
        if (Common.nonNull(loopAnimationHandler)) {
            loopAnimationHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleTickAnimation();
                    startLoopingAnimation(k + 1);
                }
            }, 2000);
        }
    }

    /**
     * Sums getNumOfTicket over every category, so counts of 2, 0 and 3 give "5". It returns "0"
     * when the pricing list is null.
     */
    private String getTicketCount(Shows shows) {
        int count = 0;
        if (Common.nonNull(shows.getCategoryPricing())) {
            for (CategoryPricing pricing : shows.getCategoryPricing()) {
                count = count + pricing.getNumOfTicket();
            }
        }
        return String.valueOf(count);
    }

    /**
     * Joins only the categories with tickets, each as the count, two spaces and the name,
     * separated by ", ". Gold 2, Silver 0 and Platinum 1 give "2  Gold, 1  Platinum".
     */
    private StringBuilder getTicketCountForUser(@NonNull Shows show) {
        final StringBuilder ticketStr = new StringBuilder();
        ArrayList<CategoryPricing> userSelectedCategory = filterShowTicketList(show);
        for (int i = 0; i < userSelectedCategory.size(); i++) {
            ticketStr.append(userSelectedCategory.get(i).getNumOfTicket() + "  " + userSelectedCategory.get(i).getName());
            if (i < userSelectedCategory.size() - 1) {
                ticketStr.append(", ");
            }
        }
        return ticketStr;
    }


    /**
     * Keeps categories with a positive ticket count in their original order; the list is empty
     * when pricing is null.
     */
    private ArrayList<CategoryPricing> filterShowTicketList(@NonNull Shows shows) {
        ArrayList<CategoryPricing> filterTicket = new ArrayList<>();
        if (Common.nonNull(shows.getCategoryPricing())) {
            for (CategoryPricing model : shows.getCategoryPricing()) {
                if (model.getNumOfTicket() > 0) {
                    filterTicket.add(model);
                }
            }
        }
        return filterTicket;
    }
    /**
     * The no-argument overload serves the two movie home views, which are shown when
     * layoutMovieDetail replaces the normal CTA layout.
     */
    @OnClick({R.id.layoutHomeMovie, R.id.btnMovieHome})
    public void onViewClicked() {
        transactionHandler.completeTransaction(fragmentContext, notificationLandingHandler);
    }
}
