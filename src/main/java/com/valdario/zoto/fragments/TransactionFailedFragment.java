/*
 * Shows the result screen for a failed payment or recharge. The data comes from the fragment's
 * attached bundle, which is read in onCreate. When the view is ready, processScreenMessages picks
 * the title, message and two action buttons from the status or the transaction, records a "Payment
 * Complete" analytics event, and loads help questions for the order. Each button is routed by its
 * label text. A payback preference is sent at most once, guarded by IS_PREF_SET. Its response
 * triggers a status refresh that recomputes the messages and buttons through the same path.
 */
package com.valdario.zoto.fragments;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import com.valdario.zoto.R;
import com.valdario.zoto.activityviews.OrderConfirmationActivity;
import com.valdario.zoto.activityviews.SupportFragmentActivity;
import com.valdario.zoto.adapters.SupportFAQTopQuestionsAdapter;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Constant;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.ServiceMapper;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.apputils.handler.DialogClickListener;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.NotificationLandingHandler;
import com.valdario.zoto.apputils.handler.TransactionHandler;
import com.valdario.zoto.apputils.handler.TransactionMessage;
import com.valdario.zoto.customviews.BottomMarginDecorator;
import com.valdario.zoto.customviews.ZotoWidget;
import com.valdario.zoto.datamodels.CustomDialog;
import com.valdario.zoto.datamodels.FAQ;
import com.valdario.zoto.datamodels.PaybackData;
import com.valdario.zoto.datamodels.PaymentData;
import com.valdario.zoto.datamodels.RCSTSResponse;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.datamodels.ServiceData;
import com.valdario.zoto.datamodels.SetPreferenceResponse;
import com.valdario.zoto.datamodels.Transaction;
import com.valdario.zoto.datamodels.TransactionResponse;
import com.valdario.zoto.datamodels.UFAQResponse;
import com.valdario.zoto.dialogfragments.CustomDialogFragment;
import com.valdario.zoto.homepage.datamodel.HomePageWidgetResponse;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.ViewOnClickListener;
import com.valdario.zoto.livedatamodels.RCSTSLiveDataModel;
import com.valdario.zoto.livedatamodels.ScreenHelpLiveDataModel;
import com.valdario.zoto.livedatamodels.SetPreferenceLiveDataModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class TransactionFailedFragment extends WidgetFragment {

    /**
     * ButterKnife binds these views in onCreateView; they are valid only until onDestroyView calls
     * unbind.
     */
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.tvPaymentFailedTitle)
    TextView tvPaymentFailedTitle;
    @BindView(R.id.tvPaymentFailedMessage)
    TextView tvPaymentFailedMessage;
    @BindView(R.id.tvRelativeQuestion)
    TextView tvRelativeQuestion;
    @BindView(R.id.imgToolbarBack)
    ImageView toolbarBack;
    @BindView(R.id.rvTransactionFailed)
    RecyclerView rvTransactionFailed;
    @BindView(R.id.btnPositiveAction)
    Button btnPositiveAction;
    @BindView(R.id.btnNegativeAction)
    Button btnNegativeAction;
    @BindView(R.id.layoutCTA)
    LinearLayout layoutCTA;
    @BindView(R.id.layoutRelativeQuestion)
    LinearLayout layoutRelativeQuestion;
    @BindView(R.id.rvTrxFail)
    RecyclerView rvTrxFail;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Fallback source for the order number, status and error when no Transaction was passed in the
     * bundle.
     */
    private TransactionResponse transactionResponse;
    private UserTransaction userTransaction;
    private SupportFAQTopQuestionsAdapter supportFAQTopQuestionsAdapter;
    /**
     * Bank contact details are copied from the current messages; the "Contact Bank" and "Email
     * Bank" buttons use them.
     */
    private String bankContactEmailAddress;
    private String bankContactNumber;
    private Transaction transaction;
    /**
     * Read from the bundle key "transaction_status"; it selects the message path and feeds the
     * analytics properties.
     */
    private String transactionStatus;
    /**
     * Set to true after the first setPaybackPref call, whether or not a request was sent;
     * afterwards it blocks further preference requests and both refund dialogs.
     */
    private boolean IS_PREF_SET;
    /**
     * Filled in processPaybacks from the transaction; it is passed to the button label builders
     * and compared with "BOTH".
     */
    private String allowedPayback;
    /**
     * Holds the latest computed messages; each message path overwrites it.
     */
    private TransactionMessage transactionMessages;
    /**
     * isOTPReceived and isAutoSubmit come from the bundle and go into the analytics properties;
     * isAutoSubmit is also sent with the status lookup.
     */
    private boolean isOTPReceived;
    private boolean isAutoSubmit;
    /**
     * Set only on the Transaction branch of fetchScreenMessages; on the other paths it stays at
     * its previous value, which is null at first.
     */
    private String bankName;
    /**
     * The attached arguments; they are read again in processScreenMessages and forwarded whole
     * when a transaction is retried.
     */
    Bundle bundle;
    @Inject
    ServiceMapper serviceMapper;
    @Inject
    TransactionHandler transactionHandler;
    @Inject
    IntentMakerService intentMakerService;
    @Inject
    NotificationLandingHandler notificationLandingHandler;
    @Inject
    IAPIHandler handler;
    @Inject
    MixpanelEventHandler mixpanelEventHandler;
    @Inject
    MixpanelHandler mixpanelHandler;
    @Inject
    ScreenHelpLiveDataModel screenHelpLiveDataModel;
    @Inject
    SetPreferenceLiveDataModel setPreferenceLiveDataModel;
    @Inject
    RCSTSLiveDataModel rcstsLiveDataModel;

    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, because the widget builder there reads userTransaction
        // through getOrderNumber.
        getBundle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transaction_failed, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The widget is keyed "txn-failed-page", drawn into rvTrxFail, and tagged with the order
        // number from userTransaction or transactionResponse.
        initWidget(new ZotoWidget
                .ZotoWidgetBuilder("txn-failed-page", rvTrxFail)
                .setItemDecoration(new BottomMarginDecorator())
                .setOrderNumber(getOrderNumber(userTransaction))
                .build());
        return view;
    }

    /**
     * Shows three shimmer placeholders right away, then observes the help questions for the order
     * and passes a non-empty result to the adapter.
     */
    private void callScreenFailedApi(String orderNumber) {
        supportFAQAdapter(addDummyQuestionData());
        // The observer's lifecycle owner is fragmentContext cast to LifecycleOwner, so the host
        // context must implement it or the cast throws.
        screenHelpLiveDataModel.fetchLiveDataFromService(orderNumber)
                .observe((LifecycleOwner) fragmentContext, new ResponseObserver<UFAQResponse>() {
                    @Override
                    public boolean isOk(UFAQResponse response) {
                        // Returns true only while the adapter, the context and the activity are
                        // all non-null.
                        return Common.nonNull(supportFAQTopQuestionsAdapter) && Common.nonNull(fragmentContext) && Common.nonNull(getActivity());
                    }

                    @Override
                    public void onSuccess(@Nullable UFAQResponse response) {
                        // When the list is null or empty, the placeholders stay and no click
                        // listener is attached.
                        if (Common.nonNull(response.faqs) && Common.nonNull(response.faqs.questionList) && response.faqs.questionList.size() > 0) {
                            setListAdapter(response.faqs.questionList);
                            supportFAQTopQuestionsAdapter.setClickListener(new ViewOnClickListener() {
                                @Override
                                public void onClick(Bundle data) {
                                    // The clicked question is picked by the "position" int in the
                                    // click bundle and opened as the "faq_answer" screen under the
                                    // title "Help".
                                    BundleBuilder bundleBuilder = new BundleBuilder();
                                    bundleBuilder.setStringValue("addFragment", "faq_answer");
                                    bundleBuilder.setStringValue("category_title", "Help");
                                    bundleBuilder.putSerializableValue("hot_question_data", supportFAQTopQuestionsAdapter.getItemAtPosition(data.getInt("position")));
                                    callAddFragment(bundleBuilder.build());
                                }
                            });
                        }
                    }
                });
    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        // Fills the @Inject fields, so it must happen before any of them is used.
        graphComponent.inject(this);

    }

    /**
     * When there is no attached bundle, the transaction fields stay null and both flags stay
     * false.
     */
    private void getBundle() {
        bundle = getAttachedBundle();
        if (Common.nonNull(bundle)) {
            userTransaction = (UserTransaction) bundle.getSerializable("user_txn_builder");
            transactionResponse = (TransactionResponse) bundle.getSerializable("rechg_transaction_builder");
            transaction = (Transaction) bundle.getSerializable("user_transaction_status");
            // getBoolean gives false when a key is absent, so a missing flag counts as not
            // received or not auto-submitted.
            isOTPReceived = bundle.getBoolean("is_otp_received");
            isAutoSubmit = bundle.getBoolean("is_auto_submit");
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        processScreenMessages();
        // The help section becomes visible only when an order number can be found.
        if(Common.nonNull(getOrderNumber(userTransaction))) {
            callScreenFailedApi(getOrderNumber(userTransaction));
            layoutRelativeQuestion.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Prefers userTransaction's order number, then the one in transactionResponse's service, and
     * otherwise returns null. The parameter shadows the field of the same name.
     */
    private String getOrderNumber(UserTransaction userTransaction) {
        if(Common.nonNull(userTransaction.getOrderNumber())) {
            return userTransaction.getOrderNumber();
        }
        else if (Common.nonNull(transactionResponse) && Common.nonNull(
                transactionResponse.getService()) && Common.nonNull(transactionResponse.getService().getOrderNumber())) {
            return transactionResponse.getService().getOrderNumber();
        }
        return null;
    }

    private void processScreenMessages() {
        // Statuses "0.1", "0.2" and "0.3" are built from the status alone; any other status goes
        // through the Transaction or TransactionResponse data.
        transactionStatus = bundle.getString("transaction_status");
        if (transactionStatus.equals("0.1") ||
                transactionStatus.equals("0.2") ||
                transactionStatus.equals("0.3")){
            transactionMessages = getUserActionsMessages(transactionStatus);
        }
        else {
            transactionMessages = fetchScreenMessages(transaction);
        }
        setFailureMessages(transactionMessages);
    }

    /**
     * Fills the three text views and keeps the bank contacts, then assembles and tracks the
     * analytics event.
     */
    private void setFailureMessages(TransactionMessage transactionMessages) {
        tvPaymentFailedMessage.setText(transactionMessages.getMessage());
        tvToolbarTitle.setText(transactionMessages.getServicetitle());
        tvPaymentFailedTitle.setText(transactionMessages.getTitle());
        bankContactEmailAddress = transactionMessages.getBankContactEmailId();
        bankContactNumber = transactionMessages.getBankContactNumber();
        // The payment status and the recharge status are both derived by transactionHandler from
        // the same status string.
        String txnPaymentStatus = transactionHandler.getPaymentStatus(transactionStatus);
        String txnRechgStatus = transactionHandler.getRechargeStatus(transactionStatus);
        // Device figures are sent as strings with "MB" appended; a RAM value of 512, for example,
        // becomes "512MB".
        String ramInfo = mixpanelEventHandler.calculateBalanceRAM(fragmentContext) + "MB";
        int notKeepActivities = mixpanelEventHandler.donotKeepActivity(fragmentContext);
        String availableStorage = mixpanelEventHandler.calculateAvailableStorage() + "MB";
        JSONObject developerSuperProps = mixpanelEventHandler.getDeveloperSuperProps(
                ramInfo, notKeepActivities, availableStorage);
        mixpanelHandler.setSuperProperties(developerSuperProps);
        // The payment-complete properties are passed into getAutoOTPSubmitProps, and that result
        // is what gets tracked.
        JSONObject paymentCompleteProps = mixpanelEventHandler.getPaymentCompleteProps(
                userTransaction, txnPaymentStatus, txnRechgStatus, transactionStatus,
                transactionMessages.getPaymentFailureCode(),
                transactionMessages.getMessage(), bankName);
        JSONObject autoOTPSubmitProps = mixpanelEventHandler.getAutoOTPSubmitProps(userTransaction,
                paymentCompleteProps, isAutoSubmit, isOTPReceived);
        // Runs on every setFailureMessages call, so it fires again after each callViewTxnHistory
        // refresh.
        mixpanelHandler.trackEventWithProps("Payment Complete", autoOTPSubmitProps);
    }

    /**
     * transactionHandler builds both labels from the status, payment data, payment type, error and
     * allowedPayback. onTransactionCTAClick later compares these labels to its literal strings, so
     * the two must use matching text.
     */
    private void processUserCTA(String transactionStatus, PaymentData paymentData, com.valdario.zoto.datamodels.Error error) {
        String positiveButton = transactionHandler.getPositivePaymentCTA(
                transactionStatus, paymentData, userTransaction.getTxnPaymentType(),
                error, allowedPayback);
        String negativeButton = transactionHandler.getNegativePaymentCTA(transactionStatus,
                paymentData, userTransaction.getTxnPaymentType(), error, allowedPayback);
        layoutCTA.setVisibility(View.VISIBLE);
        btnPositiveAction.setText(positiveButton);
        btnNegativeAction.setText(negativeButton);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The back arrow behaves like "Go To Home". The two action buttons are routed by their current
     * label, and help opens for the order number, which may be null.
     */
    @OnClick({R.id.imgToolbarBack, R.id.btnNegativeAction, R.id.tvHelp, R.id.btnPositiveAction})
    public void onViewClicked(View view) {
        String txnPaymentType = userTransaction.getTxnPaymentType();
        switch (view.getId()) {
            case R.id.imgToolbarBack:
                transactionHandler.completeTransaction(fragmentContext, notificationLandingHandler);
                break;
            case R.id.btnNegativeAction:
                String negativeBtnText = btnNegativeAction.getText().toString();
                onTransactionCTAClick(negativeBtnText, txnPaymentType);
                break;
            case R.id.btnPositiveAction:
                String positiveBtnText = btnPositiveAction.getText().toString();
                onTransactionCTAClick(positiveBtnText, txnPaymentType);
                break;
            case R.id.tvHelp:
                String orderNumber = getOrderNumber(userTransaction);
                intentMakerService.loadHelpForOrder(fragmentContext, orderNumber);
                break;
        }
    }
    /**
     * Reopens OrderConfirmationActivity with FLAG_ACTIVITY_CLEAR_TOP and the same arguments
     * bundle, so the retry starts from the same order data.
     */
    private void restartTransaction() {
        startActivity(new Intent(fragmentContext, OrderConfirmationActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtras(bundle));
    }

    /**
     * Sends the chosen payback ("REFUND", "REVERSAL" or the transaction's own value) for the
     * order. The flag is set after the if block, so only the first call ever sends a request.
     */
    private void setPaybackPref(String allowedPayback) {
        if (!IS_PREF_SET) {
            setPreferenceLiveDataModel.fetchLiveDataFromService(allowedPayback, transaction.getOrderNumber())
                    .observe((LifecycleOwner) fragmentContext, new ResponseObserver<SetPreferenceResponse>() {
                        // Left empty; the screen update happens in onResponse after the base
                        // handling.
                        @Override
                        public void onSuccess(@Nullable SetPreferenceResponse response) {
                        }
                        @Override
                        public void onResponse(@Nullable SetPreferenceResponse response) {
                            super.onResponse(response);
                            // Both calls pass the status of the transaction held at response time.
                            updatePaybackStatus(response, transaction.getStatus());
                            updateCurrentStatus(transaction.getStatus());
                        }
                    });
        }
            IS_PREF_SET = true;
    }

    /**
     * Acts only when allowedPayback is "BOTH". Status "Z200" shows the response's title and
     * message; any other status shows the error's title and message. The buttons are hidden in
     * both cases.
     */
    private void updatePaybackStatus(SetPreferenceResponse preferenceResponse, String currentStatus) {
        if (Common.nonNull(preferenceResponse) && "BOTH".equals(allowedPayback)) {
            if ("Z200".equals(preferenceResponse.getStatus())) {
                tvPaymentFailedTitle.setText(preferenceResponse.getTitle());
                tvPaymentFailedMessage.setText(preferenceResponse.getMessage());
            } else {
                String title = preferenceResponse.getError().getTitle();
                String message = preferenceResponse.getError().getMessage();
                tvPaymentFailedTitle.setText(title);
                tvPaymentFailedMessage.setText(message);
            }
            layoutCTA.setVisibility(View.GONE);
        }
    }

    /**
     * A refresh of the transaction status is requested only when the status is non-null.
     */
    private void updateCurrentStatus(String currentStatus) {
        if (Common.nonNull(currentStatus)) {
            callViewTxnHistory(transaction.getOrderNumber());
        }
    }

    /**
     * Sends true when isAutoSubmit is set and null otherwise. Only a response with at least one
     * transaction is accepted; its first entry replaces the field and the messages are recomputed.
     */
    private void callViewTxnHistory(String orderNumber) {
        rcstsLiveDataModel.fetchLiveDataFromService(orderNumber,
                isAutoSubmit ? true : null)
                .observe((LifecycleOwner) fragmentContext, new ResponseObserver<RCSTSResponse>() {
                    @Override
                    public boolean isOk(RCSTSResponse response) {
                        return Common.nonNull(response.transactions)
                                && !response.transactions.isEmpty();
                    }

                    @Override
                    public void onSuccess(@Nullable RCSTSResponse response) {
                        // When fetchScreenMessages runs again, it reads this transaction's allowed
                        // payback. Because IS_PREF_SET is already true, setPaybackPref sends no
                        // second request.
                        transaction = response.transactions.get(0);
                        TransactionMessage transactionMessages = fetchScreenMessages(transaction);
                        setFailureMessages(transactionMessages);
                    }
                });
    }


    // Shimmer placeholders shown until the help questions are loaded
    private List<FAQ> addDummyQuestionData() {

        // Each placeholder has empty id, title and description, and its shimmer flag is on.
        List<FAQ> faqList = new ArrayList<>();

        for (int i = 0; i < 3; i++) {
            faqList.add(new FAQ.Builder()
                    .setId("")
                    .setDescription("")
                    .setTitle("")
                    .setShimmer(true)
                    .build());
        }
        return faqList;
    }

    /**
     * Creates a new adapter on each call, replacing the old one. It does nothing when the list
     * view or the list is null.
     */
    private void supportFAQAdapter(List<FAQ> questionList) {
        if (Common.nonNull(rvTransactionFailed) && Common.nonNull(questionList)) {
            supportFAQTopQuestionsAdapter = new SupportFAQTopQuestionsAdapter(fragmentContext, questionList);
            rvTransactionFailed.setLayoutManager(new LinearLayoutManager(fragmentContext));
            rvTransactionFailed.setAdapter(supportFAQTopQuestionsAdapter);
        }
    }

    /**
     * Adds to the adapter created by supportFAQAdapter, so that method must have run first;
     * callScreenFailedApi ensures this.
     */
    private void setListAdapter(List<FAQ> questionList) {
        if (Common.nonNull(rvTransactionFailed) && Common.nonNull(questionList)) {
        supportFAQTopQuestionsAdapter.addList(questionList);
        supportFAQTopQuestionsAdapter.notifyDataSetChanged();
        }

    }

    /**
     * With a Transaction, the messages come from its status and data, and status "SA505" also sets
     * the first-time analytics property to false. Without one, the messages come from
     * transactionResponse's status and error. Either way the result is stored in the field and
     * also returned.
     */
    private TransactionMessage fetchScreenMessages(Transaction transaction) {
        if (Common.nonNull(transaction)) {
            String txnStatus = transaction.getStatus();
            ServiceData serviceData = transaction.getServiceData();
            PaybackData paybackData = transaction.getPaybackData();
            PaymentData paymentData = transaction.getPaymentData();
            bankName = mixpanelEventHandler.getPaymentBankName(paymentData);
            // Must run before processUserCTA, because it sets the allowedPayback that the button
            // labels depend on.
            processPaybacks(paybackData, txnStatus);
            transactionMessages = transactionHandler.processOnScreenMessages(txnStatus,
                    paymentData, paybackData, serviceData, transaction);
            processUserCTA(txnStatus, paymentData, null);
            if("SA505".equals(txnStatus)) {
                mixpanelEventHandler.updateFirstTimeProperty(false, mixpanelHandler);
            }
        } else {
            String txnStatus = transactionResponse.getStatus();
            transactionMessages = transactionHandler.processTransactionInitiateMessages(
                    txnStatus, transactionResponse);
            processUserCTA(txnStatus, null, transactionResponse.getError());
            // This branch stores the bank contacts here as well as in setFailureMessages.
            bankContactEmailAddress = transactionMessages.getBankContactEmailId();
            bankContactNumber = transactionMessages.getBankContactNumber();
        }
        return transactionMessages;
    }

    /**
     * A payback preference is sent automatically when allowedPayback is set, is not "BOTH", and
     * the status is not "PG500". For example, "REVERSAL" with status "SA505" sends a request,
     * while "BOTH" leaves the choice to the refund buttons. Returns the payback status when there
     * is one, otherwise txnStatus.
     */
    private String processPaybacks(PaybackData paybackData, String txnStatus) {
        allowedPayback = transaction.getAllowedPayback();
        if (Common.nonNull(allowedPayback) && !"BOTH".equals(allowedPayback)
                && !"PG500".equals(txnStatus)) {
            setPaybackPref(allowedPayback);
        }
        if (Common.nonNull(paybackData) && Common.nonNull(paybackData.getStatus())) {
            txnStatus = paybackData.getStatus();
        }
        return txnStatus;
    }

    /**
     * Builds the buttons from the status alone, with no payment data and no error, and builds the
     * messages with a null response.
     */
    private TransactionMessage getUserActionsMessages(String transactionStatus) {
        processUserCTA(transactionStatus, null, null);
        transactionMessages = transactionHandler.processTransactionInitiateMessages(
                transactionStatus, null);
        return transactionMessages;
    }

    /**
     * Shows a two-button confirmation. Confirming sends the preference, closes the dialog and
     * tracks the reversal; cancelling only closes it. If setCustomDialog returns null, nothing is
     * attached.
     */
    private void showAlertDialog(String positiveButton, String negativeButton, String title,
                                 String description, int color, final String allowedPayback) {
        final CustomDialogFragment customDialogFragment = setCustomDialog(new CustomDialog.Builder()
                .setPositiveButton(positiveButton)
                .setNegativeButton(negativeButton)
                .setTitle(title)
                .setDescription(description)
                .setHeaderColor(color)
                .setButtonType(2)
                .build());
        if (Common.nonNull(customDialogFragment)) {
            customDialogFragment.setOnDialogClick(new DialogClickListener() {
                @Override
                public void onDialogPositiveClick(Bundle data) {
                    setPaybackPref(allowedPayback);
                    customDialogFragment.dismiss();
                    updateMixpanelAboutReversals(allowedPayback, transactionStatus);
                }

                @Override
                public void onDialogNegativeClick(Bundle data) {
                    customDialogFragment.dismiss();
                }
            });
        }
    }

    private void updateMixpanelAboutReversals(String allowedPayback, String transactionStatus) {
        // "REVERSAL" maps to "bank"; any other value, such as "REFUND", maps to "zotocash".
        String reversalSource = allowedPayback.equals("REVERSAL") ? "bank" :
                "zotocash";
        // serviceMapper chooses the event name from the current transaction status.
        String eventName = serviceMapper.getAmountReversalEventName(transactionStatus);
        JSONObject jsonObject = mixpanelEventHandler.getQueueReversalProps(reversalSource);
        mixpanelHandler.trackEventWithProps(eventName, jsonObject);
    }

    /**
     * Opens SupportFragmentActivity with the given extras, using the slide-in transition instead
     * of the default one.
     */
    private void callAddFragment(Bundle bundle) {
        Intent intent = new Intent(fragmentContext, SupportFragmentActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.no_animation, R.anim.slide_from_right_left);
    }

    /**
     * The refund labels are matched ignoring case and all other labels exactly. Refund dialogs
     * appear only before a preference is set and when the payment type is not "Wallet": "Wallet
     * Refund" leads to "REFUND" and "Bank Refund" to "REVERSAL". A label that matches nothing does
     * nothing.
     */
    private void onTransactionCTAClick(String buttonText, String txnPaymentType) {
        if (buttonText.equalsIgnoreCase("Wallet Refund") && !IS_PREF_SET
                && !txnPaymentType.equals("Wallet")) {
            showAlertDialog(Constant.WALLET_REFUND, Constant.CONSTANT_CANCEL,
                    Constant.ARE_YOU_SURE, Constant.WALLET_REFUND_MESSAGE, R.color.orange,
                    "REFUND");
        } else if (buttonText.equalsIgnoreCase("Bank Refund") && !IS_PREF_SET
                && !txnPaymentType.equals("Wallet")) {
            showAlertDialog(Constant.BANK_REFUND, Constant.CONSTANT_CANCEL, Constant.ARE_YOU_SURE,
                    Constant.BANK_REFUND_MESSAGE, R.color.orange, "REVERSAL");
        } else if (buttonText.equals("Go To Home")) {
            transactionHandler.completeTransaction(fragmentContext, notificationLandingHandler);
        } else if (buttonText.equals("Retry Payment") ||
                buttonText.equals("Retry Recharge")) {
            restartTransaction();
        } else if (buttonText.equals("Contact Bank")) {
            intentMakerService.startCallIntent(fragmentContext, bankContactNumber);
        } else if (buttonText.equals("Email Bank")) {
            intentMakerService.startEmailIntent(fragmentContext, bankContactEmailAddress, "Payment Failed", "");
        }
    }

    /**
     * Nothing happens when the widget finishes loading.
     */
    @Override
    public void onWidgetLoadedSuccess(HomePageWidgetResponse response) {

    }

}
