/*
 * A screen for sending wallet money to another user. It reads the recipient number and a
 * serialized UserTransaction from the attached bundle, then shows the recipient's name and image.
 * It also starts an asynchronous fetch of the sender's transferable limit, which on success is
 * kept in transferableLimit and in shared preferences, and otherwise shows error text. Clicking
 * proceedLayout checks the typed amount first against the configured send-money limits and then
 * against transferableLimit. It then either builds a wallet transaction from the incoming one and
 * hands it to TransactionAmountHandler, or offers to add the shortfall to the wallet.
 */
package com.valdario.zoto.fragments;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;
import com.valdario.zoto.activityviews.GCMLandingActivity;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Constant;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.UIHelper;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.apputils.handler.DialogClickListener;
import com.valdario.zoto.apputils.handler.DialogHandler;
import com.valdario.zoto.apputils.handler.TransactionAmountHandler;
import com.valdario.zoto.datamodels.Config;
import com.valdario.zoto.datamodels.MDSAResponse;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.MDASLiveDataModel;

import javax.inject.Inject;

public class SendMoneyFragment extends BaseFragment {
    @BindView(R.id.appbarSendMoney)
    AppBarLayout appbarSendMoney;
    @BindView(R.id.imgSendMoney)
    ImageView imgSendMoney;
    @BindView(R.id.tvSendMoneyName)
    TextView tvSendMoneyName;
    @BindView(R.id.tvSendMoneyNumber)
    TextView tvSendMoneyNumber;
    @BindView(R.id.layoutSendMoneyNameView)
    LinearLayout layoutSendMoneyNameView;
    @BindView(R.id.edSendMoney)
    EditText edSendMoney;
    @BindView(R.id.tvProceed)
    TextView ProceedTxt;
    @BindView(R.id.proceedLayout)
    RelativeLayout proceedLayout;
    @BindView(R.id.etComment)
    EditText etComment;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvtoolbarTitleAdd)
    TextView tvtoolbarTitleAdd;
    @BindView(R.id.tvtoolbarAmountadd)
    TextView toolbarAmount;
    /**
     * Spinner paired with toolbarAmount, and used only in onRequestFailed.
     */
    @BindView(R.id.progressLayout)
    SpinKitView progressLayout;
    /**
     * Spinner shown in place of tvTransferableLimit while fetchMDSA is running.
     */
    @BindView(R.id.spinKitView)
    SpinKitView spinKitView;
    @BindView(R.id.sendMoneyNotesLayout)
    LinearLayout sendMoneyNotes;
    @BindView(R.id.tvTransferableLimit)
    TextView tvTransferableLimit;
    @BindView(R.id.tvZotoCashFetchError)
    TextView tvZotoCashFetchError;

    @Inject
    MDASLiveDataModel mdasLiveDataModel;

    @Inject
    IAPIHandler handler;

    @Inject
    GsonHelper gsonHelper;

    /**
     * Set only when the bundle has "recharge_number"; it is displayed with the service country
     * code prepended.
     */
    private String rechargeNo;
    /**
     * Incoming transaction from the bundle key "user_txn_builder"; setUserDetailData and
     * initiateTransaction dereference it without a null check, so the bundle must carry it.
     */
    private UserTransaction userTransaction;
    /**
     * Stays 0 until onSuccess stores the fetched value, so before that any positive amount that
     * passes the backend check leads to the insufficient-funds dialog.
     */
    private int transferableLimit;

    @Inject
    DialogHandler dialogHandler;

    @Inject
    TransactionAmountHandler transactionAmountHandler;
    @Inject
    TooltipHandler tooltipHandler;
    /**
     * Parsed from the JSON stored under "ftZoto_limits" and passed to isBackEndLimitValidated on
     * every proceed click.
     */
    private Config.Limit.SendMoney sendMoneyLimit;


    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    protected void onInject(GraphComponent graphComponent) {
        // The base class injects its own fields first, then the component fills this fragment's
        // fields.
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(2131361935, container, false);
        // Binding must follow inflation because it looks up every bound view inside v.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvtoolbarTitleAdd.setText(getString(2131624218));
        ProceedTxt.setAllCaps(true);
        ProceedTxt.setText(2131624194);
        edSendMoney.setCompoundDrawablesWithIntrinsicBounds(2131165473, 0, 0, 0);
        transactionAmountHandler.setEditTextFilterLimit(edSendMoney, 6);
        // readArguments must run before setUserDetailData, which reads the userTransaction it
        // sets.
        readArguments(getAttachedBundle());
        setUserDetailData();
        // Starts the asynchronous limit fetch; its result arrives later through the observer
        // callbacks.
        fetchMDSA();
        sendMoneyNotes.setVisibility(View.VISIBLE);
        sendMoneyLimit = gsonHelper.stringToClass(helper.get("ftZoto_limits",""), Config.Limit.SendMoney.class);

    }

    /**
     * Writes the default name string first and replaces it only with a non-null user name; the
     * image is left unchanged when no image bytes are present.
     */
    private void setUserDetailData() {
        tvSendMoneyName.setText(getString(2131624242));
        if (Common.nonNull(userTransaction.getUserName()))
            tvSendMoneyName.setText(userTransaction.getUserName());

        if (Common.nonNull(userTransaction.getUserImage()))
            imgSendMoney.setImageBitmap(UIHelper.getBytetoBitmap(userTransaction.getUserImage()));

    }

    private void readArguments(Bundle arguments) {
        // With a null bundle neither rechargeNo nor userTransaction is set.
        if (Common.nonNull(arguments)) {
            if (arguments.containsKey("recharge_number")) {
                rechargeNo = arguments.getString("recharge_number");
                tvSendMoneyNumber.setText(Common.getServiceCountryCode()+rechargeNo);
            }
            if (arguments.containsKey("user_txn_builder"))
                userTransaction = (UserTransaction) arguments.getSerializable("user_txn_builder");

        }
    }

    /**
     * Rejects a null or empty amount with a toast, then asks TransactionAmountHandler to check the
     * configured limits. Only after that does it compare the amount with transferableLimit. For
     * example, with a limit of 500, "300" proceeds, while "700" opens the dialog with the
     * shortfall "200".
     */
    private void initiateTransaction(String amount) {
        if (Common.nonNull(amount) && !amount.isEmpty()) {
            int amountEntered = Integer.parseInt(amount);
            if (transactionAmountHandler.isBackEndLimitValidated(getFragmentManager(), amountEntered, sendMoneyLimit, dialogHandler)) {
                if (transferableLimit >= amountEntered) {
                    // Copies the incoming transaction and overrides service, operator, wallet
                    // payment type, image, amounts and the comment typed in etComment.
                    UserTransaction userTransaction = new UserTransaction.UserTxnBuilder(this.userTransaction).
                            setTxnNumber(this.userTransaction.getTxnNumber()).setServiceName("FTZOTO").
                            setOperatorName("Wallet").setTxnPaymentType(OrderConfirmationFragment.TXN_TYPE_WALLET).
                            setUserImage(UIHelper.bitmapToByte(UIHelper.drawableToBitmap(ContextCompat.getDrawable(fragmentContext, 2131165568))))
                            .setServiceSubType("FTZOTO").setRechargeType("New")
                            .setRechargeAmount(amount).setTxnComment(etComment.getText().toString()).
                            setTxnAmount(amount).build();
                    transactionAmountHandler.proceedToTransaction(fragmentContext, userTransaction);
                }
                else if (amountEntered > transferableLimit) {
                    showAlertDialog(String.valueOf(amountEntered - transferableLimit));
                }
            }
        } else {
            ToastUtils.showShort("Please enter a valid amount");
        }

    }


    private void fetchMDSA() {
        // Passing false hides the limit text and leaves the spinner showing until onResponse
        // passes true.
        setProgressView(tvTransferableLimit, spinKitView,false);
        // The observer is tied to fragmentContext cast to LifecycleOwner, so the host context must
        // implement that interface, or the cast throws ClassCastException.
        mdasLiveDataModel.fetchLiveDataFromService("MDSTB", retrofitErrorHandler).observe((LifecycleOwner) fragmentContext, new ResponseObserver<MDSAResponse>() {
            @Override
            public void onFail(@Nullable MDSAResponse mdsaResponse) {
                super.onFail(mdsaResponse);
                // Shows the placeholder formatted with "- -" and the server's error message, but
                // only while the fragment is attached.
                if (isAdded()) showZotoCashError(getResources().getString(2131624258,"- -"), toolbarAmount,
                        mdsaResponse.getError().getTitle(), mdsaResponse.getError().getMessage());
            }

            @Override
            public void onResponse(@Nullable MDSAResponse mdsaResponse) {
                super.onResponse(mdsaResponse);
                // Restores the limit text and hides the spinner, provided the context is still
                // set.
                if (Common.nonNull(fragmentContext)) setProgressView(tvTransferableLimit, spinKitView,true);
            }

            @Override
            public boolean isOk(MDSAResponse mdsaResponse) {
                // Reports acceptance whenever fragmentContext is non-null, regardless of the
                // response content.
                return Common.nonNull(fragmentContext);
            }

            @Override
            public void onSuccess(@Nullable MDSAResponse mdsaResponse) {
                // A null limit, or a detached fragment, falls through to the generic error text
                // instead of updating transferableLimit.
                if (Common.nonNull(mdsaResponse.getTransferableLimit()) && isAdded()) {
                    transferableLimit = mdsaResponse.getTransferableLimit();
                    tvTransferableLimit.setText(getResources().getString(2131624257,mdsaResponse.getTransferableLimit()));
                    // Stored as an int under "TRANSFERRABLE_ZOTO_BALANCE" so other code can read
                    // the last fetched limit.
                    helper.put("TRANSFERRABLE_ZOTO_BALANCE",mdsaResponse.getTransferableLimit().intValue());
                } else {
                    if (isAdded())
                        showZotoCashError(getString(2131624258,"- -"), toolbarAmount, tooltipHandler.SERVICE_NOT_AVAILABLE, tooltipHandler.NETWORK_ISSUE_ZOTOCASH);
                }
            }
        });

    }

    /**
     * Puts message in tvTransferableLimit and makes tvZotoCashFetchError visible with error;
     * nothing changes when the fragment is detached.
     */
    private void showZotoCashError(String message, TextView amountView, String title, String error) {
        if (isAdded()) {
            tvTransferableLimit.setText(message);
            tvZotoCashFetchError.setText(error);
            tvZotoCashFetchError.setVisibility(View.VISIBLE);
        }
    }

    // Shows the spinner in place of the view; swaps back once loading has finished.
    public void setProgressView(final View mView, final SpinKitView spinner, boolean isSuccess) {
        // With a null spinner neither view changes; with isSuccess false the spinner stays visible
        // and mView stays gone.
        if(Common.nonNull(spinner)){
            spinner.setVisibility(View.VISIBLE);
            mView.setVisibility(View.GONE);
            if(isSuccess) {
                spinner.setVisibility(View.GONE);
                mView.setVisibility(View.VISIBLE);
            }
        }



    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call every bound view field is null, so no callback may touch those views
        // once the view is destroyed.
        unbinder.unbind();
    }

    /**
     * All three ids get their click listeners from SendMoneyFragment_ViewBinding.
     */
    @OnClick({R.id.imgtoolbarBackAdd, R.id.layoutToolbarAmount, R.id.proceedLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgtoolbarBackAdd:
                super.onBackPressed();
                break;
            case R.id.proceedLayout:
                initiateTransaction(edSendMoney.getText().toString());
                break;
            case R.id.layoutToolbarAmount:
                // The error is re-shown only when the toolbar amount still shows the "- -"
                // placeholder, meaning the balance was never loaded.
                if (getString(2131624258,"- -").equals(toolbarAmount.getText().toString()))
                    showZotoCashError(getString(2131624258,"- -"), toolbarAmount, tooltipHandler.SERVICE_NOT_AVAILABLE, tooltipHandler.NETWORK_ISSUE_ZOTOCASH);
        }
    }


    /**
     * amount is the shortfall as text. A positive click opens GCMLandingActivity on the "zotoCash"
     * page with that amount pre-filled, then finishes the current activity.
     */
    private void showAlertDialog(String amount) {
        if (isAdded())
            dialogHandler.showErrorDialogTwoButton(getChildFragmentManager(), "Insufficient Funds", "Sorry, looks like you do not have enough money in your Zoto wallet to make the transfer. " +
                    "Please add money to your wallet first.", Constant.ADD_MONEY, Constant.CONSTANT_CANCEL, new DialogClickListener() {
                @Override
                public void onDialogPositiveClick(Bundle data) {
                    super.onDialogPositiveClick(data);
                    Intent intent = new Intent(fragmentContext, GCMLandingActivity.class);
                    intent.putExtra("landingPage", "zotoCash");
                    intent.putExtra("addMoneyAmount", amount);
                    fragmentContext.startActivity(intent);
                    finishActivity();
                }
            });

    }

    @Override
    public void onRequestFailed(Throwable t, String msg) {
        super.onRequestFailed(t, msg);
        // Runs only while attached to an activity: it reveals toolbarAmount, hides progressLayout,
        // and shows the generic service error.
        if(isAdded() && Common.nonNull(getActivity())) {
            setProgressView(toolbarAmount, progressLayout, true);
            showZotoCashError(getString(2131624258,"- -"), toolbarAmount, tooltipHandler.SERVICE_NOT_AVAILABLE, tooltipHandler.NETWORK_ISSUE_ZOTOCASH);
        }
    }

}
