/*
 * Shows the wallet top-up screen: an amount field, quick-amount buttons, a balance in the toolbar,
 * and links to the statement, send-money and wallet-to-bank screens. onCreateView binds the views,
 * loads the starting transaction and the cached balance, then starts a balance fetch whose
 * observer swaps the toolbar spinner for either the amount or a dash placeholder with an error
 * tooltip. onViewCreated attaches the validating text watcher, whose result sets isLimitValidated
 * and the proceed button's color. The watcher and the quick-amount buttons both update
 * rechargeAmount. Proceeding builds a new transaction on top of the starting one with the entered
 * amount and opens OrderConfirmationActivity with it.
 */
package com.valdario.zoto.fragments;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;
import com.valdario.zoto.activityviews.OrderConfirmationActivity;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.ChipHandler;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Constant;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.UIHelper;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.apputils.handler.TransactionAmountHandler;
import com.valdario.zoto.apputils.inputLayouts.AddMoneyTextWatcher;
import com.valdario.zoto.datamodels.MDSAResponse;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.GetActivePagesLiveDataModel;
import com.valdario.zoto.livedatamodels.MDASLiveDataModel;

import javax.inject.Inject;

/**
 * Fragment that add money to wallet.
 */

public class AddMoneyFragment extends BaseFragment {
    @BindView(R.id.tvtoolbarTitleAdd)
    TextView tvToolbarTitle;

    @Inject
    TransactionAmountHandler transactionAmountHandler;
    @BindView(R.id.etaddMoneyAmount)
    EditText etAddMoney;
    @BindView(R.id.layaddMoneyViewStat)
    LinearLayout addMoneyViewStat;

    @BindView(R.id.proceedLayout)
    RelativeLayout proceedLayout;

    @BindView(R.id.btnAddMoneyOne)
    Button btnAddMoneyOne;
    @BindView(R.id.btnAddMoneyTwo)
    Button btnAddMoneyTwo;
    @BindView(R.id.btnAddMoneyThree)
    Button btnAddMoneyThree;
    @BindView(R.id.addMoneyInputLayout)
    TextInputLayout addMoneyInputLayout;
    @BindView(R.id.tvtoolbarAmountadd)
    TextView toolbarAmount;
    @BindView(R.id.progressLayout)
    SpinKitView progressLayout;
    @BindView(R.id.layoutToolbarAmount)
    RelativeLayout layoutToolbarAmount;

    @Inject
    GetActivePagesLiveDataModel getActivePagesLiveDataModel;
    @Inject
    MDASLiveDataModel mdasLiveDataModel;
    @Inject
    IAPIHandler handler;
    @BindView(R.id.layoutAddToBank)
    LinearLayout layoutAddToBank;
    @BindView(R.id.tvErrorSuggestion)
    TextView tvErrorSuggestion;
    @Inject
    TooltipHandler tooltipHandler;
    @Inject
    ChipHandler chipHandler;
    @Inject
    GlideHelperService glideHelperService;
    @BindView(R.id.btnaddMoneySend)
    LinearLayout sendMoneyLayout;
    /**
     * Last validity reported by the text watcher; tapping the proceed layout starts a transaction
     * only while this is true.
     */
    private boolean isLimitValidated;
    private Unbinder unbinder;

    /**
     * Running integer amount: every getLatestAmount call overwrites it with the parsed value, and
     * the quick-amount buttons add to it.
     */
    private int rechargeAmount;

    /**
     * Starting transaction set in initView, either empty or taken from the arguments;
     * initiateTransaction passes it to a new builder instead of setting fields on it directly.
     */
    private UserTransaction transaction;
    @BindView(R.id.imgInfo)
    ImageView imgInfo;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_money, container, false);
        // Views must be bound before initView and fetchMDSA run, because both write to bound
        // views.
        unbinder = ButterKnife.bind(this, view);
        initView();
        fetchMDSA();
        imgInfo.setVisibility(View.VISIBLE);
        return view;
    }

    /**
     * Shows the spinner and hides the view first, then flips them when state is true, so false
     * means loading and true means done; does nothing if either one is null.
     */
    public void setProgressView(View view, SpinKitView progress, boolean state) {
        if (Common.nonNull(progress) && Common.nonNull(view)) {
            progress.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (state) {
                progress.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    private void fetchMDSA() {
        // Shows the spinner over the toolbar amount and applies both preference flags before the
        // request is sent.
        setProgressView(toolbarAmount, progressLayout, false);
        setSendMoneyFeature();
        setWalletToBankFeature();
        // The host context is cast to LifecycleOwner, so this fragment must be hosted by a context
        // that implements it or the cast fails.
        mdasLiveDataModel.fetchLiveDataFromService("MDSB", retrofitErrorHandler)
                .observe((LifecycleOwner) fragmentContext, new ResponseObserver<MDSAResponse>() {
                    @Override
                    public void onFail(@Nullable MDSAResponse response) {
                        super.onFail(response);
                        // Touches the UI only while the fragment is still attached, because the
                        // response can arrive after it has been removed.
                        if (isAdded() && Common.nonNull(toolbarAmount))
                            showZotoCashError(getResources().getString(R.string.rupees_dash_dash, "- -"), toolbarAmount
                                    , response.getError().getTitle(), response.getError().getMessage());
                    }

                    @Override
                    public void onResponse(@Nullable MDSAResponse response) {
                        super.onResponse(response);
                        // Restores the amount view once any response arrives, as long as a context
                        // is still present.
                        if (Common.nonNull(fragmentContext))
                            setProgressView(toolbarAmount, progressLayout, true);
                    }

                    @Override
                    public boolean isOk(MDSAResponse response) {
                        return Common.nonNull(fragmentContext);
                    }

                    @Override
                    public void onSuccess(@Nullable MDSAResponse response) {
                        if (Common.nonNull(response.payment) && Common.nonNull(toolbarAmount)) {
                            toolbarAmount.setText(getResources().getString(R.string.rupees_amount
                                    , response.payment.getPrimaryBalance()));
                            // Caches the balance as an int so initView can show it straight away
                            // next time; intValue drops any fractional part.
                            helper.put("ZOTO_BALANCE", response.payment.getPrimaryBalance().intValue());
                        }
                    }
                });
    }


    private void setSendMoneyFeature() {
        // Preference flag that is off by default, so the send-money entry is hidden unless the
        // flag is set.
        sendMoneyLayout.setVisibility(helper.get("send_money", false) ? View.VISIBLE : View.GONE);
    }


    private void setWalletToBankFeature() {
        layoutAddToBank.setVisibility(helper.get("wallet_to_bank", false) ? View.VISIBLE : View.GONE);
    }

    private void showZotoCashError(String amount, TextView amountHead, String title, String message) {
        // Writes the placeholder text first, then anchors a left-side tooltip with the error title
        // and message to that same view.
        amountHead.setText(amount);
        tooltipHandler.createToolTipSmallMaker(amountHead, Gravity.LEFT, title, message, fragmentContext, false);
    }


    @Override
    protected void onInject(GraphComponent graph) {
        super.onInject(graph);
        graph.inject(this);
    }


    private void initView() {
        // An empty transaction is the fallback when the arguments carry none under the
        // user_txn_builder key.
        transaction = new UserTransaction.UserTxnBuilder().build();
        if (Common.nonNull(getArguments()) && getArguments().containsKey("user_txn_builder")) {
            transaction = (UserTransaction) getArguments().getSerializable("user_txn_builder");
        }
        tvToolbarTitle.setText(R.string.addMoney);
        // Shows the cached balance, or 0 if none is cached, until the fetch replaces it.
        toolbarAmount.setText(new StringBuffer().append(Common.getNairaSymbol()).append(helper.get("ZOTO_BALANCE", 0)));
        etAddMoney.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_naira_sign, 0, 0, 0);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Proceed starts in its faded color until the watcher reports a valid amount.
        proceedLayout.setBackgroundColor(ContextCompat.getColor(fragmentContext, R.color.halfBlueTrans));
        transactionAmountHandler.setEditTextFilterLimit(etAddMoney, 6);

        etAddMoney.addTextChangedListener(new AddMoneyTextWatcher(addMoneyInputLayout) {
            @Override
            protected void onValidated(boolean isValid, String msg) {
                // Each validation clears the suggestion and resets to the faded color, then
                // darkens proceed only if the amount is valid.
                tvErrorSuggestion.setText("");
                proceedLayout.setBackgroundColor(ContextCompat.getColor(fragmentContext, R.color.halfBlueTrans));
                if (isValid)
                    proceedLayout.setBackgroundColor(ContextCompat.getColor(fragmentContext, R.color.dark_blue_trans));
                isLimitValidated = isValid;
                // Keeps rechargeAmount in step with the typed text, so a later quick-amount tap
                // adds to what is already in the field.
                getLatestAmount(etAddMoney.getText().toString());
            }
        });
        // Runs after the watcher is attached, so a restored amount goes through the same listener
        // as typed input.
        setLastAddMoneyAmount();
    }

    private void setLastAddMoneyAmount() {
        // The stored last amount is used unless the arguments supply one; null or empty leaves the
        // field blank and the keyboard closed.
        String amount = helper.get("addMoneyAmount", "");
        if (Common.nonNull(getArguments()) && getArguments().containsKey("addMoneyAmount")) {
            amount = getArguments().getString("addMoneyAmount");
        }

        if (Common.nonNull(amount) && amount.isEmpty() == false) {
            etAddMoney.setText(amount);
            etAddMoney.requestFocus();
            showKeyboard(etAddMoney, Constant.STANDARD_KEYBOARD_DELAY);
        }
    }


    @OnClick({R.id.tvtoolbarAmountadd, R.id.btnAddMoneyOne, R.id.btnAddMoneyTwo, R.id.btnAddMoneyThree, R.id.layaddMoneyViewStat, R.id.proceedLayout, R.id.btnaddMoneySend, R.id.layoutAddToBank, R.id.layoutToolbarAmount, R.id.imgtoolbarBackAdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnAddMoneyOne:
            case R.id.btnAddMoneyTwo:
            case R.id.btnAddMoneyThree:
                // All three quick-amount buttons share one handler that reads the amount from the
                // button's own text.
                setAddMoneyAmount((Button) view);
                break;
            case R.id.layaddMoneyViewStat:
                hideKeyboard();
                addFragmentToBackStack(R.id.fragmentFrame, new WalletStatementFragment());
                break;
            case R.id.proceedLayout:
                // Blocked until the watcher has validated the amount; the text is passed through
                // UIHelper.removeLeadingZeroes before the transaction is built.
                if (isLimitValidated) {
                    String amount = etAddMoney.getText().toString();
                    amount = UIHelper.removeLeadingZeroes(amount);
                    initiateTransaction(amount);
                } else {
                    tvErrorSuggestion.setText("Please enter an amount");
                }
                break;
            case R.id.btnaddMoneySend:
                hideKeyboard();
                BundleBuilder builder = new BundleBuilder();
                // Opens the number-entry screen and sets the serviceType argument so that screen
                // knows which service to use.
                builder.setStringValue("serviceType", "FTZOTO");
                RechargeNoFragment fragment = new RechargeNoFragment();
                fragment.setArguments(builder.build());
                addFragmentToBackStack(R.id.fragmentFrame, fragment);
                break;
            case R.id.layoutAddToBank:
                addFragmentToBackStack(R.id.fragmentFrame, new WalletToBankFragment());
                break;
            case R.id.imgtoolbarBackAdd:
                onBackPressed();
                break;

            case R.id.layoutToolbarAmount:
                // Reacts only when the toolbar shows the dash placeholder, which happens after a
                // failed balance fetch, and then shows the error tooltip again.
                if ((getString(R.string.rupees_dash_dash, "- -")).equals(toolbarAmount.getText().toString())) {
                    showZotoCashError(getString(R.string.rupees_dash_dash, "- -"), toolbarAmount,
                            tooltipHandler.SERVICE_NOT_AVAILABLE, tooltipHandler.NETWORK_ISSUE_ZOTOCASH);
                }
                break;
        }
    }


    /*
    Set added AddMoney amount to EditText
    AddMoneyAmount Added to the rechargeAmount
    */
    private void setAddMoneyAmount(Button b) {
        String amount = b.getText().toString();
        // Java reads the old rechargeAmount before calling getLatestAmount, so the sum is old
        // value plus button value: with 200 in the field and a button reading the currency symbol
        // then 500, the result is 200 + 500 = 700.
        rechargeAmount += getLatestAmount(amount);
        // After the field is rewritten, the cursor is placed at the end of the new text.
        setAmountToView().setSelection(etAddMoney.getText().length());

    }

    /*
        Get the latest Integer Amount for double BtnAmount clicked
        Update the amount value with the new value
         */
    private int getLatestAmount(String amount) {
        try {
            // Keeps the text after the currency symbol; if the symbol is absent, indexOf returns
            // -1, +1 gives 0, and the whole string is parsed.
            amount = amount.substring(amount.indexOf(Common.getNairaSymbol()) + 1);
            rechargeAmount = Integer.parseInt(amount);
        } catch (NumberFormatException e) {
            // Empty or non-numeric text resets the amount to 0 instead of throwing.
            rechargeAmount = 0;
            Logger.error("<NUMBER FORMAT EXCEPTION>", "<<<Must to catch for empty strings in edittext>>>");
        }
        return rechargeAmount;
    }

    /*
    set amount to editTExt
    Returns EditText view
     */
    private EditText setAmountToView() {
        // Overwrites the field with the integer total, so any formatting the user typed is
        // replaced.
        etAddMoney.setText(String.valueOf(rechargeAmount));
        return etAddMoney;
    }


    private void initiateTransaction(String amount) {
        String subType = "ADDM";
        // Keeps everything from the starting transaction and sets the wallet service fields, with
        // the same amount as both recharge and transaction amount.
        UserTransaction userTransaction = new UserTransaction.UserTxnBuilder(transaction)
                .setTxnNumber(helper.get("MSIDDN", ""))
                .setServiceName("ADDMV3")
                .setUserName(getString(R.string.wallet_name))
                .setOperatorName("Wallet")
                .setUserImage(UIHelper.bitmapToByte(UIHelper.drawableToBitmap(ContextCompat.getDrawable(fragmentContext,
                        R.drawable.vector_wallet))))
                .setServiceSubType(subType)
                .setRechargeType("New")
                .setRechargeAmount(amount)
                .setTxnAmount(amount)
                .build();
        Intent intent = new Intent(fragmentContext, OrderConfirmationActivity.class);
        intent.putExtra("user_txn_builder", userTransaction);
        // If OrderConfirmationActivity is already in the task, the activities above it are cleared
        // and it receives this intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fragmentContext.startActivity(intent);
    }

    @Override
    public void onRequestFailed(Throwable error, String errorMsg) {
        super.onRequestFailed(error, errorMsg);
        // Error callback for failed requests: hides the spinner, then shows the dash placeholder
        // with the network tooltip, but only while attached to an activity.
        if (isAdded() && Common.nonNull(getActivity())) {
            setProgressView(toolbarAmount, progressLayout, true);
            showZotoCashError(getString(R.string.rupees_dash_dash, "- -"), toolbarAmount,
                    tooltipHandler.SERVICE_NOT_AVAILABLE, tooltipHandler.NETWORK_ISSUE_ZOTOCASH);
        }
    }

    @OnClick(R.id.imgInfo)
    public void onViewClicked() {
        // Opens the info bottom sheet with this fragment's manager.
        CustomBottomSheet sheet = CustomBottomSheet.Instance(fragmentContext);
        sheet.show(getFragmentManager(), sheet.getTag());
    }
}
